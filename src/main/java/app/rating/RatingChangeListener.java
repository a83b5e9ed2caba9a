/*
 * Updates the rate-us dialog's expression text and action-button label whenever the star rating
 * changes. The rating is matched against five bands from 0 to 5, and each band sets its own
 * feedback_N_starts message. The button reads submit_feedback in the first four bands and rate_us
 * only in the last one. Programmatic changes are handled the same as user changes, because
 * fromUser is never checked.
 */
package app.rating;

import android.app.Activity;
import android.widget.RatingBar;
import android.widget.TextView;

import ui.ratedialog.RateUsDialog;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    /**
     * Supplies the context, which is cast to Activity to read resources, and the two TextViews
     * that are updated.
     */
    public final RateUsDialog dialog;

    public RatingChangeListener(RateUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        RateUsDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // 0.0 – 1.0
        if (0.0f <= rating && rating <= 1.0f) {

            // A null TextView is skipped, and the other view is still updated.
            TextView textViewExp = (TextView) dialog.getTxtExpression();
            if (textViewExp != null) {
                textViewExp.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.feedback_1_starts)
                );
            }

            TextView rateText1 = (TextView) dialog.getTxtRate();
            if (rateText1 != null) {
                rateText1.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.submit_feedback)
                );
            }

        }

        // 1.0 – 2.0
        else if (1.0f <= rating && rating <= 2.0f) {

            TextView textViewExp = (TextView) dialog.getTxtExpression();
            if (textViewExp != null) {
                textViewExp.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.feedback_2_starts)
                );
            }

            TextView rateText2 = (TextView) dialog.getTxtRate();
            if (rateText2 != null) {
                rateText2.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.submit_feedback)
                );
            }

        }

        // 2.0 – 3.0
        else if (2.0f <= rating && rating <= 3.0f) {

            TextView textViewExp = (TextView) dialog.getTxtExpression();
            if (textViewExp != null) {
                textViewExp.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.feedback_3_starts)
                );
            }

            TextView rateText3 = (TextView) dialog.getTxtRate();
            if (rateText3 != null) {
                rateText3.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.submit_feedback)
                );
            }

        }

        // 3.0 – 4.0
        else if (3.0f <= rating && rating <= 4.0f) {

            TextView textViewExp = (TextView) dialog.getTxtExpression();
            if (textViewExp != null) {
                textViewExp.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.feedback_4_starts)
                );
            }

            TextView rateText4 = (TextView) dialog.getTxtRate();
            if (rateText4 != null) {
                rateText4.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.submit_feedback)
                );
            }

        }

        // 4.0 – 5.0
        else if (4.0f <= rating && rating <= 5.0f) {

            // Only ratings above 4.0 and up to 5.0 reach this band.
            TextView textViewExp = (TextView) dialog.getTxtExpression();
            if (textViewExp != null) {
                textViewExp.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.feedback_5_starts)
                );
            }

            // A rating such as 4.5 gets the rate_us label here, yet RateUsClickListener sends
            // every rating below 5.0 to customer support.
            TextView rateText5 = (TextView) dialog.getTxtRate();
            if (rateText5 != null) {
                rateText5.setText(
                        ((Activity) dialog.context)
                                .getResources()
                                .getString(R.string.rate_us)
                );
            }

        }
    }
}
