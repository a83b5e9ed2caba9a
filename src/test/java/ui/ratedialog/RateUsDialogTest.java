/*
 * Drives the rate dialog from the Settings screen through one helper that opens it, sets the
 * stars, checks the button label, taps it and returns the activity the tap started; both ratings
 * use the same activity instance, so the dialog is opened afresh for each.
 */
package ui.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.activities.SettingsNewActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Settings' rate row: fewer than five stars lead to support, five stars to the store page. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    @Test
    public void lowRatingAsksForFeedbackFiveStarsOpenStore() {
        // setup() takes the activity through create, start and resume, so its rows exist before a
        // click.
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        // Three stars turn the button into the feedback label, and the tap starts
        // CustomerSupportActivity.
        assertEquals(CustomerSupportActivity.class.getName(), rate(settings, 3, R.string.submit_feedback).getComponent().getClassName());
        Intent store = rate(settings, 5, R.string.rate_us);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is the app's own package name appended to the Play details URL.
        assertEquals("http://play.google.com/store/apps/details?id=" + settings.getPackageName(), store.getDataString());
    }

    /** Opens the dialog from the rate row, gives stars, checks the button's label, taps it. */
    private static Intent rate(SettingsNewActivity settings, int stars, int label) {
        // The row at index 7 of SettingsNewActivityTest.row is the rate row.
        SettingsNewActivityTest.row(settings, 7).performClick();
        // Each click opens a new dialog, so the latest one is the dialog this call just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        TextView button = dialog.findViewById(R.id.txtRate);
        // The label follows the rating, so it is checked only after setRating.
        assertEquals(settings.getString(label), button.getText().toString());
        button.performClick();
        // Tapping the button dismisses the dialog as well as starting an activity.
        assertEquals(false, dialog.isShowing());
        // getNextStartedActivity consumes started intents in order, so the second call sees the
        // store intent rather than the support one again.
        return shadowOf(settings).getNextStartedActivity();
    }
}
