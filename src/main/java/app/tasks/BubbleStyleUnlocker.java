/*
 * Decides whether a locked style on the floating-bubble screen may be unlocked. If it may, the
 * style is recorded and the screen's lists are updated; if not, the paid-feature dialog opens.
 * unlockDecor handles decoration styles directly on the calling thread, while onStyleClick hands
 * the saving of text and number styles to coroutines on the IO dispatcher. Both read the same
 * rewarded-unlock preferences and write into state owned by the activity: its dialogs, its
 * unlocked-index list and its adapters.
 */
package app.tasks;

import android.view.View;
import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import app.chatstyle.ui.DecorStyleAdapter;
import app.chatstyle.ui.StyleSectionAdapter;
import app.locale.AppUtils;
import config.AdConfig;
import coroutines.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import coroutines.CoroutineLauncher;
import prefs.PrefsHelper;

public final class BubbleStyleUnlocker implements DecorStyleListener {
    public final FloatingBubbleEnableActivity activity;

    public BubbleStyleUnlocker(FloatingBubbleEnableActivity floatingBubbleEnableActivity) {
        this.activity = floatingBubbleEnableActivity;
    }

    /**
     * i is the position removed from the decor style adapter, str the style name, and z decides
     * whether the lock layout and add-styles image are hidden afterwards.
     */
    public void unlockDecor(int i, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str2, "styleType");
        // Starts as true when ads are disabled, which skips both rewarded checks below.
        boolean canUnlock = AdConfig.adsDisabled;
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // Without premium, a style unlocks only while the last rewarded ad's time window is still open
        if (!canUnlock && AppUtils.getElapsedMinutes(floatingBubbleEnableActivity.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 24L) {
            AppUtils.initPrefs(floatingBubbleEnableActivity.getContext());
            // An unlock needs both a recent reward and a matching stored type. With elapsed 10 and
            // type "rewarded_type_24", this check passes. With elapsed 10 and "rewarded_type_1",
            // it fails here and also below, since 10 is not under 1.
            canUnlock = Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_24");
        }
        if (!canUnlock && AppUtils.getElapsedMinutes(floatingBubbleEnableActivity.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 1L) {
            AppUtils.initPrefs(floatingBubbleEnableActivity.getContext());
            // Reached only when the first check failed. With elapsed 0 and "rewarded_type_1", the
            // type match above fails but this check passes.
            canUnlock = Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_1");
        }
        if (canUnlock) {
            if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
                Dialog dialog = floatingBubbleEnableActivity.unlockingStyleDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
            // new Handler() uses the current thread's looper; the task runs one second later
            // whether or not the dialog was shown.
            new Handler().postDelayed(new FloatingBubbleTask(floatingBubbleEnableActivity, 4), 1000L);
            ArrayList<Integer> arrayList = floatingBubbleEnableActivity.unlockedDecorStyles;
            if (arrayList != null) {
                ArrayList arrayList2 = floatingBubbleEnableActivity.fancyStyleNames;
                // The stored value is the style's index in fancyStyleNames, not its name. A null
                // fancyStyleNames makes checkNotNull throw.
                Integer valueOf = arrayList2 != null ? Integer.valueOf(arrayList2.indexOf(str)) : null;
                Intrinsics.checkNotNull(valueOf);
                arrayList.add(valueOf);
            }
            // The whole list is saved again as JSON after the new index is added, so the stored
            // copy includes this unlock.
            String json = new Gson().toJson(floatingBubbleEnableActivity.unlockedDecorStyles);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(styleListDecorUnlockedIds)");
            AppUtils.initPrefs(floatingBubbleEnableActivity.getContext());
            PrefsHelper.putString("UNLOCKEDDECORSTYLES", json);
            DecorStyleAdapter decorStyleAdapter = floatingBubbleEnableActivity.styleAdapter;
            if (decorStyleAdapter != null) {
                // Removes the unlocked style from the locked list at position i; an i outside
                // styles makes remove throw.
                decorStyleAdapter.styles.remove(i);
                decorStyleAdapter.notifyItemRemoved(i);
                decorStyleAdapter.notifyDataSetChanged();
            }
            StyleSectionAdapter styleSectionAdapter = floatingBubbleEnableActivity.adapter;
            if (styleSectionAdapter != null) {
                // Appends the name to the section adapter's decor list, sets its scrollToEnd flag
                // and refreshes only item 2 rather than the whole list.
                styleSectionAdapter.decorStyles.add(str);
                styleSectionAdapter.scrollToEnd = true;
                styleSectionAdapter.notifyItemChanged(2);
            }
        } else {
            floatingBubbleEnableActivity.showPaidFeatureDialog();
        }
        // Runs after either branch, so with z false the lock layout and add-styles image are
        // hidden even when the paid-feature dialog opened instead.
        if (!z) {
            floatingBubbleEnableActivity.getLytLocked().setVisibility(View.GONE);
            floatingBubbleEnableActivity.getImgAddStyles().setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same gate as unlockDecor. The entity and position i go to the coroutine that saves
     * the unlock, and str picks which coroutine runs.
     */
    public void onStyleClick(CustomFontsEntity customFontsEntity, int i, boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "styleType");
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        Log.d("getTime", "OnStyleClick: " + AppUtils.getElapsedMinutes(floatingBubbleEnableActivity.getContext(), "KEY_rewarded_shown_unlock_bubble_style"));
        boolean canUnlock = AdConfig.adsDisabled;
        if (!canUnlock && AppUtils.getElapsedMinutes(floatingBubbleEnableActivity.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 24L) {
            AppUtils.initPrefs(floatingBubbleEnableActivity.getContext());
            canUnlock = Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_24");
        }
        if (!canUnlock && AppUtils.getElapsedMinutes(floatingBubbleEnableActivity.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 1L) {
            AppUtils.initPrefs(floatingBubbleEnableActivity.getContext());
            canUnlock = Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_1");
        }
        if (canUnlock) {
            if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
                Dialog dialog = floatingBubbleEnableActivity.unlockingStyleDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
            new Handler().postDelayed(new FloatingBubbleTask(floatingBubbleEnableActivity, 3), 1000L);
            // One empty holder is created and handed to whichever coroutine starts.
            ObjectRef dialogHolder = new ObjectRef();
            // Only STYLE_TYPE_TEXT and STYLE_TYPE_NUMBER start a save; any other type gets just
            // the dialog and the delayed task.
            if (Intrinsics.areEqual(str, "STYLE_TYPE_TEXT")) {
                // The work runs in a new IO scope that is not tied to the activity, and the launch
                // returns at once.
                CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.IO), null, new UnlockTextStylesTask(this.activity, customFontsEntity, dialogHolder, i, null), 3);
            } else if (Intrinsics.areEqual(str, "STYLE_TYPE_NUMBER")) {
                // The number branch shows the unlocking dialog a second time, under the same check
                // that the activity is still alive.
                if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
                    Dialog dialog3 = floatingBubbleEnableActivity.unlockingStyleDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                    }
                }
                CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.IO), null, new SaveUnlockedStylesCoroutine(this.activity, customFontsEntity, dialogHolder, i, null), 3);
            }
        } else {
            floatingBubbleEnableActivity.showPaidFeatureDialog();
        }
        if (!z) {
            floatingBubbleEnableActivity.getLytLocked().setVisibility(View.GONE);
            floatingBubbleEnableActivity.getImgAddStyles().setVisibility(View.GONE);
        }
    }
}
