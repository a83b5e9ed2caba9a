/*
 * Gives typed access to an EditText, a RecyclerView, a back ImageView, a separator View and three
 * TextViews under a ConstraintLayout root. bind() checks eleven ids in a fixed order, four of them
 * only for presence, and throws naming the first missing one. inflate() always ends in bind().
 * Several fields are named differently from their ids, so the id used in bind(), not the field
 * name, is the link to the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_customer_support, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class CustomerSupportBinding {
    public final ConstraintLayout rootView;
    public final EditText edtMessage;
    public final ImageView imgBack;
    public final RecyclerView rvImages;
    /**
     * sep1 is typed as a plain View, so any view class under that id is accepted.
     */
    public final View sep1;
    public final TextView textCharacterCount;
    public final TextView btnSubmit;
    public final TextView btnAttach;

    public CustomerSupportBinding(ConstraintLayout rootView, EditText edtMessage, ImageView imgBack, RecyclerView rvImages, View sep1, TextView textCharacterCount, TextView btnSubmit, TextView btnAttach) {
        this.rootView = rootView;
        this.edtMessage = edtMessage;
        this.imgBack = imgBack;
        this.rvImages = rvImages;
        this.sep1 = sep1;
        this.textCharacterCount = textCharacterCount;
        this.btnSubmit = btnSubmit;
        this.btnAttach = btnAttach;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomerSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomerSupportBinding bind(View rootView) {
        int id;
        missingId: {
            // edtMessage comes from editTextFeedback. Being checked first, its absence is the one
            // reported even if every other view is missing too.
            id = R.id.editTextFeedback;
            EditText edtMessage = rootView.findViewById(id);
            if (edtMessage == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.imgCameraIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lytToolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.rcvScreenShots;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) break missingId;
            id = R.id.sep1;
            View sep1 = rootView.findViewById(id);
            if (sep1 == null) break missingId;
            // text and text1 are required but not stored; code that needs them has to call
            // findViewById on getRoot() itself.
            id = R.id.text;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.text1;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.textCharacterCount;
            TextView textCharacterCount = rootView.findViewById(id);
            if (textCharacterCount == null) break missingId;
            id = R.id.txtSendFeedback;
            // btnSubmit is the view under txtSendFeedback and btnAttach the one under
            // txtUploadImage. Both are typed TextView, so another view class under those ids
            // throws ClassCastException on assignment.
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingId;
            id = R.id.txtUploadImage;
            TextView btnAttach = rootView.findViewById(id);
            if (btnAttach == null) break missingId;
            // By this point every lookup has passed, so only the root cast can still fail, with
            // ClassCastException if the root is not a ConstraintLayout.
            return new CustomerSupportBinding((ConstraintLayout) rootView, edtMessage, imgBack, rvImages, sep1, textCharacterCount, btnSubmit, btnAttach);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
