/*
 * Covers two flows through the custom font creator, each entered from Home via the nick-name
 * maker's Custom tab. The first flow sets the network online, stores the rewarded ad unit and
 * starts the process lifecycle. It then picks a glyph and tries to save, checking that nothing is
 * stored until the reward flag is set and the watch-ad button is tapped. The creator then
 * finishes, and its result handed back refreshes the Custom tab. The second flow checks that the
 * glyph picker has one row per distinct entry of the creator's font list.
 */
package com.live.chatstylesnew.activities;

import static com.live.chatstylesnew.activities.CreateNickNameActivityTest.idle;
import static com.live.chatstylesnew.activities.CreateNickNameActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ads.init.AdConfig;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;
import com.live.chatstylesnew.utils.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashSet;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * The nick-name maker's Custom tab opens the font creator; a glyph picked for "a" is saved only
 * after a rewarded ad (an unpaid user first meets the premium prompt); the new font then shows in
 * the Custom tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCustomFontsActivityTest {
    @Test
    public void pickedGlyphIsSavedAfterRewardAndListedInCustomTab() throws Exception {
        // Online; the rewarded ad unit as the splash stores it from Remote Config; the app in the foreground.
        ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A capability set holding only the internet capability is attached to the active network,
        // so connectivity checks in the app see it as online.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), internet);
        // Copies the ad unit from AdConfig into "New_Chat_Pref" under the same key; commit writes
        // synchronously, so the value is there before any screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("New_Chat_Pref", 0).edit().putString("Rewarded_repeat_text", AdConfig.adConfigs.get("Rewarded_repeat_text")).commit();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        CreateNickNameActivity nick = Robolectric.buildActivity(CreateNickNameActivity.class, CreateNickNameActivityTest.fromHome(R.id.lyt_create_nick_name)).setup().get();
        idle();
        nick.findViewById(R.id.txt_custom).performClick();
        // Fragment index 1 is the Custom tab; the helpers use 0 for default styles and 2 for
        // favourites.
        StylishTextCustomFragment custom = (StylishTextCustomFragment) nick.getFragments().get(1);
        custom.getBinding().txtNoStyleSaved.performClick();
        idle();
        Intent create = shadowOf(nick).getNextStartedActivity();
        CreateCustomFontsActivity fonts = Robolectric.buildActivity(CreateCustomFontsActivity.class, create).setup().get();
        idle();
        assertEquals(View.VISIBLE, fonts.findViewById(R.id.scrl_custom).getVisibility());
        // Row 0 of the lowercase list; after Done the chosen glyph lands in lowerCaseItems at
        // index 0.
        row(fonts.findViewById(R.id.rcv_small_alphabet), 0).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView glyphs = picker.findViewById(R.id.rcv_bottom_font_styles_items);
        // Each row is scrolled into layout before its text is read. If no row matches, nothing is
        // clicked and the assertion after Done fails.
        for (int i = 0; i < glyphs.getAdapter().getItemCount(); i++) {
            TextView glyph = row(glyphs, i).findViewById(R.id.txt_decor_item);
            if (glyph.getText().toString().equals("\u24D0")) glyph.performClick();
        }
        picker.findViewById(R.id.txt_done_dialog).performClick();
        assertEquals("\u24D0", fonts.lowerCaseItems.get(0));

        fonts.findViewById(R.id.img_save_font).performClick();
        fonts.saveDialog.findViewById(R.id.txt_save).performClick();
        idle();
        // With no reward the save stops at the paid-feature dialog, and getCustomFonts(true) still
        // returns an empty list.
        assertTrue(fonts.getPaidFeatureDialog().isShowing());
        assertTrue(DBClass.getInstance(fonts).customFontsDao().getCustomFonts(true).isEmpty());

        AppClass.instance.adManager().rewardEarned = true; // the ad network's reward; the stand-in never grants one
        fonts.getPaidFeatureDialog().findViewById(R.id.txt_watch_ad).performClick();
        // Idles twice, about four seconds of looper time, before checking that the creator has
        // finished.
        idle();
        idle();
        assertTrue(fonts.isFinishing());
        // Hands RESULT_OK for the creator's intent back to the nick-name screen, which then
        // refreshes the Custom list.
        shadowOf(nick).receiveResult(create, Activity.RESULT_OK, null);
        idle();
        RecyclerView list = custom.getBinding().rcvStylishText;
        boolean shown = false;
        // ORs over every row, so row order does not matter; shown is true if any row shows the
        // sample text styled with the new font.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) shown |= "Your N\u24D0me".equals(((TextView) row(list, i).findViewById(R.id.txt_stylish_item)).getText().toString());
        assertTrue(shown);
    }

    @Test
    public void glyphPickerListsEachGlyphOnce() throws Exception {
        CreateNickNameActivity nick = Robolectric.buildActivity(CreateNickNameActivity.class, CreateNickNameActivityTest.fromHome(R.id.lyt_create_nick_name)).setup().get();
        idle();
        nick.findViewById(R.id.txt_custom).performClick();
        ((StylishTextCustomFragment) nick.getFragments().get(1)).getBinding().txtNoStyleSaved.performClick();
        idle();
        CreateCustomFontsActivity fonts = Robolectric.buildActivity(CreateCustomFontsActivity.class, shadowOf(nick).getNextStartedActivity()).setup().get();
        idle();
        row(fonts.findViewById(R.id.rcv_small_alphabet), 0).performClick();
        idle();
        RecyclerView glyphs = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_bottom_font_styles_items);
        // Glyphs such as the bold "a" (a surrogate pair) are listed once, not twice.
        assertEquals(new HashSet<>(fonts.customFontList).size(), glyphs.getAdapter().getItemCount());
    }
}
