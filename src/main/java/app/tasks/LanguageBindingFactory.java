/*
 * Builds objects for LanguageActivity, chosen by an integer mode. Mode 0 inflates the language
 * selection layout, checks one ID at a time that each required child view is present, and wraps
 * the root and a subset of those views in a LanguageActivityBinding. Any other mode returns a
 * LanguageAdapter whose clicks go to a LanguageClickHandler bound to the same activity. invoke
 * returns Object, so callers must cast according to the mode they chose.
 */
package app.tasks;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LanguageActivityBinding;

import com.live.chatstylesnew.activities.LanguageActivity;
import com.live.chatstylesnew.adapter.LanguageAdapter;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class LanguageBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final LanguageActivity activity;

    public LanguageBindingFactory(LanguageActivity languageActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and the caller has to attach it.
                View root = languageActivity.getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
                // i3 is set before each lookup, so when one returns null the nested ifs fall
                // through with i3 still naming that view. Example: if current_flag is absent, the
                // title and btContinue checks pass, i3 stays R.id.current_flag, and the error
                // below names that ID.
                int i3 = R.id.all_languaage_title;
                TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.all_languaage_title, root);
                if (textView != null) {
                    i3 = R.id.btContinue;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.j(R.id.btContinue, root);
                    if (textView2 != null) {
                        i3 = R.id.current_flag;
                        TextView textView3 = (TextView) com.bumptech.glide.c_2.j(R.id.current_flag, root);
                        if (textView3 != null) {
                            i3 = R.id.current_lng_name;
                            TextView textView4 = (TextView) com.bumptech.glide.c_2.j(R.id.current_lng_name, root);
                            if (textView4 != null) {
                                i3 = R.id.current_title;
                                TextView textView5 = (TextView) com.bumptech.glide.c_2.j(R.id.current_title, root);
                                if (textView5 != null) {
                                    i3 = R.id.fl_adplaceholder_unit_converter;
                                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.fl_adplaceholder_unit_converter, root);
                                    if (frameLayout != null) {
                                        i3 = R.id.imgBack;
                                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.imgBack, root);
                                        if (imageView != null) {
                                            i3 = R.id.language_rv;
                                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.language_rv, root);
                                            if (recyclerView != null) {
                                                i3 = R.id.line;
                                                View lineView = com.bumptech.glide.c_2.j(R.id.line, root);
                                                if (lineView != null) {
                                                    i3 = R.id.ll_ad_holder_unit_converter;
                                                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.j(R.id.ll_ad_holder_unit_converter, root);
                                                    if (linearLayout != null) {
                                                        i3 = R.id.lyt_toolbar;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, root);
                                                        if (constraintLayout != null) {
                                                            i3 = R.id.searchView;
                                                            EditText editText = (EditText) com.bumptech.glide.c_2.j(R.id.searchView, root);
                                                            if (editText != null) {
                                                                i3 = R.id.selected_radio;
                                                                RadioButton radioButton = (RadioButton) com.bumptech.glide.c_2.j(R.id.selected_radio, root);
                                                                if (radioButton != null) {
                                                                    i3 = R.id.textView2;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.j(R.id.textView2, root);
                                                                    if (appCompatTextView != null) {
                                                                        // Reached only when all fourteen lookups succeed;
                                                                        // the root is cast to ConstraintLayout, so the
                                                                        // layout's top element must be one.
                                                                        return new LanguageActivityBinding((ConstraintLayout) root, textView2, textView3, textView4, frameLayout, imageView, recyclerView, lineView, appCompatTextView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full "package:type/entry" name of the ID, so the
                // message identifies the missing view by its resource name rather than a bare
                // number.
                String resourceName = root.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Each invocation in this mode creates a new adapter and click handler; nothing is
                // cached here.
                return new LanguageAdapter(new LanguageClickHandler(languageActivity));
        }
    }
}
