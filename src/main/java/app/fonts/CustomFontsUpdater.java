/*
 * Coroutine body that brings the custom-font screen in line with the fragment's current font list.
 * invokeSuspend shows or hides the list, the empty view and the list actions depending on whether
 * the list is empty. When the list has items, it stamps the current input text onto every item and
 * pushes the list to the fragment's adapter. It then clears the first-launch flag, and invoke runs
 * all of this synchronously on a fresh instance.
 */
package app.fonts;

import android.util.Log;
import android.view.View;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import app.chatstyle.ui.StylishTextAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import model.CustomFontItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CustomFontsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;

    public CustomFontsUpdater(StylishTextCustomFragment stylishTextCustomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomFontsUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CustomFontsUpdater updater = (CustomFontsUpdater) create(scope, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On an empty list only the empty view is shown and the list and its actions are hidden;
        // the adapter is not touched.
        if (this.fragment.getListOfCustomFonts().size() == 0) {
            this.fragment.getBinding().stylesList.setVisibility(View.GONE);
            this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            this.fragment.getBinding().listActions.setVisibility(View.GONE);
        } else {
            this.fragment.getBinding().stylesList.setVisibility(View.VISIBLE);
            this.fragment.getBinding().emptyView.setVisibility(View.GONE);
            this.fragment.getBinding().listActions.setVisibility(View.VISIBLE);
            Log.d("TAG1", "getData: input data " + this.fragment.getInputText() + " ");
            StylishTextAdapter adapter = this.fragment.adapterStyles;
            // With no adapter yet, the items keep their old input text and only visibility
            // changes.
            if (adapter != null) {
                ArrayList<CustomFontItem> arrayList = this.fragment.getListOfCustomFonts();
                // Every item gets the same input text so the adapter previews all fonts with what
                // was typed; the items are changed in place inside the fragment's list.
                for (CustomFontItem item : arrayList) {
                    item.inputText = this.fragment.getInputText();
                }
                adapter.setCustomList(AnalyticsLogger.toList(arrayList));
            }
        }
        // This runs on both branches, so after any update the fragment is no longer treated as a
        // first launch.
        this.fragment.setFirstLaunch(false);
        return Unit.INSTANCE;
    }
}
