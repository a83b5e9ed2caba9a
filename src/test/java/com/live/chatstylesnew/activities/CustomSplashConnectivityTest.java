package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import remoteconfig.RemoteConfigClient;

/**
 * The connectivity receiver (g0_2 kind 7) that an offline splash registers on the app, told of the network;
 * and the realtime remote config listener an online splash leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomSplashConnectivityTest {
    @After
    public void dropRealtimeListeners() {
        RemoteConfigClient.getInstance().realtimeHandler.listeners.clear();
    }

    @Test
    public void secondSplashStartLeavesOneRealtimeListener() {
        // The splash slideshow animates without end: frames run only as the clock moves, 4 a second.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        Context app = RuntimeEnvironment.getApplication();
        // Online, so each splash goes through the consent step, which builds the remote config helper.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashTheme.class);
        for (int run = 0; run < 2; run++) {
            Intent splash = shadowOf(Robolectric.buildActivity(SplashTheme.class, launch).setup().get()).getNextStartedActivity();
            Robolectric.buildActivity(CustomSplashActivity.class, splash).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }

        assertEquals(1, RemoteConfigClient.getInstance().realtimeHandler.listeners.size());
    }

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
