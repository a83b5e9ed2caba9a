/*
 * Gives typed access to a ViewPager2, a DotIndicatorView and four TextViews under a
 * ConstraintLayout root. inflate() creates the tree and passes it to bind(). bind() looks up seven
 * ids in order, one of them a container that is checked but not kept, and returns an instance only
 * when all exist. Otherwise it throws naming the first id not found. The fields are final, so an
 * instance stays tied to the tree it was bound from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.live.chatstylesnew.activities.introslides.DotIndicatorView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_main_demo, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class ActivityMainDemoBinding {
    public final ConstraintLayout rootView;
    public final DotIndicatorView dotsIndicator;
    public final ViewPager2 introSlidePager;
    public final TextView txtDemoDis;
    public final TextView txtDemoHead;
    public final TextView txtNext;
    public final TextView txtSkip;

    public ActivityMainDemoBinding(ConstraintLayout rootView, DotIndicatorView dotsIndicator, ViewPager2 introSlidePager, TextView txtDemoDis, TextView txtDemoHead, TextView txtNext, TextView txtSkip) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.introSlidePager = introSlidePager;
        this.txtDemoDis = txtDemoDis;
        this.txtDemoHead = txtDemoHead;
        this.txtNext = txtNext;
        this.txtSkip = txtSkip;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainDemoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainDemoBinding bind(View rootView) {
        int id;
        // The label lets each failed lookup jump straight to the throw with id still holding that
        // lookup's id. For example, if dotsIndicator, introSlideVP and lytDemoController are found
        // but txt_skip is not, the message names txt_skip.
        missingId: {
            id = R.id.dotsIndicator;
            // findViewById is generic, so a view found under this id but of another class fails
            // with ClassCastException on this assignment instead of giving null.
            DotIndicatorView dotsIndicator = rootView.findViewById(id);
            if (dotsIndicator == null) break missingId;
            id = R.id.introSlideVP;
            ViewPager2 introSlidePager = rootView.findViewById(id);
            if (introSlidePager == null) break missingId;
            id = R.id.lytDemoController;
            if (rootView.findViewById(id) == null) break missingId;
            // txt_skip is looked up before txtDemoDis although the constructor takes it last, so
            // the lookup order, not the parameter order, decides which missing id is reported.
            id = R.id.txt_skip;
            TextView txtSkip = rootView.findViewById(id);
            if (txtSkip == null) break missingId;
            id = R.id.txtDemoDis;
            TextView txtDemoDis = rootView.findViewById(id);
            if (txtDemoDis == null) break missingId;
            id = R.id.txtDemoHead;
            TextView txtDemoHead = rootView.findViewById(id);
            if (txtDemoHead == null) break missingId;
            id = R.id.txtNext;
            TextView txtNext = rootView.findViewById(id);
            if (txtNext == null) break missingId;
            return new ActivityMainDemoBinding((ConstraintLayout) rootView, dotsIndicator, introSlidePager, txtDemoDis, txtDemoHead, txtNext, txtSkip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
