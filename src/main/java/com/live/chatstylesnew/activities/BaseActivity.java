package com.live.chatstylesnew.activities;

import android.content.Context;

import androidx.appcompat.app.n_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import locale.LocaleUtils;

/**
 * Base of the app's screens: shows each screen in the language chosen on the language screen, and
 * keeps the flags the screens set when the user acted (their back/exit events depend on them).
 */
public class BaseActivity extends n_2 {
    public boolean isActionTaken;
    public boolean actionTaken;
    public boolean actionPerformed;
    public boolean isActionDone;
    public boolean isNavigating;

    /** This screen's analytics instance. */
    public FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    /** This screen as a context. */
    public Context activityContext() {
        return this;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }
}
