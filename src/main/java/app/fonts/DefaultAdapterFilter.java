/*
 * Coroutine body that refreshes the default-styles adapter from the fragment's input text and
 * custom fonts. invokeSuspend builds a styled list through AnalyticsLogger.buildStyledList and
 * replaces the contents of the adapter's styleList in place. It then notifies the adapter and
 * clears the first-launch flag. invoke runs this synchronously on a fresh instance.
 */
package app.fonts;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;

import app.chatstyle.ui.StylishTextAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DefaultAdapterFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextDefaultFragment fragment;

    public DefaultAdapterFilter(StylishTextDefaultFragment stylishTextDefaultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextDefaultFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultAdapterFilter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DefaultAdapterFilter filter = (DefaultAdapterFilter) create(scope, (Continuation) continuation);
        filter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StylishTextAdapter adapter = this.fragment.getAdapter();
        if (adapter != null) {
            String inputText = this.fragment.getInputText();
            ArrayList<CustomFontsEntity> listOfCustomFonts = this.fragment.getListOfCustomFonts();
            // A null font list throws NullPointerException here, before the adapter's current list
            // is touched.
            Intrinsics.checkNotNull(listOfCustomFonts);
            // The new list is built before the old one is cleared, so an exception while building
            // leaves the adapter showing its previous items.
            ArrayList styledList = AnalyticsLogger.buildStyledList(inputText, listOfCustomFonts);
            ArrayList styleList = adapter.styleList;
            styleList.clear();
            styleList.addAll(styledList);
            // A full data-set change is signalled because any row may hold new content after the
            // replacement.
            adapter.notifyDataSetChanged();
        }
        // The flag is cleared even when there is no adapter.
        this.fragment.setFirstLaunch(false);
        return Unit.INSTANCE;
    }
}
