/*
 * Hosts three emoji preset tabs in a ViewPager: default presets on page 0, user-created on page 1
 * and favourites on page 2. onCreate looks up the pager, the three tab labels and the back image.
 * It installs a FragmentTabAdapter over the fragments list and routes label and back clicks
 * through onClick, which maps each label id to its page. An intent extra can open the user-created
 * page directly. The native ad frame is hidden when offline or when AdConfig disables ads, and the
 * lazily built AdManager then preloads ads. Back either just finishes, or opens HomeActivity
 * first, as AppHelper.shouldOpenHome decides.
 */
package com.live.chatstylesnew.activities;

import app.tasks.TabPageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment;
import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment;
import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment;
import com.live.chatstylesnew.utils.AppClass;

import app.chatstyle.ui.FragmentTabAdapter;

import config.AdConfig;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.locale.AppUtils;

import ads.AdManager;
import support.AppHelper;

import kotlin.collections.CollectionsKt;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.chatstyle.dispatch.SwitchLambda;

public final class EmojiPresetActivity extends BaseActivity implements View.OnClickListener {
    /** Reload flags of the tabs: default, user-created (once / while set), favourites. */
    public static boolean showNativeAd;
    public static boolean refreshPending;
    public static boolean showFavouriteAd;
    public static boolean forceRefresh;
    public Context context;
    public ViewPager viewPager;
    public TextView txtDefault;
    public TextView txtFavourite;
    public TextView txtCustom;
    /**
     * List order fixes the page indices used by onClick and the openCustom extra: 0 default, 1
     * user-created, 2 favourites. Reordering it changes which page each label opens.
     */
    public final ArrayList fragments = CollectionsKt.arrayListOf(new Fragment[]{new EmojiDefaultPresetsFragment(),
            new UserCreatedEmojiPresetsFragment(), new EmojiFavoritePresetFragment()});
    /**
     * Created on first access, no later than the preloadAds call at the end of onCreate.
     */
    public final Lazy adsManager = LazyKt.lazy(new SwitchLambda(this, 8));

    /**
     * The value is cast to AdManager on every call.
     */
    public final AdManager getAdsManager() {
        return (AdManager) this.adsManager.getValue();
    }

    /** The fragments' name for the ads helper. */
    public final AdManager getBinding() {
        return getAdsManager();
    }

    /**
     * context is set to this activity in onCreate; until then this getter, like the view getters
     * below, throws UninitializedPropertyAccessException.
     */
    public final Context getContext() {
        Context context2 = this.context;
        if (context2 != null) {
            return context2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final TextView getTxtCustom() {
        TextView textView = this.txtCustom;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtCustom");
        throw null;
    }

    public final TextView getTxtDefault() {
        TextView textView = this.txtDefault;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtDefault");
        throw null;
    }

    public final TextView getTxtFavourite() {
        TextView textView = this.txtFavourite;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtFavourite");
        throw null;
    }

    public final ViewPager getViewPager() {
        ViewPager pager = this.viewPager;
        if (pager != null) {
            return pager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // When shouldOpenHome is false the activity only finishes; otherwise HomeActivity is
        // started before finishing, so home is shown next.
        if (!AppHelper.shouldOpenHome(this)) {
            finish();
        } else {
            InterstitialAd interstitialAd = AppClass.interstitialAd;
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // Label ids map to pages out of visual order: the favourite label opens page 2 and the
        // custom label page 1, matching the fragments list.
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.txt_default) {
            getViewPager().setCurrentItem(0);
        } else if (id == R.id.txt_favorite) {
            getViewPager().setCurrentItem(2);
        } else if (id == R.id.txt_custom) {
            getViewPager().setCurrentItem(1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emoji_preset);
        this.context = this;
        View view = findViewById(R.id.vp_emoji_presets);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.vp_emoji_presets)");
        this.viewPager = (ViewPager) view;
        View view1 = findViewById(R.id.txt_default);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(R.id.txt_default)");
        this.txtDefault = (TextView) view1;
        View view2 = findViewById(R.id.txt_custom);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(R.id.txt_custom)");
        this.txtCustom = (TextView) view2;
        View view3 = findViewById(R.id.txt_favorite);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(R.id.txt_favorite)");
        this.txtFavourite = (TextView) view3;
        ((TextView) findViewById(R.id.txt_top)).setSelected(true);
        getTxtDefault().setSelected(true);
        getTxtCustom().setSelected(true);
        getTxtFavourite().setSelected(true);
        getTxtDefault().setOnClickListener(this);
        getTxtCustom().setOnClickListener(this);
        getTxtFavourite().setOnClickListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Context context = getContext();
        ArrayList list = this.fragments;
        // The adapter takes its pages from the same fragments list built when the field was
        // initialised.
        FragmentTabAdapter pagerAdapter = new FragmentTabAdapter(fragmentManager, context, list);
        getViewPager().setAdapter(pagerAdapter);
        View view4 = findViewById(R.id.img_back);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(R.id.img_back)");
        ((ImageView) view4).setOnClickListener(this);
        // With only three pages, a limit of 3 keeps every page alive once it is created, so
        // switching tabs never rebuilds a fragment.
        getViewPager().setOffscreenPageLimit(3);
        // Page changes are reported to a TabPageChangeListener created with this activity.
        getViewPager().addOnPageChangeListener(new TabPageChangeListener(this, 1));
        // openCustom set to true in the starting intent jumps straight to the user-created page;
        // when the extra is absent, page 0 stays current.
        if (getIntent().getBooleanExtra("openCustom", false)) {
            getViewPager().setCurrentItem(1);
        }
        View view5 = findViewById(R.id.frameHomeNative);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(R.id.frameHomeNative)");
        FrameLayout frameHomeNative = (FrameLayout) view5;
        // The frame is hidden only in this case; preloadAds still runs whether the frame is hidden
        // or not.
        if (!AppUtils.isNetworkConnected(getContext()) || AdConfig.adsDisabled) {
            frameHomeNative.setVisibility(View.GONE);
        }
        getAdsManager().preloadAds();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
