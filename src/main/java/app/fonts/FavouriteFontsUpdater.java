/*
 * Coroutine body that updates the favourite fonts screen from the fragment's list. An empty list
 * shows the empty view and hides the list; otherwise the list is shown and handed to the adapter
 * through AnalyticsLogger.toList. The first-launch flag is cleared on both paths. Unlike the
 * custom-font updaters, it neither sets input text on items nor touches list actions.
 */
package app.fonts;

import android.view.View;

import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment;

import app.chatstyle.ui.StylishTextAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function2;

public final class FavouriteFontsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextFavouriteFragment fragment;

    public FavouriteFontsUpdater(StylishTextFavouriteFragment stylishTextFavouriteFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextFavouriteFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavouriteFontsUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FavouriteFontsUpdater updater = (FavouriteFontsUpdater) create(scope, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.fragment.getListOfCustomFonts().size() == 0) {
            this.fragment.getBinding().stylesList.setVisibility(View.GONE);
            this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.getBinding().stylesList.setVisibility(View.VISIBLE);
            this.fragment.getBinding().emptyView.setVisibility(View.GONE);
            StylishTextAdapter adapter = this.fragment.getAdapterStyles();
            // With no adapter yet, the list becomes visible but its contents are not refreshed.
            if (adapter != null) {
                adapter.setCustomList(AnalyticsLogger.toList(this.fragment.getListOfCustomFonts()));
            }
        }
        // This runs after either branch, so later calls are not treated as the first launch.
        this.fragment.setFirstLaunch(false);
        return Unit.INSTANCE;
    }
}
