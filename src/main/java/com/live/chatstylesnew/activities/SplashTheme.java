package com.live.chatstylesnew.activities;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.TaskRunnable;

/**
 * The launcher entry: a screen of its theme alone. It opens the activity named by a "className"
 * extra (a notification's target) or else CustomSplashActivity, then finishes (TaskRunnable kind 5).
 */
public final class SplashTheme extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TaskRunnable(this, 5).run();
    }
}
