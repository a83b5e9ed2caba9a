package com.live.chatstylesnew.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.ItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ItemBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemBinding itemBinding) {
        // The binding's rootView must be a ConstraintLayout, or the cast throws before the holder
        // exists.
        super((ConstraintLayout) itemBinding.rootView);
        this.adapter = languageAdapter;
        this.binding = itemBinding;
    }
}
