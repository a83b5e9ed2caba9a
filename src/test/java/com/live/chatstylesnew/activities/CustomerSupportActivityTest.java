/*
 * Follows the support flow end to end. Settings row 8 starts the support screen, and an image
 * inserted into MediaStore is picked through GalleryActivity, whose result is fed back. A short
 * message is then rejected. A longer one produces a mail intent carrying the support address, the
 * message and the picked image's URI.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Settings' support row: attach a screenshot picked in the gallery, write feedback, send it by mail. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportActivityTest {
    @Test
    public void feedbackWithPickedScreenshotGoesToMail() {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        SettingsNewActivityTest.row(settings, 8).performClick();
        CustomerSupportActivity support = Robolectric.buildActivity(CustomerSupportActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // Grants image read permission so the gallery can list MediaStore images.
        shadowOf(support.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.Media.DISPLAY_NAME, "shot.png");
        shot.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The URI of this inserted row is what the mail's stream extra must hold.
        Uri picked = support.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        support.findViewById(R.id.txtUploadImage).performClick();
        Intent pick = shadowOf(support).getNextStartedActivity();
        // With nothing attached yet, the pick intent reports five free slots.
        assertEquals(5, pick.getIntExtra("remainingSlots", 0));
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, pick).setup().get();
        // Gallery views are found by position: under the content root, child 0 is the header and
        // child 1 the grid.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = (RecyclerView) root.getChildAt(1);
        // Idles so the gallery loads its images; grid child 0 is then the inserted image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.getChildAt(0).performClick();
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick(); // OK
        // Feeds the gallery's result code and intent back as the answer to the pick intent, which
        // attaches the image.
        shadowOf(support).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        EditText message = support.findViewById(R.id.editTextFeedback);
        TextView send = support.findViewById(R.id.txtSendFeedback);
        message.setText("too short");
        send.performClick();
        // A too-short message sets this error on the field and starts nothing.
        assertEquals(support.getString(R.string.please_complete_this), message.getError().toString());
        assertNull(shadowOf(support).getNextStartedActivity());

        message.setText("The glitch text screen closes when I pick the third style.");
        send.performClick();
        Intent mail = shadowOf(support).getNextStartedActivity();
        // Sending may wrap the mail in a chooser; the inner EXTRA_INTENT is the mail itself.
        if (Intent.ACTION_CHOOSER.equals(mail.getAction())) mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body must end with a "Message:" line followed by the typed text.
        assertEquals(true, mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Message:\n" + message.getText()));
        ArrayList<Uri> shots = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(picked, shots.get(0));
    }
}
