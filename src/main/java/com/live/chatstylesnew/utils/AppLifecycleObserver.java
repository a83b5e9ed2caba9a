/*
 * Lifecycle observer that keeps a static foreground flag and may schedule an app-open ad on each
 * start. onStart sets inForeground, then launches DelayedAppOpenShow on a main-dispatcher scope
 * only when ads are enabled and the app-open manager exists and reports isShowAd().
 */
package com.live.chatstylesnew.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.DelayedAppOpenShow;

import config.AdConfig;

import kotlinx.coroutines.Dispatchers;

import coroutines.CoroutineLauncher;

import mainthread.MainDispatcherHolder;

import kotlin.coroutines.CoroutineContext;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Set true in onStart and false in onStop; it is static, so every instance shares it.
     */
    public static boolean inForeground;

    @Override
    public final void onStart(LifecycleOwner owner) {
        inForeground = true;
        if (!AdConfig.adsDisabled) {
            AppOpenManager appOpenManager = AppClass.appOpenManager;
            boolean shouldShow = false;
            // A manager that is not yet created counts the same as one declining to show, so no ad
            // is launched.
            if (appOpenManager != null && appOpenManager.isShowAd()) {
                shouldShow = true;
            }
            if (shouldShow) {
                // Reads the dispatcher holder before launching on the main dispatcher.
                CoroutineContext contextHolder = Dispatchers.getDefault();
                CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher), null, new DelayedAppOpenShow(null), 3);
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        inForeground = false;
    }
}
