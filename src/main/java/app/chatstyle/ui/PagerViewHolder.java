/*
 * Builds one page of a section pager: a vertical RecyclerView plus a no-data text, both from
 * view_pager_layout. Each page keeps its owning StyleSectionAdapter so binding can reach that
 * adapter's lists and listeners. The constructor prepares the list's layout manager and divider,
 * and StyleSectionAdapter's binding decides which inner adapter the list shows.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class PagerViewHolder extends RecyclerView.ViewHolder {
    public final StyleSectionAdapter adapter;
    public final TextView emptyText;
    public final UnlockedStyleAdapter pagerAdapter;
    public final RecyclerView recyclerView;

    public PagerViewHolder(StyleSectionAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.view_pager_layout, parent, false));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.adapter = adapter;
        View findViewById = this.itemView.findViewById(R.id.recyclerView);
        // These checks throw while the page is created if the layout lacks either id.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.recyclerView)");
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.txt_no_data_saved);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txt_no_data_saved)");
        this.emptyText = (TextView) findViewById2;
        getPosition();
        this.pagerAdapter = new UnlockedStyleAdapter(adapter.context, adapter.pagerStyles, adapter.favoriteListener, adapter.showAddButton);
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom item order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, 1, false));
        // A fixed size lets RecyclerView skip measuring the list again when only its items change.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addItemDecoration(new androidx.recyclerview.widget.y_2(adapter.context));
    }
}
