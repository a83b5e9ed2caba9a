/*
 * Holds an ItemViewSource binding whose root must be a TextView. That root becomes the row view,
 * and the cast throws at construction if it is not a TextView.
 */
package app.chatstyle.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ItemViewSource;

public final class TextBindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewSource binding;

    public TextBindingViewHolder(final ItemViewSource binding) {
        super((TextView) binding.root);
        this.binding = binding;
    }
}
