/*
 * Holds a tool row for ToolsAdapter whose item view is the binding's primary view, cast to
 * ConstraintLayout. The adapter and binding are kept as fields for later use.
 */
package app.chatstyle.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.NotificationHelper;

public final class SquareToolHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final ToolsAdapter adapter;
    public final NotificationHelper binding;

    public SquareToolHolder(ToolsAdapter adapter, NotificationHelper binding) {
        super((ConstraintLayout) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
