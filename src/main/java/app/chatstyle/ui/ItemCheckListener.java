/*
 * Records a checkbox change on one custom-font row, then tells the adapter's listener whether any
 * row in the list is now checked.
 */
package app.chatstyle.ui;

import android.widget.CompoundButton;

import model.CustomFontItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final StylishTextAdapter adapter;
    public final int position;

    public ItemCheckListener(StylishTextAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        StylishTextAdapter adapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        ArrayList arrayList = adapter.customList;
        ((CustomFontItem) arrayList.get(this.position)).checked = isChecked;
        boolean anyChecked = false;
        // The scan stops at the first checked item: flags [false, true, false] report true after
        // two steps, and all-false or empty reports false.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((CustomFontItem) it.next()).checked) {
                    anyChecked = true;
                    break;
                }
            }
        }
        // The listener is used without a null check, so the adapter must have one set before any
        // checkbox changes.
        adapter.listener.onItemChecked(anyChecked);
    }
}
