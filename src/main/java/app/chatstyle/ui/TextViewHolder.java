/*
 * Wraps the item source's root, which must be a TextView or construction throws
 * ClassCastException.
 */
package app.chatstyle.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ItemViewSource;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextViewHolder(ItemViewSource itemViewSource) {
        super((TextView) itemViewSource.root);
    }
}
