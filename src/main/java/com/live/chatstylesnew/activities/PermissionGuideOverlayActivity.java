package com.live.chatstylesnew.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.chatstyle.dispatch.SwitchLambda;

import databinding.ActivityPermissionGuideOverlayBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * A guide laid over the system's permission screen showing which switch to turn on; "Got it" or a
 * tap on the shown switch closes it.
 */
public final class PermissionGuideOverlayActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new SwitchLambda(this, 17));

    public final ActivityPermissionGuideOverlayBinding getBinding() {
        return (ActivityPermissionGuideOverlayBinding) this.binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().btnGotIt.setOnClickListener(view -> finish());
        getBinding().lytEnablePermission.setOnClickListener(view -> finish());
    }
}
