/*
 * Handles the popup menu of a favourite row. Choosing delete removes the favourite's database row
 * in the background and drops the row from the adapter's list straight away. Any other menu item
 * is left unhandled, and the method returns false.
 */
package app.chatstyle.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.live.chatstylesnew.database.DBClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FavoriteMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final UnlockedStyleAdapter adapter; // Host adapter
    public final int position;
    public final Ref.ObjectRef listItem;

    public FavoriteMenuItemListener(UnlockedStyleAdapter adapter, int position, Ref.ObjectRef listItem) {
        this.adapter = adapter;
        this.position = position;
        this.listItem = listItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        UnlockedStyleAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Ref.ObjectRef listItem = this.listItem;
        Intrinsics.checkNotNullParameter(listItem, "$listItem");
        int itemId = item.getItemId();
        boolean handled = false;
        if (itemId == R.id.delete_favorite) {
            // dbHelper is assigned before launch because SaveFavCoroutine reads adapter.dbHelper
            // when it runs and does nothing if that field is null.
            adapter.dbHelper = DBClass.Companion.getInstance(adapter.context);

            // Run the database work for this item in a coroutine
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SaveFavCoroutine(adapter, listItem, null));

            // Remove item from adapter list
            ArrayList arrayList = adapter.items;
            // The delete runs on the IO dispatcher without being awaited, so the list removal may
            // happen before the row is gone. position must still be a valid index into items, or
            // remove throws.
            int position = this.position;
            arrayList.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();

            handled = true;
        }
        return handled;
    }
}
