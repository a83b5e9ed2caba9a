/*
 * Holds one recycler row whose item view is the root of an ItemBinding, keeping that binding and
 * its owning ToolsAdapter for later binding.
 */
package app.chatstyle.ui;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ToolsAdapter adapter;
    public final ItemBinding binding;

    public BindingViewHolder(ToolsAdapter toolsAdapter, ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = toolsAdapter;
        this.binding = itemBinding;
    }
}
