/*
 * Routes clicks from the permission prompt of the third intro slide to one of two static handlers
 * on the fragment: variant 0 runs the allow handler, and any other value dismisses the dialog.
 */
package app.intro.ui;

import android.view.View;

import com.live.chatstylesnew.activities.introslides.IntroFragment3;

public final class IntroClickListener implements View.OnClickListener {
    public final int variant;
    public final IntroFragment3 fragment;

    public IntroClickListener(IntroFragment3 introFragment3, int i) {
        this.variant = i;
        this.fragment = introFragment3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                IntroFragment3.onAllowPermissionClick(this.fragment, view);
                return;
            default:
                IntroFragment3.dismissPermissionDialog(this.fragment, view);
                return;
        }
    }
}
