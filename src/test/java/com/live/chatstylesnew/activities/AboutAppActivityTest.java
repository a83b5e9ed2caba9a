/*
 * Follows Settings to About through the intents the app starts. The intent recorded from the
 * about-row click builds the About screen. The intent from its privacy link is then checked for a
 * view action and the policy address.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Settings' about row opens About; its privacy link opens the policy page. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {
    @Test
    public void privacyOpensThePolicyPage() {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        SettingsNewActivityTest.row(settings, 13).performClick();
        // Builds About from the exact intent Settings recorded, so whatever that intent carries
        // reaches the screen as it would in the app.
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.txtPrivacy).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policy.example/privacy-policy.html", view.getDataString());
    }
}
