/*
 * Reacts to the three glitch-position checkboxes (upward, middle, bottom), with one listener
 * instance per box chosen by type. Each change records the new checked state on the activity and
 * sets stateChanged. It then recomputes the visibility of the premium view and image from the
 * three boxes and the stored reward state, and finally updates the generate button. The three
 * branches run the same badge and button steps and differ only in which activity field receives
 * the checked value.
 */
package app.tasks;

import android.view.View;
import android.widget.CompoundButton;

import config.AdConfig;
import app.locale.AppUtils;
import prefs.PrefsHelper;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per checkbox. type picks the field written: 0 for upward, 1 for middle, any other
 * value for bottom.
 */
public final class GlitchTextCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final GlitchTextActivity activity;

    public GlitchTextCheckedListener(GlitchTextActivity glitchTextActivity, int i2) {
        this.type = i2;
        this.activity = glitchTextActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int flag;
        GlitchTextActivity glitchTextActivity = this.activity;
        switch (this.type) {
            case 0:
                int i2 = GlitchTextActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(glitchTextActivity, "this$0");
                // Set on every toggle, including a toggle back to the earlier state.
                glitchTextActivity.stateChanged = true;
                glitchTextActivity.upward = z;
                // The badge shows only when all three boxes
                // are checked and either the elapsed value is at least 24 with type
                // "rewarded_type_24", or it is at least 1 with type "rewarded_type_1". For
                // example, an elapsed value of 30 with "rewarded_type_1" shows it, and an elapsed
                // value of 0 hides it whatever the type.
                rewards:
                {
                    // When ads are disabled the whole block is skipped, and the premium view and
                    // image keep whatever visibility they had.
                    if (!AdConfig.adsDisabled) {
                        // All three boxes are read through isChecked, including the one just
                        // toggled, whose state already equals z when this listener runs.
                        if (glitchTextActivity.getCbUpward().isChecked() && glitchTextActivity.getCbMiddle().isChecked() && glitchTextActivity.getCbBottom().isChecked()) {
                            // The elapsed value is read again at the next check, so it comes from
                            // two separate calls. Worked case: 10 with type "rewarded_type_24"
                            // fails this check, passes the < 1 check, then fails the
                            // "rewarded_type_1" match, so the badge is hidden.
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") >= 24) {
                                // Called before each static PrefsHelper.getString read; its return
                                // value is not used. A stored type other than the two strings
                                // hides the badge.
                                AppUtils.getPrefHelper(glitchTextActivity.getContext());
                                if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_24")) {
                                    glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                                    glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                                    break rewards;
                                }
                            }
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") < 1) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            AppUtils.getPrefHelper(glitchTextActivity.getContext());
                            if (!Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_1")) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                            glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                            break rewards;
                        }
                        // Reached when any box is unchecked: the badge hides whatever the reward
                        // state is.
                        glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                        glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                    }
                }
                // The button is enabled after every toggle. Empty input only dims it to alpha 0.5;
                // any text gives full alpha 1.0.
                glitchTextActivity.getTxtGenerate().setEnabled(true);
                String obj = glitchTextActivity.getEdtInput().getText().toString();
                Intrinsics.checkNotNullExpressionValue(obj, "edtInput.toString()");
                // flag is 1 for empty input and 0 otherwise, and only this value picks the alpha.
                if (obj.length() == 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    glitchTextActivity.getTxtGenerate().setAlpha(0.5f);
                    return;
                } else {
                    glitchTextActivity.getTxtGenerate().setAlpha(1.0f);
                    return;
                }
            // Middle box: runs the same badge and button steps as the upward case and stores the
            // checked state in middle.
            case 1:
                int i4 = GlitchTextActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(glitchTextActivity, "this$0");
                glitchTextActivity.stateChanged = true;
                glitchTextActivity.middle = z;
                rewards:
                {
                    if (!AdConfig.adsDisabled) {
                        // All three boxes are read through isChecked here too, including this one.
                        if (glitchTextActivity.getCbUpward().isChecked() && glitchTextActivity.getCbMiddle().isChecked() && glitchTextActivity.getCbBottom().isChecked()) {
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") >= 24) {
                                AppUtils.getPrefHelper(glitchTextActivity.getContext());
                                if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_24")) {
                                    glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                                    glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                                    break rewards;
                                }
                            }
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") < 1) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            AppUtils.getPrefHelper(glitchTextActivity.getContext());
                            if (!Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_1")) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                            glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                            break rewards;
                        }
                        glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                        glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                    }
                }
                // Enabled regardless of input; alpha alone reflects whether there is text.
                glitchTextActivity.getTxtGenerate().setEnabled(true);
                String obj2 = glitchTextActivity.getEdtInput().getText().toString();
                Intrinsics.checkNotNullExpressionValue(obj2, "edtInput.toString()");
                if (obj2.length() == 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    glitchTextActivity.getTxtGenerate().setAlpha(0.5f);
                    return;
                } else {
                    glitchTextActivity.getTxtGenerate().setAlpha(1.0f);
                    return;
                }
            // Any type other than 0 or 1 lands here and writes bottom.
            default:
                int i5 = GlitchTextActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(glitchTextActivity, "this$0");
                glitchTextActivity.stateChanged = true;
                glitchTextActivity.bottom = z;
                // i6 stays 0 on every path, so non-empty input gives alpha 1.0 exactly as in the
                // other branches.
                int i6 = 0;
                rewards:
                {
                    if (!AdConfig.adsDisabled) {
                        i6 = 0;
                        if (glitchTextActivity.getCbUpward().isChecked() && glitchTextActivity.getCbMiddle().isChecked() && glitchTextActivity.getCbBottom().isChecked()) {
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") >= 24) {
                                AppUtils.getPrefHelper(glitchTextActivity.getContext());
                                if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_24")) {
                                    glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                                    glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                                    break rewards;
                                }
                            }
                            // An elapsed value from 1 up to but not including 24 moves on to the
                            // "rewarded_type_1" check. For example, 5 with "rewarded_type_1" shows
                            // the badge.
                            if (AppUtils.getElapsedMinutes(glitchTextActivity.getContext(), "KEY_rewarded_shown_glitch_text") < 1) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            AppUtils.getPrefHelper(glitchTextActivity.getContext());
                            if (!Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_glitch_text_type_shown", ""), "rewarded_type_1")) {
                                glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                                glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                                break rewards;
                            }
                            glitchTextActivity.getViewPremium().setVisibility(View.VISIBLE);
                            glitchTextActivity.getImgPremium().setVisibility(View.VISIBLE);
                            break rewards;
                        }
                        glitchTextActivity.getViewPremium().setVisibility(View.GONE);
                        glitchTextActivity.getImgPremium().setVisibility(View.GONE);
                    }
                }
                // As in the other branches, the button stays enabled and only its alpha changes.
                glitchTextActivity.getTxtGenerate().setEnabled(true);
                String obj3 = glitchTextActivity.getEdtInput().getText().toString();
                Intrinsics.checkNotNullExpressionValue(obj3, "edtInput.toString()");
                if (obj3.length() == 0) {
                    flag = 1;
                } else {
                    flag = i6;
                }
                if (flag != 0) {
                    glitchTextActivity.getTxtGenerate().setAlpha(0.5f);
                    return;
                } else {
                    glitchTextActivity.getTxtGenerate().setAlpha(1.0f);
                    return;
                }
        }
    }
}
