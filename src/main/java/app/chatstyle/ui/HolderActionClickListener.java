/*
 * Starts a background coroutine for a StylishTextAdapter row when a view is clicked, capturing the
 * adapter, the row position and its StylishItemViewHolder. The constructor's argument order picks
 * the work: (adapter, position, holder) runs FontFavoriteToggle, and (position, adapter, holder)
 * runs FavoriteSyncCoroutine. Each click launches on a new IO-dispatcher scope and returns at
 * once, so two quick clicks start two independent coroutines.
 */
package app.chatstyle.ui;

import android.view.View;

public final class HolderActionClickListener implements View.OnClickListener {
    public final int variant;
    public final int position;
    /**
     * Holds the StylishTextAdapter, despite its field name.
     */
    public final StylishTextAdapter fragment;
    public final StylishItemViewHolder holder;

    public HolderActionClickListener(int position, StylishTextAdapter stylishTextAdapter, StylishItemViewHolder stylishItemViewHolder) {
        this.variant = 1;
        this.position = position;
        this.fragment = stylishTextAdapter;
        this.holder = stylishItemViewHolder;
    }

    public HolderActionClickListener(StylishTextAdapter stylishTextAdapter, int position, StylishItemViewHolder stylishItemViewHolder) {
        this.variant = 0;
        this.fragment = stylishTextAdapter;
        this.position = position;
        this.holder = stylishItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StylishTextAdapter adapter = this.fragment;
        int position = this.position;
        StylishItemViewHolder holder = this.holder;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                // The coroutine gets the holder as well as the position, so it works with the
                // views bound at click time.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontFavoriteToggle(position, holder, adapter, null));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoriteSyncCoroutine(position, holder, adapter, null));
                return;
        }
    }
}
