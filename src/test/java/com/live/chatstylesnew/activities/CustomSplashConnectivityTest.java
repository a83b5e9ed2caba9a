package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The connectivity receiver (g0_2 kind 7) that an offline splash registers on the app, told of the network. */
@RunWith(RobolectricTestRunner.class)
public class CustomSplashConnectivityTest {
    @Test
    public void offlineSplashReceiverReportsTheNetworkComingBack() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashTheme.class);
        Intent splash = shadowOf(Robolectric.buildActivity(SplashTheme.class, launch).setup().get()).getNextStartedActivity();
        // Created only: its slideshow's frames need not run for the receiver it registers.
        Robolectric.buildActivity(CustomSplashActivity.class, splash).create();

        assertEquals(Arrays.asList("connected: false", "connected: true"), Arrays.asList(broadcast(null), broadcast(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))));
    }

    /** The system's connectivity broadcast, given to the app's receivers for it; returns what was logged. */
    private static String broadcast(NetworkInfo network) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        ShadowLog.clear();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change)) {
            receiver.onReceive(app, change);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Connectivity");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }
}
