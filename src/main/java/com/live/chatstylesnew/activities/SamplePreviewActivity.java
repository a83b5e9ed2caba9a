/*
 * Previews the text from the "text" intent extra. It wires the share, copy and send buttons to
 * SamplePreviewClickListener instances told apart by 0, 1 and 2, all sharing the one lazily built
 * SampleBinding.
 */
package com.live.chatstylesnew.activities;

import app.tasks.SamplePreviewClickListener;

import android.os.Bundle;

import com.applovin.mediation.nativeAds.a_2;

import databinding.SampleBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.chatstyle.dispatch.SwitchLambda;

public final class SamplePreviewActivity extends BaseActivity {

    public final long clickIntervalMs = 1000;
    public static final int DEFAULT_CODE = 0;
    public long lastTapTime;

    public final Lazy viewBinding = LazyKt.lazy(new SwitchLambda(this, 19));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazy = this.viewBinding;
        // The first getValue inflates the binding; the second read returns that same instance.
        setContentView(((SampleBinding) lazy.getValue()).rootView);
        SampleBinding sampleBinding = (SampleBinding) lazy.getValue();
        // A missing extra gives null, which TextView shows as empty text.
        sampleBinding.txtSample.setText(getIntent().getStringExtra("text"));
        SamplePreviewClickListener l1 = new SamplePreviewClickListener(this, sampleBinding, 0);
        sampleBinding.btnShare.setOnClickListener(l1);
        SamplePreviewClickListener l2 = new SamplePreviewClickListener(this, sampleBinding, 1);
        sampleBinding.btnCopy.setOnClickListener(l2);
        SamplePreviewClickListener l3 = new SamplePreviewClickListener(this, sampleBinding, 2);
        sampleBinding.btnSend.setOnClickListener(l3);
        a_2 listener = new a_2(this, 17);
        sampleBinding.btnBack.setOnClickListener(listener);
    }
}
