/*
 * Row holder that keeps a generated view binding and uses the binding's root view as the
 * RecyclerView item view.
 */
package app.chatstyle.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class BindingItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingItemHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
