/*
 * Shows a thank-you screen that plays a Lottie animation. The lazy binding is created on the first
 * getValue call in onCreate and reused by the later calls. The root view becomes the content, an
 * ExitAnimationListener receiving the binding and this activity is attached, and only then is the
 * animation started, so the listener sees its events.
 */
package com.live.chatstylesnew.activities.exitScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.exit.ExitAnimationListener;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ThanksBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.chatstyle.dispatch.SwitchLambda;

public final class ThanksActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new SwitchLambda(this, 22));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((ThanksBinding) this.binding.getValue()).root);
        LottieAnimationView animationView = ((ThanksBinding) this.binding.getValue()).animationView;
        ExitAnimationListener listener = new ExitAnimationListener((ThanksBinding) this.binding.getValue(), this);
        animationView.addAnimatorListener(listener);
        animationView = ((ThanksBinding) this.binding.getValue()).animationView;
        animationView.playAnimation();
    }

}
