/*
 * Handles a click on a saved favourite style, in one of two lists chosen by mode. Mode 0 reads the
 * row's style text and the entry type from UnlockedStyleAdapter's items, then passes both, with
 * value, to that adapter's styleListener. Any other mode treats the adapter as a StyleAdapter
 * whose listener is a BubbleListAdapter. It swaps the bubble layout for the overlay, finds the
 * input node through the accessibility service if needed, and applies the chosen style to that
 * node's current text. value, position, adapter and holder are fixed at construction and must
 * match the mode.
 */
package app.chatstyle.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bubble.accessibility.BubbleListAdapter;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import java.util.ArrayList;

import fc.StringSplitUtils;

public final  class FavItemClickListener implements View.OnClickListener {
    public final  int value;
    public final  int position;
    public final  RecyclerView.Adapter adapter;
    public final  RecyclerView.ViewHolder holder;
    /**
     * mode 0 expects an UnlockedStyleAdapter with a FavoriteItemHolder. Any other value expects a
     * StyleAdapter with a FloatingBarViewHolder. A mismatched pairing throws ClassCastException in
     * onClick.
     */
    public final    int mode;

    public FavItemClickListener(RecyclerView.Adapter adapter,RecyclerView.ViewHolder holder,int value,int position,int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.value = value;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:
                UnlockedStyleAdapter adapter=(UnlockedStyleAdapter)this.adapter;
                FavoriteItemHolder holder=(FavoriteItemHolder)this.holder;

                // A null styleText gives the string "null" rather than throwing.
                String stylish= String.valueOf(holder.styleText != null ? holder.styleText.getText() : null);
                // The type is read from the adapter's entry at position, so position must still be
                // a valid index when the click arrives.
                String type=((EntityFavListForBubble) adapter.items.get(this.position)).getType();

                adapter.styleListener.onStyleAction(value,stylish,type);

                break;

            default:
                StyleAdapter styleAdapter=(StyleAdapter)this.adapter;
                FloatingBarViewHolder viewHolder=(FloatingBarViewHolder)this.holder;

                // The listener is cast to BubbleListAdapter because its bubble layout, service,
                // overlay view, overlay params and callback drive the rest of this branch.
                BubbleListAdapter mListener=(BubbleListAdapter)styleAdapter.listener;

                String.valueOf(viewHolder.favBar != null ? viewHolder.favBar.getText() : null);
                String favType = ((EntityFavListForBubble) ((ArrayList) styleAdapter.items).get(this.position)).getType();

                Log.d("fav", "FavStyleClick: 1");
                ConstraintLayout bubbleLayout = mListener.bubbleLayout;
                FloatingBubbleAccessibility service = mListener.service;
                FloatingBubbleAccessibility.detachLayout(service, bubbleLayout);
                Runnable callback = mListener.callback;
                FloatingBubbleAccessibility.attachOverlay(service, mListener.overlayView, mListener.overlayParams, callback);
                // Look up the input node once, then reuse it.
                if (service.shouldFindNode) {
                    // The flag is cleared before the lookup. A lookup that throws is therefore not
                    // retried on later clicks, and inputNode keeps whatever it held before.
                    service.shouldFindNode = false;
                    try {
                        service.inputNode = FloatingBubbleAccessibility.findInputNode(service.getRootInActiveWindow());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AccessibilityNodeInfo info = service.inputNode;
                // With no input node, the click ends after the overlay swap and no style is
                // applied.
                if (info != null) {
                    if (!TextUtils.isEmpty(info.getText())) {
                        // If the node's text contains the marker "Compose Message", the styled
                        // text is what StringSplitUtils.substringAt returns for that marker.
                        // Otherwise the full text is used.
                        String text = StringSplitUtils.contains(info.getText().toString(), "Compose Message")
                                ? StringSplitUtils.substringAt(info.getText().toString(), "Compose Message")
                                : info.getText().toString();
                        Log.d("asdada", "nodeToGetText: " + info.getText() + " ");
                        FloatingBubbleAccessibility.applyStyle(service, info, text, value, favType);
                    } else if (!TextUtils.isEmpty(info.getContentDescription())) {
                        Log.d("asdada", "nodeToGetText contentDescription: " + info.getContentDescription() + " ");
                        FloatingBubbleAccessibility.applyStyle(service, info, info.getContentDescription().toString(), value, favType);
                    }
                }
    }

    }
}
