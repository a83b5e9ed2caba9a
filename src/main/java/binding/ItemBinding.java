/*
 * Builds a holder for the six views of a more-tools row. inflate creates the row without attaching
 * it, adds it to the parent only when asked, then hands it to bind, which looks up each view by id
 * in a fixed order and stores them in final fields. At every check the local id holds the id being
 * searched, so when a lookup returns null the labeled block is left and the exception names that
 * exact resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.lyt_more_tools_rectangle (a tool row). The trailing int of the
 * constructor is the kind the builder passes; it is kept but not read.
 */
public final class ItemBinding {
    public final ConstraintLayout rootView;
    public final TextView floatingBubbleSwitch;
    public final ImageView icon;
    public final ImageView imgForward;
    public final ConstraintLayout itemContainer;
    public final TextView txtDesc;
    public final TextView txtTitle;
    /**
     * Always 13 when built by bind; nothing in this class reads it.
     */
    public final int kind;

    public ItemBinding(ConstraintLayout rootView, TextView floatingBubbleSwitch, ImageView icon, ImageView imgForward,
                       ConstraintLayout itemContainer, TextView txtDesc, TextView txtTitle, int kind) {
        this.rootView = rootView;
        this.floatingBubbleSwitch = floatingBubbleSwitch;
        this.icon = icon;
        this.imgForward = imgForward;
        this.itemContainer = itemContainer;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the returned
        // binding rooted at the row itself; when attachToParent is true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.lyt_more_tools_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.floating_bubble_switch;
            TextView floatingBubbleSwitch = rootView.findViewById(id);
            if (floatingBubbleSwitch == null) break missingId;
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) break missingId;
            id = R.id.img_forward;
            ImageView imgForward = rootView.findViewById(id);
            if (imgForward == null) break missingId;
            id = R.id.itemContainer;
            ConstraintLayout itemContainer = rootView.findViewById(id);
            if (itemContainer == null) break missingId;
            id = R.id.txt_desc;
            TextView txtDesc = rootView.findViewById(id);
            if (txtDesc == null) break missingId;
            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) break missingId;
            // Reached only when all six lookups succeeded, since any null jumps past this return
            // to the throw below; the root is cast here, so a root that is not a ConstraintLayout
            // fails with ClassCastException instead.
            return new ItemBinding((ConstraintLayout) rootView, floatingBubbleSwitch, icon, imgForward, itemContainer, txtDesc, txtTitle, 13);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
