/*
 * Bundles an activity with an integer kind behind the CallbackHost interface; the one-argument
 * constructor uses kind 0, and neither field changes after construction.
 */
package app.tasks;

import com.live.chatstylesnew.activities.BaseActivity;

import app.ads.CallbackHost;

public final class AdRewardCallback implements CallbackHost {
    public final int type;
    public final BaseActivity activity;

    public AdRewardCallback(BaseActivity baseActivity) {
        this(baseActivity, 0);
    }

    public AdRewardCallback(BaseActivity baseActivity, int kind) {
        this.type = kind;
        this.activity = baseActivity;
    }
}
