/*
 * One listener class serves both buttons of the first intro slide. Kind 0 sends the click to
 * MainIntroFragment1.onNextClick and any other kind goes to onSkipClick, each receiving the stored
 * fragment and the clicked view.
 */
package com.live.chatstylesnew.activities.introslides.onBoard;

import android.view.View;

public final class Fragment1ClickListener implements View.OnClickListener {
    public final int kind;
    public final MainIntroFragment1 fragment;

    public Fragment1ClickListener(MainIntroFragment1 mainIntroFragment1, int kind) {
        this.kind = kind;
        this.fragment = mainIntroFragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainIntroFragment1.onNextClick(this.fragment, view);
                return;
            // Every kind other than 0 ends up here, not only 1.
            default:
                MainIntroFragment1.onSkipClick(this.fragment, view);
                return;
        }
    }
}
