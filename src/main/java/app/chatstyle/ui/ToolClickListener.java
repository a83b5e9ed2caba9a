/*
 * Click listener for a tool row that passes its ToolItem to the ToolsAdapter's click callback.
 * Every type value, 0 or any other, takes the same path.
 */
package app.chatstyle.ui;

import android.view.View;

import app.model.ToolItem;

public final class ToolClickListener implements View.OnClickListener {

    public final int type;
    public final ToolsAdapter owner;
    public final ToolItem tool;

    public ToolClickListener(ToolsAdapter toolsAdapter, ToolItem toolItem, int type) {
        this.type = type;
        this.owner = toolsAdapter;
        this.tool = toolItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type;
        type = this.type;
        switch (type) {
            case 0:
                onClick$lambda$0(this.owner, this.tool, view);
                return;
            default:
                onClick$lambda$0(this.owner, this.tool, view);
                return;
        }
    }

    private static final void onClick$lambda$0(ToolsAdapter toolsAdapter, ToolItem toolItem, View view) {
        // The null checks run at click time, not at construction, so a null adapter or tool only
        // throws when the row is tapped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolsAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolItem, "$tool");
        // getClickListener is read on each click, so a callback replaced on the adapter after
        // binding is still the one used.
        toolsAdapter.getClickListener().invoke(toolItem);
    }
}
