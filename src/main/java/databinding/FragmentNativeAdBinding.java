/*
 * Binds the full-screen native-ad page from R.layout.fragment_native_ad, keeping the ad container
 * frame and the "next" image. inflate creates the tree and delegates to bind. bind requires both
 * views and throws with the resource name of whichever is missing first.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_native_ad, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class FragmentNativeAdBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameNative;
    public final ImageView fullNativeNext;

    public FragmentNativeAdBinding(ConstraintLayout rootView, FrameLayout frameNative, ImageView fullNativeNext) {
        this.rootView = rootView;
        this.frameNative = frameNative;
        this.fullNativeNext = fullNativeNext;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens here rather than in the inflater, so the returned root is inside parent
     * only when attachToParent is true, and parent must then be non-null.
     */
    public static FragmentNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNativeAdBinding bind(View rootView) {
        int id;
        // frameNative is checked before full_native_next. If both are absent, only frameNative is
        // named in the exception.
        missingId: {
            id = R.id.frameNative;
            FrameLayout frameNative = rootView.findViewById(id);
            if (frameNative == null) break missingId;
            id = R.id.full_native_next;
            ImageView fullNativeNext = rootView.findViewById(id);
            if (fullNativeNext == null) break missingId;
            // The root is cast to ConstraintLayout, so a different root type fails here with
            // ClassCastException.
            return new FragmentNativeAdBinding((ConstraintLayout) rootView, frameNative, fullNativeNext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
