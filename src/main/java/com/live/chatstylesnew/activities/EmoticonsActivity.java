/*
 * Shows a grid of emoticon categories along with a native ad. onCreate builds the binding, logs an
 * open event, and sets the back click handler. It builds twelve category models from string and
 * drawable resources, prepares a non-cancelable progress dialog and an empty emoticons list, then
 * calls setupList to create the EmoticonsAdapter over a three-column grid. The AdManager is
 * created lazily on its first use in setupList; it then shows a native ad in the bottom frame and
 * preloads further ads. onCreate ends by creating an EmoticonsBackPressCallback for this activity.
 */
package com.live.chatstylesnew.activities;

import app.tasks.EmoticonsBackPressCallback;
import app.tasks.EmoticonsProvider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.nativeAds.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.model.EmoticonsModel;

import adapters.EmoticonClickListener;
import app.chatstyle.ui.EmoticonsAdapter;

import databinding.EmoticonsBinding;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsLogger;

import ads.AdManager;

import kotlin.collections.CollectionsKt;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Implements EmoticonClickListener so it can be set as the adapter's listener in setupList.
 */
public final class EmoticonsActivity extends BaseActivity implements EmoticonClickListener {
    public static final int CLASS_INIT;
    /**
     * Replaced by a new instance on every setupList call.
     */
    public EmoticonsAdapter adapter;
    public ProgressDialog progressDialog;
    public FirebaseAnalytics firebaseAnalytics;
    public final Lazy binding = LazyKt.lazy(new EmoticonsProvider(this, 1));
    /**
     * Replaced in onCreate by the twelve category models; the adapter receives this list object
     * itself.
     */
    public ArrayList categories = new ArrayList<>();
    /**
     * Starts empty, and is reset to a new empty list in onCreate just before setupList.
     */
    public ArrayList emoticons = new ArrayList<>();
    /**
     * First resolved inside setupList, which passes the manager to the adapter, so the AdManager
     * exists before the native ad call.
     */
    public final Lazy adsManager = LazyKt.lazy(new EmoticonsProvider(this, 0));

    static {
        CLASS_INIT = 0;
    }

    public final AdManager getAdsManager() {
        return (AdManager) this.adsManager.getValue();
    }

    public final EmoticonsBinding getBinding() {
        return (EmoticonsBinding) this.binding.getValue();
    }

