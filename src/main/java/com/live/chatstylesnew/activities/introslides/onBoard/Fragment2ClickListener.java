/*
 * One listener class serves both buttons of the second intro slide. Kind 0 sends the click to
 * MainIntroFragment2.onNextClick and any other kind goes to onBackClick, each receiving the stored
 * fragment and the clicked view.
 */
package com.live.chatstylesnew.activities.introslides.onBoard;

import android.view.View;

public final class Fragment2ClickListener implements View.OnClickListener {
    public final int kind;
    public final MainIntroFragment2 fragment;

    public Fragment2ClickListener(MainIntroFragment2 mainIntroFragment2, int kind) {
        this.kind = kind;
        this.fragment = mainIntroFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainIntroFragment2.onNextClick(this.fragment, view);
                return;
            // Every kind other than 0 ends up here, not only 1.
            default:
                MainIntroFragment2.onBackClick(this.fragment, view);
                return;
        }
    }
}
