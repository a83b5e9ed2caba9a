/*
 * Adds one more editable text row to the read-more screen's parent layout and wires it up. As the
 * user types, the row's text is mirrored into the paint text view. The row's delete button removes
 * the row and restores the label and buttons according to how many rows remain. The parent
 * layout's child count drives all of it: which analytics event is logged, when the add-more
 * control hides, and when the read button reappears.
 */
package app.tasks

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import analytics.AnalyticsLogger
import app.locale.AppUtils
import com.live.chatstylesnew.activities.ReadMoreActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

fun ReadMoreActivity.addNewConstraintLayout() {
        val inflate = LayoutInflater.from(getContext()).inflate(R.layout.readmore_items_layout, getLytParentEditText(), false) as LinearLayout
        // The count is read before the new row is added, so a count of 1 logs the event for the
        // second row; counts outside 1 to 4 log nothing.
        if (getLytParentEditText().getChildCount() == 1) {
            AnalyticsLogger.logEvent("morMgic_txt1AdMor", getFirebaseAnalytics());
        } else if (getLytParentEditText().getChildCount() == 2) {
            AnalyticsLogger.logEvent("morMgic_txt2AdMor", getFirebaseAnalytics());
        } else if (getLytParentEditText().getChildCount() == 3) {
            AnalyticsLogger.logEvent("morMgic_txt3AdMor", getFirebaseAnalytics());
        } else if (getLytParentEditText().getChildCount() == 4) {
            AnalyticsLogger.logEvent("morMgic_txt4AdMor", getFirebaseAnalytics());
        }
        val img_delete_readmore_view = inflate.findViewById<ImageView>(R.id.img_delete_readmore_view)
        val edt_input_after_readmore: EditText = inflate.findViewById(R.id.edt_input_after_readmore)
        edt_input_after_readmore.setText("");
        edt_input_after_readmore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                if (this@addNewConstraintLayout.getPaintTextView() != null) {
                    // Blank or whitespace-only input is replaced by a run of twelve spaces instead
                    // of being passed through as empty text.
                    if (TextUtils.isEmpty(charSequence.toString().trim())) {
                        this@addNewConstraintLayout.setPaintTextTextView(this@addNewConstraintLayout.getPaintTextView(), "            ");
                    } else {
                        this@addNewConstraintLayout.setPaintTextTextView(this@addNewConstraintLayout.getPaintTextView(), charSequence);
                    }
                }
            }
        });
        img_delete_readmore_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only when the field's paint flags equal exactly 17 is the paint view reset to
                // the spaces placeholder between the superscript markers before the row is
                // removed.
                if (edt_input_after_readmore.getPaintFlags() == 17) {
                    this@addNewConstraintLayout.setPaintTextView(edt_input_after_readmore, AppUtils.SUPERSCRIPT_0 + "            " + AppUtils.SUPERSCRIPT_1);
                    this@addNewConstraintLayout.setPaintTextTextView(this@addNewConstraintLayout.getPaintTextView(), "            ");
                }
                this@addNewConstraintLayout.getLytParentEditText().removeView(inflate);
                // Counts here are taken after removal: with 4 rows left, only the label is hidden
                // and the rest of the handler is skipped; with 3 left, the read button is shown
                // again.
                if (this@addNewConstraintLayout.getLytParentEditText().getChildCount() == 4) {
                    this@addNewConstraintLayout.txtLabel.setVisibility(View.GONE);
                    return;
                }
                val readMoreActivity = this@addNewConstraintLayout
                readMoreActivity.txtLabel.setText(readMoreActivity.getResources().getString(R.string.message_read_more_start_string));
                if (this@addNewConstraintLayout.getLytParentEditText().getChildCount() == 3) {
                    this@addNewConstraintLayout.btnRead.setVisibility(View.VISIBLE);
                }
                val readMoreActivity2 = this@addNewConstraintLayout
                readMoreActivity2.setViewVisibility(readMoreActivity2.txtAddMore, true);
            }
        });
        // With 4 rows before this add, the parent will hold 5, so the add-more control is hidden.
        if (getLytParentEditText().getChildCount() == 4) {
            this.txtAddMore.setVisibility(View.GONE);
        }
        getLytParentEditText().addView(inflate);
}
