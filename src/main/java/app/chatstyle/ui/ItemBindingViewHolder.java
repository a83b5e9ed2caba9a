/*
 * Holds an EmojiPresetDao binding and registers its root as the row view, so bind code reaches the
 * row's views through the binding.
 */
package app.chatstyle.ui;

import androidx.recyclerview.widget.RecyclerView;

import shared.EmojiPresetDao;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final EmojiPresetDao binding;

    public ItemBindingViewHolder(final EmojiPresetDao binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
