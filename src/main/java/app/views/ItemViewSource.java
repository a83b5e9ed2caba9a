package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.item_setting_title, a title row whose root is its only view: root and
 * d are the same TextView.
 */
public final class ItemViewSource {
    public final TextView root;
    public final TextView d;

    public ItemViewSource(TextView root, TextView d) {
        this.root = root;
        this.d = d;
    }

    public TextView getRoot() {
        return root;
    }

    public static ItemViewSource inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_setting_title, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new ItemViewSource(textView, textView);
    }
}