    /**
     * selectedPosition goes to the adapter and spanCount sets the number of grid columns; onCreate
     * passes 0 and 3. Each call builds a new adapter and layout manager and replaces both on
     * rvEmoticons. Both lists must be non-null, or checkNotNull throws.
     */
    public final void setupList(int selectedPosition, int spanCount) {
        ArrayList list = this.categories;
        Intrinsics.checkNotNull(list);
        ArrayList list1 = this.emoticons;
        Intrinsics.checkNotNull(list1);
        AdManager manager = getAdsManager();
        this.adapter = new EmoticonsAdapter(list, list1, this, selectedPosition, manager);
        this.adapter.listener = this;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        getBinding().rvEmoticons.setLayoutManager(layoutManager);
        getBinding().rvEmoticons.setAdapter(this.adapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(this);
        Intrinsics.checkNotNull(analytics);
        this.firebaseAnalytics = analytics;
        AnalyticsLogger.logEvent("emoticn_opn", analytics);
        getBinding().imgBack.setOnClickListener(new a_2(this, 8));
        // Twelve slots, one per category; each model gets a fixed label string, a localized title
        // from resources and an icon drawable.
        EmoticonsModel[] models = new EmoticonsModel[12];
        String string = getResources().getString(R.string.love);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.love)");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_heart);
        Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.drawable.icon_heart)");
        models[0] = new EmoticonsModel("Love", string, drawable);
        String string1 = getResources().getString(R.string.happy);
        Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.happy)");
        Drawable drawable1 = getResources().getDrawable(R.drawable.icon_smily);
        Intrinsics.checkNotNullExpressionValue(drawable1, "resources.getDrawable(R.drawable.icon_smily)");
        models[1] = new EmoticonsModel("Happy", string1, drawable1);
        String string2 = getResources().getString(R.string.music);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.music)");
        Drawable drawable2 = getResources().getDrawable(R.drawable.icon_music);
        Intrinsics.checkNotNullExpressionValue(drawable2, "resources.getDrawable(R.drawable.icon_music)");
        models[2] = new EmoticonsModel("Music", string2, drawable2);
        String string3 = getResources().getString(R.string.animals);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.animals)");
        Drawable drawable3 = getResources().getDrawable(R.drawable.icon_bird);
        Intrinsics.checkNotNullExpressionValue(drawable3, "resources.getDrawable(R.drawable.icon_bird)");
        models[3] = new EmoticonsModel("Animal", string3, drawable3);
        String string4 = getResources().getString(R.string.angry);
        Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.angry)");
        Drawable drawable4 = getResources().getDrawable(R.drawable.icon_angry);
        Intrinsics.checkNotNullExpressionValue(drawable4, "resources.getDrawable(R.drawable.icon_angry)");
        models[4] = new EmoticonsModel("Angry", string4, drawable4);
        String string5 = getResources().getString(R.string.sleeping);
        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.sleeping)");
        Drawable drawable5 = getResources().getDrawable(R.drawable.icon_sleepy);
        Intrinsics.checkNotNullExpressionValue(drawable5, "resources.getDrawable(R.drawable.icon_sleepy)");
        models[5] = new EmoticonsModel("Sleeping", string5, drawable5);
        String string6 = getResources().getString(R.string.excited);
        Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.excited)");
        Drawable drawable6 = getResources().getDrawable(R.drawable.icon_excited);
        Intrinsics.checkNotNullExpressionValue(drawable6, "resources.getDrawable(R.drawable.icon_excited)");
        models[6] = new EmoticonsModel("Excited", string6, drawable6);
        String string7 = getResources().getString(R.string.hungry);
        Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.string.hungry)");
        Drawable drawable7 = getResources().getDrawable(R.drawable.icon_hungary);
        Intrinsics.checkNotNullExpressionValue(drawable7, "resources.getDrawable(R.drawable.icon_hungary)");
        models[7] = new EmoticonsModel("Hugging", string7, drawable7);
        String string8 = getResources().getString(R.string.shy);
        Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(R.string.shy)");
        Drawable drawable8 = getResources().getDrawable(R.drawable.icon_shy);
        Intrinsics.checkNotNullExpressionValue(drawable8, "resources.getDrawable(R.drawable.icon_shy)");
        models[8] = new EmoticonsModel("Shy", string8, drawable8);
        String string9 = getResources().getString(R.string.laugh);
        Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(R.string.laugh)");
        Drawable drawable9 = getResources().getDrawable(R.drawable.icon_laugh);
        Intrinsics.checkNotNullExpressionValue(drawable9, "resources.getDrawable(R.drawable.icon_laugh)");
        models[9] = new EmoticonsModel("Laugh", string9, drawable9);
        String string10 = getResources().getString(R.string.kiss);
        Intrinsics.checkNotNullExpressionValue(string10, "resources.getString(R.string.kiss)");
        Drawable drawable10 = getResources().getDrawable(R.drawable.icon_kiss);
        Intrinsics.checkNotNullExpressionValue(drawable10, "resources.getDrawable(R.drawable.icon_kiss)");
        models[10] = new EmoticonsModel("Kiss", string10, drawable10);
        String string11 = getResources().getString(R.string.more);
        Intrinsics.checkNotNullExpressionValue(string11, "resources.getString(R.string.more)");
        Drawable drawable11 = getResources().getDrawable(R.drawable.icon_more);
        Intrinsics.checkNotNullExpressionValue(drawable11, "resources.getDrawable(R.drawable.icon_more)");
        models[11] = new EmoticonsModel("More", string11, drawable11);
        // Array order becomes list order; position 0 is the one later passed to setupList as
        // selectedPosition.
        this.categories = CollectionsKt.arrayListOf(models);
        // The message comes from the generating string; setCancelable(false) means back presses
        // and outside taps cannot dismiss the dialog once it is shown.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getResources().getString(R.string.generating));
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        this.emoticons = new ArrayList<>();
        // Must run after categories and emoticons are assigned, since it hands those lists to the
        // adapter.
        setupList(0, 3);
        AdManager manager = getAdsManager();
        FrameLayout frameHomeNative = getBinding().frameHomeNative;
        Intrinsics.checkNotNullExpressionValue(frameHomeNative, "binding.frameHomeNative");
        // Passes the binding's frameHomeNative frame, the placement tag "bottom" and a true flag
        // to the manager.
        manager.showNativeAd(frameHomeNative, "bottom", true);
        // Unlike EmojiPresetActivity, this screen does not hide the native frame when offline or
        // when ads are disabled.
        getAdsManager().preloadAds();
        com.bumptech.glide.d_2.j(j(), new EmoticonsBackPressCallback(this, 1));
    }
}
