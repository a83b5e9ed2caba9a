package com.live.chatstylesnew.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.database.DBClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Home's first start finds no quotes, starts the seeding service, and it stores the bundled quotes.json once however often it starts. */
@RunWith(RobolectricTestRunner.class)
public class StoreQoutesDataServiceTest {
    @Test
    public void firstHomeStartSeedsTheBundledQuotes() throws Exception {
        ShadowChoreographer.setPaused(true); // Home's premium icon pulses for ever
        DBClass db = DBClass.getInstance(RuntimeEnvironment.getApplication());
        Thread reset = new Thread(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Quotes")); // the instance outlives earlier tests' apps
        reset.start();
        reset.join();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent start = null;
        for (int i = 0; i < 100 && start == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            start = shadowOf(home).getNextStartedService();
            Thread.sleep(20);
        }
        assertEquals(StoreQoutesDataService.class.getName(), start.getComponent().getClassName());
        // Started twice (a second start, or the system's restart of the sticky service): each quote is stored once.
        Robolectric.buildService(StoreQoutesDataService.class, start).create().startCommand(0, 1).startCommand(0, 2);
        for (int i = 0; i < 100 && db.quotesDao().getCount() < 12; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        assertEquals(12, db.quotesDao().getCount());
        assertEquals("Love", db.quotesDao().getAllQuotes().get(0).getCategory());
    }
}
