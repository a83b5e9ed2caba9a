/*
 * Runs as a coroutine body that reloads a pager page's style list. It reattaches the page's
 * adapter, clears it, copies in the ArrayList held by styleSource and redraws, then shows either
 * the empty text or the recycler. create copies the three captured references into a new instance,
 * and invoke runs invokeSuspend at once with Unit; nothing here suspends.
 */
package app.chatstyle.ui;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class LoadStyleListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerViewHolder binding;
    /**
     * Shared mutable holder; its element is read only when the body runs, so it must hold a
     * non-null ArrayList by then.
     */
    public final ObjectRef styleSource;
    /**
     * Read only for its pagerStyles list, which decides the empty state.
     */
    public final StyleSectionAdapter viewModel;

    public LoadStyleListCoroutine(PagerViewHolder pagerViewHolder, ObjectRef dialogHolder, StyleSectionAdapter styleSectionAdapter, Continuation continuation2) {
        super(2, continuation2);
        this.binding = pagerViewHolder;
        this.styleSource = dialogHolder;
        this.viewModel = styleSectionAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ObjectRef dialogHolder = this.styleSource;
        StyleSectionAdapter styleSectionAdapter = this.viewModel;
        return new LoadStyleListCoroutine(binding, dialogHolder, styleSectionAdapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStyleListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // Setting the adapter again makes sure the recycler shows pagerAdapter before its items
        // are replaced.
        this.binding.recyclerView.setAdapter(this.binding.pagerAdapter);
        this.binding.pagerAdapter.items.clear();
        this.binding.pagerAdapter.notifyDataSetChanged();
        UnlockedStyleAdapter pagerStyleAdapter = this.binding.pagerAdapter;
        ArrayList mList = (ArrayList) this.styleSource.element;
        pagerStyleAdapter.getClass();
        // Throws if styleSource held null when the body ran.
        Intrinsics.checkNotNullParameter(mList, "mList");
        if (!pagerStyleAdapter.items.isEmpty()) {
            pagerStyleAdapter.items.clear();
        }
        // items receives the elements of mList, then one notifyDataSetChanged redraws the page.
        pagerStyleAdapter.items.addAll(mList);
        pagerStyleAdapter.notifyDataSetChanged();
        // Emptiness is judged from viewModel.pagerStyles, not from the list just loaded. In the
        // empty case the recycler is hidden.
        if (this.viewModel.pagerStyles.isEmpty()) {
            this.binding.emptyText.setVisibility(View.VISIBLE);
            this.binding.recyclerView.setVisibility(View.GONE);
        } else {
            this.binding.emptyText.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
