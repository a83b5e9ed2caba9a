/*
 * Wraps a NotificationHelper as a recycler row and keeps the ToolsAdapter that created it.
 */
package app.chatstyle.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.NotificationHelper;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
    public final ToolsAdapter adapter;
    public final NotificationHelper item;

    public ConstraintItemHolder(ToolsAdapter toolsAdapter, NotificationHelper notificationHelper) {
        // The helper's primary view must be a ConstraintLayout, or this cast throws
        // ClassCastException before the row exists.
        super((ConstraintLayout) notificationHelper.primary);
        this.adapter = toolsAdapter;
        this.item = notificationHelper;
    }
}
