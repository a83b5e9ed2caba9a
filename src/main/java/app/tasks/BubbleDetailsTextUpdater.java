/*
 * Builds two-line styled labels for the floating-bubble details screen; two of its branches change
 * icon tint or visibility instead. Each instance is a Runnable bound to one activity and a branch
 * index fixed at construction. For indexes 0 to 6, run() reads a title and a description from
 * resources or activity fields and appends title, newline, description to a fresh
 * SpannableStringBuilder. It makes the title bold and gives the description the description
 * colour, normal style and 0.7 size, then sets the result on one TextView. Index 7 tints icons
 * from the saved BUBBLE_COLOR, and any index outside 0 to 7 hides the floating-bubble layout.
 */
package app.tasks;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;

import app.locale.AppUtils;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BubbleDetailsTextUpdater implements Runnable {
    /**
     * Chooses the branch of run(): 0 allowed apps, 1 visibility time, 2 bubble colour, 3
     * transparency, 4 bubble size, 5 long press to hide, 6 help and tutorial, 7 icon tint; any
     * other value hides the layout.
     */
    public final int index;
    /**
     * Source of strings, colours and the Context, and owner of every view and description field
     * this runnable reads or writes; it is held for as long as the runnable is.
     */
    public final FloatingBubbleDetailsNewActivity activity;

    public BubbleDetailsTextUpdater(FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity, int i2) {
        this.index = i2;
        this.activity = floatingBubbleDetailsNewActivity;
        return;
    }

    /**
     * Every text branch starts from an empty builder and replaces the target's whole text, so
     * running the same instance again rebuilds the label rather than stacking spans on old text.
     */
    @Override
    public final void run() {
        int i2 = this.index;
        FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity = this.activity;
        switch (i2) {
            case 0:
                KProperty<?>[] its = FloatingBubbleDetailsNewActivity.propertyDelegates;
                // Fails at once if the activity reference is null; the same check opens every
                // branch.
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // Here the description is fetched first into string and the title second; the
                // order of appending below, not of fetching, decides which line is which.
                String string = floatingBubbleDetailsNewActivity.getString(R.string.allow_apps_to_floating_bubble);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.allow_apps_to_floating_bubble)");
                String string_allowed_apps = floatingBubbleDetailsNewActivity.getString(R.string.allowed_apps);
                Intrinsics.checkNotNullExpressionValue(string_allowed_apps, "getString(R.string.allowed_apps)");
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // The newline ends the title line and sits in no span: bold stops at the title's
                // length, and every description span starts after the newline.
                spannableString.append(string_allowed_apps + "\n");
                spannableString.append(string);
                // ContextCompat.getColor resolves the colour through the activity's Context, so
                // the value follows the current configuration and theme.
                int color = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                ForegroundColorSpan forgroundColorSpan = new ForegroundColorSpan(color);
                int length = spannableString.length();
                int length2 = string.length();
                // The description is always the tail of the builder, so its start is total length
                // minus description length. Example: a 6-character title plus the newline is 7,
                // and a 20-character description makes 27; 27 - 20 = 7, so the span covers 7 to 27
                // and leaves the title untouched.
                spannableString.setSpan(forgroundColorSpan, length - length2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // StyleSpan(0) is Typeface.NORMAL and StyleSpan(1) is Typeface.BOLD; the normal
                // span adds no weight, so only the title is marked bold.
                spannableString.setSpan(new StyleSpan(0), spannableString.length() - string.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(1), 0, string_allowed_apps.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // INCLUSIVE_INCLUSIVE lets the smaller size extend over text inserted at either
                // edge of the description, which the exclusive colour and style spans would not.
                // At 0.7, a description in a 16sp TextView draws at 11.2sp.
                spannableString.setSpan(new RelativeSizeSpan(0.7f), spannableString.length() - string.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                TextView textView = floatingBubbleDetailsNewActivity.txtAllowedApps;
                if (textView != null) {
                    textView.setText(spannableString);
                } else {
                    // A null view means the lateinit property was never set. This throws
                    // UninitializedPropertyAccessException with that name, and the built text is
                    // discarded.
                    Intrinsics.throwUninitializedPropertyAccessException("txtAllowedApps");
                    throw null;
                }
                return;
            case 1:
                KProperty<?>[] its_1 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // Case 1 takes its description from getBlockVisibilityTimeDis() rather than from a
                // fixed resource.
                String string_visibility_time = floatingBubbleDetailsNewActivity.getString(R.string.visibility_time);
                Intrinsics.checkNotNullExpressionValue(string_visibility_time, "getString(R.string.visibility_time)");
                SpannableStringBuilder spannableString_1 = new SpannableStringBuilder();
                spannableString_1.append(string_visibility_time + "\n");
                // The description is whatever the getter returns at this moment, appended directly
                // after the newline.
                spannableString_1.append(floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis());
                int color_1 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                ForegroundColorSpan forgroundColorSpan_1 = new ForegroundColorSpan(color_1);
                int length_1 = spannableString_1.length();
                // The getter is called four times. Every span range assumes each call returns text
                // as long as the appended one; otherwise the spans would cover other characters.
                int length_2 = floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis().length();
                spannableString_1.setSpan(forgroundColorSpan_1, length_1 - length_2, spannableString_1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_1.setSpan(new StyleSpan(0), spannableString_1.length() - floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis().length(), spannableString_1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_1.setSpan(new StyleSpan(1), 0, string_visibility_time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_1.setSpan(new RelativeSizeSpan(0.7f), spannableString_1.length() - floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis().length(), spannableString_1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                TextView textView_1 = floatingBubbleDetailsNewActivity.txtVisibilityTime;
                if (textView_1 != null) {
                    textView_1.setText(spannableString_1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtVisibilityTime");
                    throw null;
                }
                return;
            case 2:
                KProperty<?>[] its_2 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                String string_floating_window_color = floatingBubbleDetailsNewActivity.getString(R.string.floating_window_color);
                Intrinsics.checkNotNullExpressionValue(string_floating_window_color, "getString(R.string.floating_window_color)");
                // Unlike the other branches, this one stores its description in the activity's
                // bubbleLabel field before use, so after the branch runs the field holds the
                // current resource text.
                String string_floating_window_color_dis = floatingBubbleDetailsNewActivity.getResources().getString(R.string.floating_window_color_dis);
                Intrinsics.checkNotNullExpressionValue(string_floating_window_color_dis, "resources.getString(R.st\u2026loating_window_color_dis)");
                floatingBubbleDetailsNewActivity.bubbleLabel = string_floating_window_color_dis;
                SpannableStringBuilder spannableString_2 = new SpannableStringBuilder();
                spannableString_2.append(string_floating_window_color + "\n");
                // Each later use re-reads bubbleLabel and checks it for null. A null at any of
                // these points throws with the name blockBubbleColor and leaves the TextView
                // unchanged, because setText comes last.
                String str2 = floatingBubbleDetailsNewActivity.bubbleLabel;
                if (str2 != null) {
                    spannableString_2.append(str2);
                    int color_2 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                    ForegroundColorSpan forgroundColorSpan_2 = new ForegroundColorSpan(color_2);
                    int length_3 = spannableString_2.length();
                    String str3 = floatingBubbleDetailsNewActivity.bubbleLabel;
                    if (str3 != null) {
                        // length_3 is read after the append, so subtracting the label's length
                        // gives the label's start index, as in the other branches.
                        spannableString_2.setSpan(forgroundColorSpan_2, length_3 - str3.length(), spannableString_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(0);
                        int length_4 = spannableString_2.length();
                        String arr_1 = floatingBubbleDetailsNewActivity.bubbleLabel;
                        if (arr_1 != null) {
                            spannableString_2.setSpan(styleSpan, length_4 - arr_1.length(), spannableString_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString_2.setSpan(new StyleSpan(1), 0, string_floating_window_color.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.7f);
                            int length_5 = spannableString_2.length();
                            String str4 = floatingBubbleDetailsNewActivity.bubbleLabel;
                            if (str4 != null) {
                                spannableString_2.setSpan(relativeSizeSpan, length_5 - str4.length(), spannableString_2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                // The target comes from getTxtBubbleColor() rather than a field,
                                // so there is no null check here; branch 7 tints the drawables of
                                // this same view.
                                floatingBubbleDetailsNewActivity.getTxtBubbleColor().setText(spannableString_2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockBubbleColor");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("blockBubbleColor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blockBubbleColor");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blockBubbleColor");
                    throw null;
                }
                return;
            case 3:
                KProperty<?>[] its_3 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                String string_bubble_transparency = floatingBubbleDetailsNewActivity.getString(R.string.bubble_transparency);
                Intrinsics.checkNotNullExpressionValue(string_bubble_transparency, "getString(R.string.bubble_transparency)");
                SpannableStringBuilder spannableString_3 = new SpannableStringBuilder();
                spannableString_3.append(string_bubble_transparency + "\n");
                // Case 3 appends transparencyDis, a field this branch never assigns and the
                // activity must have set beforehand. A null value throws with the name
                // blockTransparency before any text is set.
                String arr_2 = floatingBubbleDetailsNewActivity.transparencyDis;
                if (arr_2 != null) {
                    spannableString_3.append(arr_2);
                    int color_3 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                    ForegroundColorSpan forgroundColorSpan_3 = new ForegroundColorSpan(color_3);
                    int length_6 = spannableString_3.length();
                    String str5 = floatingBubbleDetailsNewActivity.transparencyDis;
                    if (str5 != null) {
                        spannableString_3.setSpan(forgroundColorSpan_3, length_6 - str5.length(), spannableString_3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan_1 = new StyleSpan(0);
                        int length_7 = spannableString_3.length();
                        String str6 = floatingBubbleDetailsNewActivity.transparencyDis;
                        if (str6 != null) {
                            spannableString_3.setSpan(styleSpan_1, length_7 - str6.length(), spannableString_3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString_3.setSpan(new StyleSpan(1), 0, string_bubble_transparency.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            RelativeSizeSpan relativeSizeSpan_1 = new RelativeSizeSpan(0.7f);
                            int length_8 = spannableString_3.length();
                            String str7 = floatingBubbleDetailsNewActivity.transparencyDis;
                            if (str7 != null) {
                                spannableString_3.setSpan(relativeSizeSpan_1, length_8 - str7.length(), spannableString_3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                // The checks run in order, description first and view second, so
                                // txtTransparency is reported only after the description has
                                // passed every check.
                                TextView textView_2 = floatingBubbleDetailsNewActivity.txtTransparency;
                                if (textView_2 != null) {
                                    textView_2.setText(spannableString_3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("txtTransparency");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockTransparency");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("blockTransparency");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blockTransparency");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blockTransparency");
                    throw null;
                }
                return;
            case 4:
                KProperty<?>[] its_4 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                String string_bubble_size = floatingBubbleDetailsNewActivity.getString(R.string.bubble_size);
                Intrinsics.checkNotNullExpressionValue(string_bubble_size, "getString(R.string.bubble_size)");
                SpannableStringBuilder spannableString_4 = new SpannableStringBuilder();
                spannableString_4.append(string_bubble_size + "\n");
                // Same pattern for sizeDis: it must already be set, a null value throws with the
                // name blockBubbleSize, and the view check that follows reports txtBubbleSize.
                String arr_3 = floatingBubbleDetailsNewActivity.sizeDis;
                if (arr_3 != null) {
                    spannableString_4.append(arr_3);
                    int color_4 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                    ForegroundColorSpan forgroundColorSpan_4 = new ForegroundColorSpan(color_4);
                    int length_9 = spannableString_4.length();
                    String str8 = floatingBubbleDetailsNewActivity.sizeDis;
                    if (str8 != null) {
                        spannableString_4.setSpan(forgroundColorSpan_4, length_9 - str8.length(), spannableString_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan_2 = new StyleSpan(0);
                        int length_10 = spannableString_4.length();
                        String str9 = floatingBubbleDetailsNewActivity.sizeDis;
                        if (str9 != null) {
                            spannableString_4.setSpan(styleSpan_2, length_10 - str9.length(), spannableString_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString_4.setSpan(new StyleSpan(1), 0, string_bubble_size.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            RelativeSizeSpan relativeSizeSpan_2 = new RelativeSizeSpan(0.7f);
                            int length_11 = spannableString_4.length();
                            String str10 = floatingBubbleDetailsNewActivity.sizeDis;
                            if (str10 != null) {
                                spannableString_4.setSpan(relativeSizeSpan_2, length_11 - str10.length(), spannableString_4.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                TextView textView_3 = floatingBubbleDetailsNewActivity.txtBubbleSize;
                                if (textView_3 != null) {
                                    textView_3.setText(spannableString_4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("txtBubbleSize");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockBubbleSize");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("blockBubbleSize");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blockBubbleSize");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blockBubbleSize");
                    throw null;
                }
                return;
            case 5:
                KProperty<?>[] its_5 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // Case 5 reads both lines from fixed resources, so, as in cases 0 and 6, the only
                // property that can be unset is the target view.
                String string_long_press_to_hide = floatingBubbleDetailsNewActivity.getString(R.string.long_press_to_hide);
                Intrinsics.checkNotNullExpressionValue(string_long_press_to_hide, "getString(R.string.long_press_to_hide)");
                String string_long_press_to_hide_dis = floatingBubbleDetailsNewActivity.getString(R.string.long_press_to_hide_dis);
                Intrinsics.checkNotNullExpressionValue(string_long_press_to_hide_dis, "getString(R.string.long_press_to_hide_dis)");
                SpannableStringBuilder spannableString_5 = new SpannableStringBuilder();
                spannableString_5.append(string_long_press_to_hide + "\n");
                spannableString_5.append(string_long_press_to_hide_dis);
                int color_5 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                ForegroundColorSpan forgroundColorSpan_5 = new ForegroundColorSpan(color_5);
                int length_12 = spannableString_5.length();
                int length_13 = string_long_press_to_hide_dis.length();
                spannableString_5.setSpan(forgroundColorSpan_5, length_12 - length_13, spannableString_5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_5.setSpan(new StyleSpan(0), spannableString_5.length() - string_long_press_to_hide_dis.length(), spannableString_5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_5.setSpan(new StyleSpan(1), 0, string_long_press_to_hide.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_5.setSpan(new RelativeSizeSpan(0.7f), spannableString_5.length() - string_long_press_to_hide_dis.length(), spannableString_5.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                TextView textView_4 = floatingBubbleDetailsNewActivity.txtLongPressToHide;
                if (textView_4 != null) {
                    textView_4.setText(spannableString_5);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtLongPressToHide");
                    throw null;
                }
                return;
            case 6:
                KProperty<?>[] its_6 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // Fetched before the title but appended after it, so it becomes the second,
                // smaller line.
                String string_help_and_tutorial_dis_new = floatingBubbleDetailsNewActivity.getString(R.string.help_and_tutorial_dis_new);
                Intrinsics.checkNotNullExpressionValue(string_help_and_tutorial_dis_new, "getString(R.string.help_and_tutorial_dis_new)");
                String string_help_and_tutorial = floatingBubbleDetailsNewActivity.getString(R.string.help_and_tutorial);
                Intrinsics.checkNotNullExpressionValue(string_help_and_tutorial, "getString(R.string.help_and_tutorial)");
                SpannableStringBuilder spannableString_6 = new SpannableStringBuilder();
                spannableString_6.append(string_help_and_tutorial + "\n");
                spannableString_6.append(string_help_and_tutorial_dis_new);
                int color_6 = ContextCompat.getColor(floatingBubbleDetailsNewActivity.getContext(), R.color.discription_color);
                ForegroundColorSpan forgroundColorSpan_6 = new ForegroundColorSpan(color_6);
                int length_14 = spannableString_6.length();
                int length_15 = string_help_and_tutorial_dis_new.length();
                spannableString_6.setSpan(forgroundColorSpan_6, length_14 - length_15, spannableString_6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_6.setSpan(new StyleSpan(0), spannableString_6.length() - string_help_and_tutorial_dis_new.length(), spannableString_6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_6.setSpan(new StyleSpan(1), 0, string_help_and_tutorial.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString_6.setSpan(new RelativeSizeSpan(0.7f), spannableString_6.length() - string_help_and_tutorial_dis_new.length(), spannableString_6.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                TextView textView_5 = floatingBubbleDetailsNewActivity.txtDemo;
                if (textView_5 != null) {
                    textView_5.setText(spannableString_6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtDemo");
                    throw null;
                }
                return;
            case 7:
                KProperty<?>[] its_7 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // getCompoundDrawables() returns four slots for the left, top, right and bottom
                // borders; an empty slot is null, hence the null check in the loop.
                Drawable[] drawablesArr = floatingBubbleDetailsNewActivity.getTxtBubbleColor().getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(drawablesArr, "txtBubbleColor.getCompoundDrawables()");
                // Each slot is handled on its own, so when only some slots hold drawables, only
                // those are tinted.
                for (Drawable it : drawablesArr) {
                    if (it != null) {
                        // Preferences are initialised again for each non-null drawable before the
                        // read. When all four slots are null, neither call happens and nothing
                        // changes.
                        AppUtils.initPreferences(floatingBubbleDetailsNewActivity.getContext());
                        // With no saved BUBBLE_COLOR the value is 0, which is fully transparent
                        // ARGB, so no filter is applied and the icons keep their own colours.
                        int value = PrefsHelper.getInt("BUBBLE_COLOR", 0);
                        // SRC_IN keeps each drawable's alpha shape but paints it entirely in the
                        // saved colour; passing null clears a filter left by an earlier run.
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                        it.setColorFilter(value != 0 ? new PorterDuffColorFilter(value, mode) : null);
                    }
                }
                return;
            default:
                KProperty<?>[] its_8 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                // GONE also takes the layout out of measuring, so neighbouring views close the
                // gap; nothing in this branch shows it again.
                floatingBubbleDetailsNewActivity.getLytFloatingBubble().setVisibility(View.GONE);
                return;
        }
    }
}
