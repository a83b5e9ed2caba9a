/*
 * Binds the activity_thanks layout, a ConstraintLayout root holding a Lottie animation view.
 * inflate creates it unattached and passes the root to bind, which requires animation_view and
 * imageView2 but keeps only the animation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_thanks, as Android generates it: the views by field, the root,
 * and bind() failing on the first required view that is missing.
 */
public final class ThanksBinding {
    /**
     * Named root rather than rootView as in the other bindings; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;

    public ThanksBinding(ConstraintLayout root, LottieAnimationView animationView) {
        this.root = root;
        this.animationView = animationView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ThanksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
     */
    public static ThanksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_thanks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThanksBinding bind(View rootView) {
        // Tracks the id under check so the NullPointerException names the first missing view. If
        // animation_view exists and imageView2 does not, the message names imageView2.
        int id;
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) break missingId;
            id = R.id.imageView2;
            if (rootView.findViewById(id) == null) break missingId;
            return new ThanksBinding((ConstraintLayout) rootView, animationView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
