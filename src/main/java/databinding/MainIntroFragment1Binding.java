/*
 * Binds the views of the fragment_main_intro1 layout: an ad loader view, two text views and a
 * video view under a ConstraintLayout root. inflate creates the layout unattached and passes its
 * root to bind. bind looks up the four views in order and stops at the first one absent, throwing
 * a NullPointerException that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_main_intro1, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class MainIntroFragment1Binding {
    public final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so a view of any type with the ad_loader id is accepted.
     */
    public final View adLoader;
    public final TextView btnStartEnjoy;
    public final TextView txtSkip;
    public final VideoView videoview;

    public MainIntroFragment1Binding(ConstraintLayout rootView, View adLoader, TextView btnStartEnjoy, TextView txtSkip, VideoView videoview) {
        this.rootView = rootView;
        this.adLoader = adLoader;
        this.btnStartEnjoy = btnStartEnjoy;
        this.txtSkip = txtSkip;
        this.videoview = videoview;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainIntroFragment1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails in addView; the one-argument overload
     * passes null and false, so it never attaches.
     */
    public static MainIntroFragment1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_intro1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainIntroFragment1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ad_loader;
            View adLoader = rootView.findViewById(id);
            if (adLoader == null) break missingId;
            id = R.id.btn_start_enjoy;
            TextView btnStartEnjoy = rootView.findViewById(id);
            if (btnStartEnjoy == null) break missingId;
            id = R.id.txt_skip;
            TextView txtSkip = rootView.findViewById(id);
            if (txtSkip == null) break missingId;
            id = R.id.videoview;
            VideoView videoview = rootView.findViewById(id);
            if (videoview == null) break missingId;
            // Every field is non-null here, since each lookup was checked. A root that is not a
            // ConstraintLayout fails the cast.
            return new MainIntroFragment1Binding((ConstraintLayout) rootView, adLoader, btnStartEnjoy, txtSkip, videoview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
