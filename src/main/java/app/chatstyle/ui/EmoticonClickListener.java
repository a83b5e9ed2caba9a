/*
 * Handles a click on an EmoticonsAdapter row in one of two modes, fixed by which constructor is
 * used. The (position, adapter) order sets variant 0, used for image rows; the (adapter, position)
 * order sets variant 1, used for category name rows. In variant 0 the last entry of the adapter's
 * items is special: it shows the activity's progress dialog, starts an EmoticonsLoader on an IO
 * coroutine and shows an ad with a back-press callback. Any other entry shows an ad that opens the
 * details screen through EmoticonOpenAction and logs an analytics event. Variant 1 only shows an
 * ad carrying EmoticonOpenAction in its category mode.
 */
package app.chatstyle.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import ads.AdManager;
import analytics.AnalyticsLogger;
import app.tasks.EmoticonsBackPressCallback;
import app.tasks.EmoticonsLoader;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.EmoticonsActivity;
import com.live.chatstylesnew.model.EmoticonsModel;

import java.util.List;

public final class EmoticonClickListener implements View.OnClickListener {
    /**
     * Variant 0 takes the first switch branch; any other value falls into the default branch.
     */
    public final int variant;
    public final int position;
    public final EmoticonsAdapter adapter;

    public EmoticonClickListener(int position, EmoticonsAdapter adapter) {
        this.variant = 0;
        this.position = position;
        this.adapter = adapter;
    }

    public EmoticonClickListener(EmoticonsAdapter adapter, int position) {
        this.variant = 1;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmoticonsAdapter adapter = this.adapter;
        int position = this.position;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                List list = adapter.items;
                // Only the last index takes this path: with 12 items, position 11 starts the
                // loader while positions 0 to 10 open details.
                if (position == list.size() - 1) {
                    adapters.EmoticonClickListener emoticonsListener = adapter.listener;
                    // The adapter's listener is assigned after construction; if it never was,
                    // clicking the last row throws an uninitialized-property exception here.
                    if (emoticonsListener == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    String name = ((EmoticonsModel) list.get(position)).getTitle();
                    // The listener is cast to EmoticonsActivity, so any other implementation set
                    // as the adapter's listener fails with ClassCastException on this click.
                    EmoticonsActivity activity = (EmoticonsActivity) emoticonsListener;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    // The dialog is shown only while the activity is alive, because showing a
                    // dialog on a finishing or destroyed activity can fail with a window-token
                    // error.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Dialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                    // launch returns at once, so the ad below is requested without waiting for the
                    // loader to finish.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new EmoticonsLoader(activity).load((kotlin.coroutines.Continuation) c));
                    activity.getAdsManager().showAd(new EmoticonsBackPressCallback(activity, 2), true);
                } else {
                    Log.d("TAG", "onBindViewHolder:    1111111 " + ((EmoticonsModel) list.get(position)).getTitle() + " ---- " + ((EmoticonsModel) list.get(position)).getTitleTranslated());
                    AdManager adManager = adapter.adManager;
                    // The EmoticonOpenAction is only handed to showAd, so with no AdManager this
                    // click opens nothing, though the analytics event below is still logged.
                    if (adManager != null) {
                        adManager.showAd(new EmoticonOpenAction(adapter, position, 0), true);
                    }
                    FirebaseAnalytics firebaseAnalytics = adapter.analytics;
                    if (firebaseAnalytics != null) {
                        // The event value puts title and position on two lines, for example
                        // "Title: Happy\nPosition: 3".
                        AnalyticsLogger.logEventWithValue("emoticon_style_click", "Title: " + ((EmoticonsModel) list.get(position)).getTitle() + "\nPosition: " + position, "emoticon_style_click_event", firebaseAnalytics);
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                Log.d("TAG", "onBindViewHolder:    22222222 ");
                AdManager adManager2 = adapter.adManager;
                if (adManager2 != null) {
                    // Category clicks log no analytics event and do nothing when adManager is
                    // null.
                    adManager2.showAd(new EmoticonOpenAction(adapter, position, 1), true);
                    return;
                }
                return;
        }
    }
}
