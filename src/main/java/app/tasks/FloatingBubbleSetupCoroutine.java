/*
 * Sets up the floating-bubble style screen from the activity's cached data. It builds the per-tab
 * list adapters from the activity's caches and installs a vertical list with a scroll listener on
 * the locked-styles RecyclerView. It sets the bottom navigation listener and builds the paging
 * adapter only when the selection, colour and custom-style data are all present. It then schedules
 * a follow-up task one second later. When the launching intent carries fromFb, it moves to the
 * requested page, toggles the locked panel and posts a scroll to a computed index. Every result is
 * written back into activity fields.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import java.util.ArrayList;
import java.util.List;

import app.chatstyle.ui.CustomFontsAdapter;
import app.chatstyle.ui.DecorStyleAdapter;
import app.chatstyle.ui.StyleSectionAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Kotlin suspend lambda of arity two (scope, continuation). The body has no suspension points, so
 * a single invokeSuspend call runs it to the end.
 */
public final class FloatingBubbleSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All reads and writes go through this activity; the coroutine keeps no other state.
     */
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleSetupCoroutine(FloatingBubbleEnableActivity floatingBubbleEnableActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation and runs it with Unit
        // as the resume value.
        return ((FloatingBubbleSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the activity, so every run starts from the same captured state.
        return new FloatingBubbleSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomFontsAdapter customFontsAdapter;
        CustomFontsAdapter customFontsAdapter2;
        DecorStyleAdapter decorStyleAdapter;
        StyleSectionAdapter styleSectionAdapter = null;
        // Rethrows if the resume value is a failed Result; with the Unit passed by invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        int i2 = FloatingBubbleEnableActivity.START_INDEX;
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        floatingBubbleEnableActivity.getClass();
        // Two unlocker instances: the first is shared by both CustomFontsAdapters, the second goes
        // only to the DecorStyleAdapter.
        BubbleStyleUnlocker bubbleStyleUnlocker = new BubbleStyleUnlocker(floatingBubbleEnableActivity);
        BubbleStyleUnlocker bubbleStyleUnlocker2 = new BubbleStyleUnlocker(floatingBubbleEnableActivity);
        ArrayList arrayList = floatingBubbleEnableActivity.numberStyleCache;
        // A null cache still assigns the adapter field, so any adapter set earlier is replaced by
        // null.
        if (arrayList != null) {
            customFontsAdapter = new CustomFontsAdapter(floatingBubbleEnableActivity.getContext(), bubbleStyleUnlocker, arrayList, "STYLE_TYPE_TEXT");
        } else {
            customFontsAdapter = null;
        }
        floatingBubbleEnableActivity.lockedStylesAdapter = customFontsAdapter;
        ArrayList arrayList2 = floatingBubbleEnableActivity.decorStyleCache;
        if (arrayList2 != null) {
            customFontsAdapter2 = new CustomFontsAdapter(floatingBubbleEnableActivity.getContext(), bubbleStyleUnlocker, arrayList2, "STYLE_TYPE_NUMBER");
        } else {
            customFontsAdapter2 = null;
        }
        floatingBubbleEnableActivity.unlockedStylesAdapter = customFontsAdapter2;
        ArrayList arrayList3 = floatingBubbleEnableActivity.fontCache;
        if (arrayList3 != null) {
            decorStyleAdapter = new DecorStyleAdapter(floatingBubbleEnableActivity.getContext(), bubbleStyleUnlocker2, arrayList3);
        } else {
            decorStyleAdapter = null;
        }
        floatingBubbleEnableActivity.styleAdapter = decorStyleAdapter;
        Ref.ObjectRef layoutManagerRef = new Ref.ObjectRef();
        floatingBubbleEnableActivity.getContext();
        // Orientation 1 is RecyclerView.VERTICAL, and reverseLayout is false. The manager is held
        // in an ObjectRef so the same instance reaches both the RecyclerView and the scroll
        // listener.
        layoutManagerRef.element = new LinearLayoutManager(floatingBubbleEnableActivity.getContext(), 1, false);
        floatingBubbleEnableActivity.getRcvLockedStyles().setLayoutManager((RecyclerView.LayoutManager) layoutManagerRef.element);
        floatingBubbleEnableActivity.getRcvLockedStyles().addItemDecoration(new androidx.recyclerview.widget.y_2(floatingBubbleEnableActivity.getContext()));
        floatingBubbleEnableActivity.getRcvLockedStyles().addOnScrollListener(new FloatingBubbleScrollListener(floatingBubbleEnableActivity, layoutManagerRef));
        // Five page titles in the order text, number, decor, custom text, favourites. The
        // setCurrentItem calls below use 0 for text, 1 for number and 2 for decor, matching the
        // first three titles.
        List asList = kotlin.collections.CollectionsKt.listOf(new String[]{floatingBubbleEnableActivity.getResources().getString(R.string.text), floatingBubbleEnableActivity.getResources().getString(R.string.number), floatingBubbleEnableActivity.getResources().getString(R.string.decor), floatingBubbleEnableActivity.getResources().getString(R.string.custom_text), floatingBubbleEnableActivity.getResources().getString(R.string.fav)});
        floatingBubbleEnableActivity.getNavView().setOnNavigationItemSelectedListener(new FloatingBubbleNavListener(floatingBubbleEnableActivity));
        // The paging adapter needs these three fields. textStyleCache and styleNames are then
        // asserted, and checkNotNull throws a NullPointerException if either is null.
        if (floatingBubbleEnableActivity.selectedStyles != null && floatingBubbleEnableActivity.colorCache != null && floatingBubbleEnableActivity.customStyleData != null) {
            ArrayList arrayList4 = floatingBubbleEnableActivity.textStyleCache;
            Intrinsics.checkNotNull(arrayList4);
            ArrayList arrayList5 = floatingBubbleEnableActivity.styleNames;
            Intrinsics.checkNotNull(arrayList5);
            styleSectionAdapter = new StyleSectionAdapter(floatingBubbleEnableActivity.getContext(), asList, arrayList4, arrayList5, floatingBubbleEnableActivity.permissionCallback, floatingBubbleEnableActivity.settingsCallback, floatingBubbleEnableActivity.preferences, floatingBubbleEnableActivity.selectedStyles, floatingBubbleEnableActivity.colorCache, floatingBubbleEnableActivity.customStyleData, false);
        }
        // When the condition fails, both this field and the ViewPager's adapter are set to null.
        floatingBubbleEnableActivity.adapter = styleSectionAdapter;
        ViewPager2 viewPager2 = floatingBubbleEnableActivity.viewPager;
        if (viewPager2 != null) {
            viewPager2.setAdapter(styleSectionAdapter);
        }
        ViewPager2 viewPager22 = floatingBubbleEnableActivity.viewPager;
        if (viewPager22 != null) {
            androidx.viewpager2.adapter.d_2 pageCallback = new androidx.viewpager2.adapter.d_2(floatingBubbleEnableActivity, 2);
            viewPager22.registerOnPageChangeCallback(pageCallback);
        }
        // Posted to the main looper with a one-second delay, so it runs after this body has
        // returned.
        new Handler(Looper.getMainLooper()).postDelayed(new FloatingBubbleDelayedTask(floatingBubbleEnableActivity, 0), 1000L);
        Log.d("sadwexcsacx", "openedFromFB: inside" + floatingBubbleEnableActivity.getIntent().getBooleanExtra("fromFb", false));
        Log.d("sadwexcsacx", "openedFromFB: inside" + floatingBubbleEnableActivity.getIntent().getIntExtra("position", 0));
        // Opened from the floating bubble: switch to the requested style page and scroll to it
        if (floatingBubbleEnableActivity.getIntent().getBooleanExtra("fromFb", false)) {
            Log.d("sadwexcsacx", "openedFromFB: inside    111111111111  ");
            // setShowAd(true) is called only when AppClass.appOpenManager has been set; a null
            // manager is skipped.
            AppOpenManager appOpenManager = AppClass.appOpenManager;
            if (appOpenManager != null) {
                appOpenManager.setShowAd(true);
            }
            floatingBubbleEnableActivity.showPaidFeatureDialog();
            // Scroll target handed to the delayed task below. It stays 0 when styleType matches
            // none of the three branches.
            Ref.IntRef indexRef = new Ref.IntRef();
            if (Intrinsics.areEqual(floatingBubbleEnableActivity.getIntent().getStringExtra("styleType"), "STYLE_TYPE_TEXT")) {
                ViewPager2 viewPager23 = floatingBubbleEnableActivity.viewPager;
                if (viewPager23 != null) {
                    viewPager23.setCurrentItem(0);
                }
                int intExtra = floatingBubbleEnableActivity.getIntent().getIntExtra("position", 0);
                ArrayList arrayList10 = floatingBubbleEnableActivity.unlockedTextStyles;
                Intrinsics.checkNotNull(arrayList10);
                // The target is position minus the number of unlocked text styles, plus 5. For
                // example, position 12 with 4 unlocked styles gives 13. checkNotNull above throws
                // if the unlocked list is null.
                indexRef.element = (intExtra - arrayList10.size()) + 5;
            } else if (Intrinsics.areEqual(floatingBubbleEnableActivity.getIntent().getStringExtra("styleType"), "STYLE_TYPE_NUMBER")) {
                ViewPager2 viewPager24 = floatingBubbleEnableActivity.viewPager;
                if (viewPager24 != null) {
                    viewPager24.setCurrentItem(1);
                }
                int intExtra2 = floatingBubbleEnableActivity.getIntent().getIntExtra("position", 0);
                ArrayList arrayList11 = floatingBubbleEnableActivity.unlockedNumberStyles;
                Intrinsics.checkNotNull(arrayList11);
                indexRef.element = (intExtra2 - arrayList11.size()) + 5;
            } else if (Intrinsics.areEqual(floatingBubbleEnableActivity.getIntent().getStringExtra("styleType"), "STYLE_TYPE_DECOR")) {
                ViewPager2 viewPager25 = floatingBubbleEnableActivity.viewPager;
                if (viewPager25 != null) {
                    viewPager25.setCurrentItem(2);
                }
                int intExtra3 = floatingBubbleEnableActivity.getIntent().getIntExtra("position", 0);
                ArrayList arrayList12 = floatingBubbleEnableActivity.unlockedDecorStyles;
                Intrinsics.checkNotNull(arrayList12);
                // Decor uses an offset of 3 instead of 5: position 10 with 6 unlocked decor styles
                // gives 7.
                indexRef.element = (intExtra3 - arrayList12.size()) + 3;
            }
            // Flips the locked panel. An expanded panel slides up and shows the add icon; a
            // collapsed one slides down and shows the done icon. panelExpanded is flipped to match
            // either way.
            if (floatingBubbleEnableActivity.panelExpanded) {
                floatingBubbleEnableActivity.slideUp(floatingBubbleEnableActivity.getLytLocked());
                floatingBubbleEnableActivity.panelExpanded = false;
                floatingBubbleEnableActivity.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
            } else {
                floatingBubbleEnableActivity.slideDown(floatingBubbleEnableActivity.getLytLocked());
                floatingBubbleEnableActivity.panelExpanded = true;
                floatingBubbleEnableActivity.getImgAddStyles().setImageResource(R.drawable.icon_done);
            }
            // Handler() binds to the calling thread's looper. The 500 ms delay lets the page
            // change and panel toggle above take effect before the task runs; indexRef and the
            // activity are passed to it.
            new Handler().postDelayed(new androidx.activity.p_2(28, indexRef, floatingBubbleEnableActivity), 500L);
        }
        return Unit.INSTANCE;
    }
}
