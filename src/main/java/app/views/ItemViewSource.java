package app.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** The view of a one-line list item: its root is a TextView. */
public final class ItemViewSource {
    public final TextView root;

    private ItemViewSource(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    public static ItemViewSource inflate(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new ItemViewSource(view);
    }
}
