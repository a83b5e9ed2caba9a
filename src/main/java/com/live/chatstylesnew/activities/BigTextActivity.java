/*
 * Lists rows that a presenter builds from every file in the "bigtext_files" asset folder. onCreate
 * sets up the layout, logs an open event, loads ads, wires the back button and the input field,
 * and attaches a vertical list backed by BigTextAdapter. It then opens one stream per asset file,
 * passes the streams to a BigTextPresenter and starts it with the text "ABCD". The presenter
 * reports back through showRows, so the adapter must exist before the presenter is built, and
 * onCreate keeps that order.
 */
package com.live.chatstylesnew.activities;

import app.tasks.BigTextBackPressedHandler;
import app.tasks.BigTextLayoutProvider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.r2_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.chatstyle.ui.StylishClickListener;
import app.chatstyle.ui.BigTextAdapter;

import app.databinding.BigTextBinding;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Lazy;

import app.runtime.KotlinSupport;

import analytics.AnalyticsLogger;

import app.ads.AdManager;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.presenter.ScreenStateListener;
import app.presenter.BigTextPresenter;

public final class BigTextActivity extends BaseActivity implements ScreenStateListener, StylishClickListener {

    /**
     * Inflated on the first getBinding call; setContentView in onCreate is that first call, so the
     * views exist before any listener is wired.
     */
    public final Lazy bindingLazy = KotlinSupport.lazy(new BigTextLayoutProvider(this, 1));
    public static final int DEFAULT_FLAG = 0;
    /**
     * Index-aligned with the names returned by assetManager.list; stays null if listing the folder
     * throws.
     */
    public InputStream[] inputStreamsFull;
    public ProgressDialog progressDialog;

    /**
     * Built once in onCreate; when it is null, start is skipped and the list stays empty.
     */
    public BigTextPresenter presenter;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * One manager, created on first use, serves both the bottom banner and the interstitial
     * preload.
     */
    public final Lazy adManagerLazy = KotlinSupport.lazy(new BigTextLayoutProvider(this, 0));


    public BigTextAdapter adapter;

    public final BigTextBinding getBinding() {
        return (BigTextBinding) bindingLazy.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.getAnalytics(this);
        // Throws if no analytics instance is returned, so the field is set before
        // getFirebaseAnalytics can be reached.
        KotlinSupport.checkNotNull(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
        this.getFirebaseAnalytics();
        String eventName = "bigTxt_opn";

        AnalyticsLogger.logEvent(eventName, this.getFirebaseAnalytics());
        this.getBinding().backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 7));
        this.getBinding().inputEditText.addTextChangedListener(new r2_2(this, 1));
        Lazy adManagerHolder = this.adManagerLazy;
        AdManager adManager = (AdManager) adManagerHolder.getValue();
        View view = findViewById(R.id.frameHomeNative);
        KotlinSupport.checkNotNullExpressionValue(view, "findViewById(R.id.frameHomeNative)");
        adManager.loadBanner((FrameLayout)view, "bottom", true);
        ((AdManager) adManagerHolder.getValue()).loadInterstitial();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(this.getResources().getString(R.string.generating));
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        this.getBinding().recyclerView.setVisibility(View.VISIBLE);
        this.adapter = new BigTextAdapter(this, this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        new ArrayList<>();
        if (this.presenter == null) {
            try {


                AssetManager assetManager = this.getAssets();
                KotlinSupport.checkNotNullExpressionValue(assetManager, "this@BigTextActivity.assets");
                // The returned names are relative to the folder, which is why the prefix is added
                // back when each file is opened; an empty folder gives a zero-length array and a
                // presenter with no streams.
                String[] fileNames = assetManager.list("bigtext_files");
                KotlinSupport.checkNotNull(fileNames);
                int fileIndex = 0;
                this.inputStreamsFull = new InputStream[fileNames.length];
                Log.d("bigText", "createPresenter: "+fileNames.length);

                for(int fileCount = fileNames.length; fileIndex < fileCount; ++fileIndex) {
                    String fileName = fileNames[fileIndex];
                    InputStream[] streams = this.inputStreamsFull;
                    if (streams == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("inputStreamsFull");
                        // The throw keeps the compiler from treating this path as falling through.
                        throw null;
                    }
                    // If any open throws, control jumps to the catch with the presenter still
                    // null, so nothing is started; streams opened before the failure stay in the
                    // array.
                    streams[fileIndex] = assetManager.open("bigtext_files/"+fileName);

                }
                InputStream[] streams = this.inputStreamsFull;
                if (streams == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("inputStreamsFull");
                    throw null;
                }

                this.presenter = new BigTextPresenter(streams, this);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BigTextPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.start("ABCD");
        }
        d_2.j(this.j(), new BigTextBackPressedHandler(this, 1));
    }

    /**
     * Throws through the helper if onCreate has not yet stored the analytics instance.
     */
    public final FirebaseAnalytics getFirebaseAnalytics(){
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        return analytics;
    }

    /** Shows the presenter's rows, one per font, in place of the previous ones. */
    @Override
    public final void showRows(java.util.List<String> rows) {
        // Clearing before adding means a second call replaces the rows, so two calls with 3 rows
        // each leave 3 rows, not 6.
        this.adapter.list.clear();
        this.adapter.list.addAll(rows);
        this.adapter.notifyDataSetChanged();
    }

}
