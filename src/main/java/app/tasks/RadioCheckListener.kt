/*
 * Handles radio-group changes on three screens, and actionId decides which activity type is cast
 * to. Cases 0 and 1 expect FloatingBubbleDetailsNewActivity and every other value expects
 * GlitchTextActivity, so a wrong pairing throws ClassCastException. Case 0 stores the floating
 * display mode as three mutually exclusive preference flags, adjusts the overlay views, and
 * applies the matching settings. Case 1 stores the bubble click behaviour as two exclusive flags.
 * The default case updates the glitch screen's selection and its generate button.
 */
package app.tasks

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.locale.AppUtils
import com.live.chatstylesnew.activities.BaseActivity
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity
import com.live.chatstylesnew.activities.GlitchTextActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class RadioCheckListener(
    val activity: BaseActivity,
    val actionId: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (actionId) {

            // In each matched branch exactly one of SHOW_BAR_ONLY, SHOW_BUBBLE_ONLY and
            // SHOW_BUBBLE_AND_BAR is true, so a reader can check a single key. Bar-only is the one
            // mode that shows viewDisableBubblePref and viewDisableSizeAndLongPress, and
            // viewDisableVisibilityTime is hidden in every mode.
            0 -> (activity as FloatingBubbleDetailsNewActivity).run {
                if (checkedId == R.id.rb_bubble_only) {
                    viewDisableBubblePref.visibility = View.GONE
                    viewDisableVisibilityTime.visibility = View.GONE
                    viewDisableSizeAndLongPress.visibility = View.GONE
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BAR_ONLY", false)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_ONLY", true)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_AND_BAR", false)

                    if (lytFloatingBar.visibility == View.VISIBLE) lytFloatingBar.visibility

                    applyBubbleSettings()
                    // After the bubble settings are applied, imgCloseFBar's own click listener is
                    // run through performClick.
                    imgCloseFBar.performClick()
                } else if (checkedId == R.id.rb_bar_only) {
                    viewDisableBubblePref.visibility = View.VISIBLE
                    viewDisableVisibilityTime.visibility = View.GONE
                    viewDisableSizeAndLongPress.visibility = View.VISIBLE
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BAR_ONLY", true)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_ONLY", false)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_AND_BAR", false)

                    // Bar-only hides the bubble layout if it is visible, then applies the bar
                    // settings.
                    if (lytFloatingBubble.visibility == View.VISIBLE) lytFloatingBubble.visibility =
                        View.GONE
                    applyBarSettings()
                } else if (checkedId == R.id.rb_both) {
                    viewDisableBubblePref.visibility = View.GONE
                    viewDisableVisibilityTime.visibility = View.GONE
                    viewDisableSizeAndLongPress.visibility = View.GONE
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BAR_ONLY", false)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_ONLY", false)
                    AppUtils.getPrefHelper(context).putBoolean("SHOW_BUBBLE_AND_BAR", true)

                    // Both mode applies the bubble settings first, then the bar settings.
                    applyBubbleSettings()
                    applyBarSettings()
                }
            }

            1 -> {
                (activity as FloatingBubbleDetailsNewActivity).run {
                    // An id matching neither button leaves both preferences unchanged.
                    if (checkedId == R.id.rb_apply_fav) {
                        AppUtils.getPrefHelper(context).putBoolean("SHOW_CLICK_TO_APPLY_FAVORITE", true)
                        AppUtils.getPrefHelper(context).putBoolean("SHOW_EXPANDED_BUBBLE", false)
                    } else if (checkedId == R.id.rb_open_all) {
                        AppUtils.getPrefHelper(context).putBoolean("SHOW_EXPANDED_BUBBLE", true)
                        AppUtils.getPrefHelper(context).putBoolean("SHOW_CLICK_TO_APPLY_FAVORITE", false)
                    }
                }
            }

            else -> {
                (activity as GlitchTextActivity).run {
                    // All three intensity ids take the same steps here, and any other id skips
                    // them.
                    var rbChecked: RadioButton = group.findViewById(checkedId)
                    val selectedId: Int = rbChecked.getId()
                    if (selectedId == R.id.rbMinimum) {
                        isOfferSelected = true
                        applySpanSelection()
                    } else if (selectedId == R.id.rbModerate) {
                        isOfferSelected = true
                        applySpanSelection()
                    } else if (selectedId == R.id.rbMaximum) {
                        isOfferSelected = true
                        applySpanSelection()
                    }

                    // txtGenerate is enabled on every change but drawn at half alpha while
                    // edtInput is empty. For example, empty input gives 0.5 and "abc" gives 1.
                    txtGenerate.isEnabled = true
                    val isEdtEmpty = edtInput.text.toString().isEmpty()
                    if (isEdtEmpty) {
                        txtGenerate.alpha = 0.5f
                    } else {
                        txtGenerate.alpha = 1f
                    }
                }
            }
        }
    }
}
