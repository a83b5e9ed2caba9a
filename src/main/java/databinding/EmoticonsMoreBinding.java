/*
 * Builds the binding for the "more emoticons" screen from R.layout.activity_emoticons_more and
 * keeps its root, the ad frame, the back button and the list. The flow is inflate → bind →
 * constructor. bind stops at the first required ID that cannot be found, and it reports that ID by
 * resource name through the shared id local.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoticons_more, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class EmoticonsMoreBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public EmoticonsMoreBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ImageView backButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmoticonsMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException, because
     * the inflater itself never attaches.
     */
    public static EmoticonsMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emoticons_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmoticonsMoreBinding bind(View rootView) {
        int id;
        // Checks run in the order written. The first missing view ends the block and reaches the
        // throw with id pointing at it.
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            // The back arrow's XML ID is img_back; it is exposed as backButton.
            id = R.id.img_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) break missingId;
            id = R.id.lyt_ad;
            // These checks, and the one for txt_top below, only require the views to exist; none
            // of them is stored.
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.rcv_emoticons;
            RecyclerView rcvEmoticons = rootView.findViewById(id);
            if (rcvEmoticons == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new EmoticonsMoreBinding((ConstraintLayout) rootView, frameHomeNative, backButton, rcvEmoticons);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
