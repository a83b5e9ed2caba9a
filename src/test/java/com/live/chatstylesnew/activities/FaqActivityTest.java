/*
 * Follows Settings' FAQ row to the questions screen and checks that tapping a question expands it
 * to show its non-empty answer.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Settings' FAQ row opens the questions; a tap on one shows its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @Test
    public void tappedQuestionShowsItsAnswer() {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        // Settings row 6 is the FAQ row.
        SettingsNewActivityTest.row(settings, 6).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the interstitial
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Gives the question list time to lay out its first row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = ((RecyclerView) faq.findViewById(R.id.rcvFaq)).getChildAt(0);
        TextView answer = row.findViewById(R.id.faqsAnswer);
        assertEquals(View.GONE, answer.getVisibility());
        row.performClick();
        // The answer expands inside the click itself, with no looper run needed.
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(true, answer.getText().length() > 0);
    }
}
