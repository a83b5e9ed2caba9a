/*
 * Wraps a FaqItemBinding and gives its ConstraintLayout root to RecyclerView as the row view. The
 * binding's question, answer and container views stay reachable through the holder.
 */
package app.chatstyle.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqItemBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final FaqItemBinding binding;

    public FaqViewHolder(final FaqItemBinding faqItemBinding) {
        super((ConstraintLayout) faqItemBinding.root);
        this.binding = faqItemBinding;
    }
}
