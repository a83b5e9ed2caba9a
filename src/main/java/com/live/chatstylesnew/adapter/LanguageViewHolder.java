/*
 * Row holder for the language list that keeps the owning adapter and the row's binding together
 * for later binding code.
 */
package com.live.chatstylesnew.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LanguageItemLayoutBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    /** The language list's only row type. */
    public static final int VIEW_TYPE = 0;
    public final LanguageAdapter adapter;
    public final LanguageItemLayoutBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, LanguageItemLayoutBinding itemBinding) {
        // The binding's root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        super((ConstraintLayout) itemBinding.rootView);
        this.adapter = languageAdapter;
        this.binding = itemBinding;
    }
}
