/*
 * Shows each string in list as a numbered row, with its 1-based number beside the text. A tap on a
 * row goes to an ItemClickListener built from the row's index, this adapter and the row's text.
 * The adapter never writes to list itself.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BigTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StylishClickListener listener;
    /**
     * Backing data: its size is the item count, and each entry is bound by its index.
     */
    public final ArrayList<String> list = new ArrayList<>();

    public BigTextAdapter(final Context context, final StylishClickListener mListener) {
        this.listener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new BigTextItemHolder(from, viewGroup);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {

        final BigTextItemHolder bigTextItemHolder = (BigTextItemHolder) holder;
        final Object value = this.list.get(n);
        final String text = (String) value;
        // The shown count is 1-based, so position 0 displays "1".
        final int n3 = n + 1;

        final TextView bigText = bigTextItemHolder.bigText;
        // Each view is null-checked before use, so a layout that lacks one of them still binds the
        // others.
        if (bigText != null) {
            bigText.setText((CharSequence) text);
        }
        final TextView countText = bigTextItemHolder.countText;
        if (countText != null) {
            countText.setText((CharSequence) String.valueOf(n3));
        }
        final View layout = bigTextItemHolder.layout;
        if (layout != null) {
            // The click listener gets the 0-based position n, not the displayed count n3.
            layout.setOnClickListener(new ItemClickListener(n, this, text, 3));
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
