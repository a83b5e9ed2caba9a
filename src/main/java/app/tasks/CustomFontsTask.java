/*
 * Runnable that performs one of three fixed actions on a CreateCustomFontsActivity, chosen by the
 * mode given at construction. Mode 0 only clears the activity's isAdLoaded flag. Any other mode
 * reloads the font data, then stores the current time and a rewarded type tag in preferences:
 * "rewarded_type_24" for mode 1 and "rewarded_type_1" for every other value.
 */
package app.tasks;

import android.content.Context;

import app.locale.AppUtils;
import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import java.util.Date;
import prefs.PrefsHelper;

public final class CustomFontsTask implements Runnable {
    public final int mode;
    public final CreateCustomFontsActivity activity;

    public CustomFontsTask(CreateCustomFontsActivity activity, int modeParam) {
        this.mode = modeParam;

        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                activity.isAdLoaded = false;
                return;
            case 1:
                activity.loadFontData();

                Context baseContext1 = activity.getBaseContext();
                // The helper returned here is discarded. Both writes go through static PrefsHelper
                // calls, and the key is the last argument of each.
                AppUtils.getPrefHelper(baseContext1);
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_save_custom_style");

                Context baseContext2 = activity.getBaseContext();
                AppUtils.getPrefHelper(baseContext2);
                PrefsHelper.putString("KEY_rewarded_save_custom_style_type_shown", "rewarded_type_24");
                return;
            default:
                activity.loadFontData();
                Context baseContext23 = activity.getBaseContext();
                AppUtils.getPrefHelper(baseContext23);
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_save_custom_style");
                Context baseContext24 = activity.getBaseContext();
                AppUtils.getPrefHelper(baseContext24);
                PrefsHelper.putString("KEY_rewarded_save_custom_style_type_shown", "rewarded_type_1");
        }
    }
}
