/*
 * Shows a fixed list of questions. onCreate turns each question and answer pair in FAQS into a
 * FAQsModel and hands the list to FaqAdapter in a vertical RecyclerView. The binding is created on
 * the first getBinding call.
 */
package com.live.chatstylesnew.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chatstyle.dispatch.SwitchLambda;
import app.chatstyle.ui.FaqAdapter;

import com.live.chatstylesnew.model.FAQsModel;

import databinding.ActivityFaqBinding;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.LazyKt;

/** The settings' FAQ: questions that open to their answers on a tap. */
public final class FaqActivity extends AppCompatActivity {
    /** Set once any question is tapped. */
    public static boolean isItemClicked;
    /**
     * getBinding casts this value, so SwitchLambda kind 10 must yield an ActivityFaqBinding or the
     * cast throws.
     */
    public final Lazy binding = LazyKt.lazy(new SwitchLambda(this, 10));

    /**
     * Each row is {question, answer}, and onCreate reads only indexes 0 and 1. The order here is
     * the list order: the four rows become items 0 to 3.
     */
    private static final String[][] FAQS = {
        {"How do I style text in another app?", "Turn on the floating bubble in Settings and allow the accessibility service; then tap the bubble next to a text field and pick a style."},
        {"How do I make my own font?", "Open Stylish Text, choose Custom and create a font by picking a character for each letter and digit."},
        {"Where are my favourite styles?", "Tap the bookmark on a style; it then appears in the Favourite tab and in the floating bubble."},
        {"Why does nothing happen when I apply a style?", "Some apps do not let other apps change their text fields; copy the styled text and paste it instead."},
    };

    public final ActivityFaqBinding getBinding() {
        return (ActivityFaqBinding) this.binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ArrayList<FAQsModel> faqs = new ArrayList<>();
        for (String[] faq : FAQS) {
            // Every entry gets false as its third value, so all of them start in the same state.
            faqs.add(new FAQsModel(faq[0], faq[1], false));
        }
        getBinding().rcvFaq.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvFaq.setAdapter(new FaqAdapter(this, faqs));
        getBinding().imgBack.setOnClickListener(view -> finish());
    }
}
