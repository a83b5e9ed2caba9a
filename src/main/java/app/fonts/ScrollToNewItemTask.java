/*
 * Coroutine body that refreshes the custom-font screen after an item is added and scrolls to it.
 * invokeSuspend shows or hides the list, the empty view and the list actions depending on whether
 * the font list is empty. When it has items, it stamps the current input text onto every item and
 * passes the list to the adapter. It then scrolls to the stored position unless that is -1, and
 * clears the first-launch flag last in all cases.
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

public final class ScrollToNewItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;
    /**
     * This is the index to scroll to after the refresh; -1 means no scroll.
     */
    public final int position;

    public ScrollToNewItemTask(StylishTextCustomFragment stylishTextCustomFragment, int n, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
        this.position = n;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToNewItemTask(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollToNewItemTask task = (ScrollToNewItemTask) create(scope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty list skips the scroll even when a position was given.
        if (this.fragment.getListOfCustomFonts().isEmpty()) {
            this.fragment.getBinding().stylesList.setVisibility(View.GONE);
            this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            this.fragment.getBinding().listActions.setVisibility(View.GONE);
        } else {
            this.fragment.getBinding().stylesList.setVisibility(View.VISIBLE);
            this.fragment.getBinding().emptyView.setVisibility(View.GONE);
            this.fragment.getBinding().listActions.setVisibility(View.VISIBLE);
            StylishTextAdapter adaptercustom = this.fragment.adapterStyles;
            if (adaptercustom != null) {
                ArrayList<CustomFontItem> arrayList = this.fragment.getListOfCustomFonts();
                // Items are updated in place so the adapter shows every font with the current
                // input.
                for (CustomFontItem item : arrayList) {
                    item.inputText = this.fragment.getInputText();
                }
                adaptercustom.setCustomList(AnalyticsLogger.toList(arrayList));
            }
            int position = this.position;
            // Example: position 4 logs and scrolls to item 4, while -1 only refreshes. The scroll
            // runs even when the adapter is null.
            if (position != -1) {
                Log.d("TAG4", "New item added at position: " + position);
                this.fragment.scrollToNewItem(position);
            }
        }
        // This is set on both branches, after any scroll.
        this.fragment.setFirstLaunch(false);
        return Unit.INSTANCE;
    }
}
