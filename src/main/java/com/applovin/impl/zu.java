package com.applovin.impl;

import com.live.chatstylesnew.activities.CreateNickNameActivity;

/**
 * Runs on the UI thread after custom fonts are deleted: shows or hides the screen's more-options
 * button.
 */
public final class zu implements Runnable {
    public final CreateNickNameActivity activity;
    public final boolean hidden;

    public zu(CreateNickNameActivity activity, boolean hidden) {
        this.activity = activity;
        this.hidden = hidden;
    }

    @Override
    public final void run() {
        activity.setMoreOptionsHidden(hidden);
    }
}
