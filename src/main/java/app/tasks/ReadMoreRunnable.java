/*
 * Runs one UI step on the Read More screen, chosen by `type`. Types 0 and 1 do the same thing:
 * scroll to the bottom, clear focus from both inputs and notify the activity. Type 2 and the
 * default handle a finished reward. They change the note, hide the premium icon, start the
 * screen's task, and save the time and a reward tag in preferences. They differ only in the note
 * text and the saved tag.
 */
package app.tasks;

import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import java.util.Date;

import coroutines.CoroutineLauncher;
import prefs.PrefsHelper;
import app.locale.AppUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ReadMoreRunnable implements Runnable {
    public final int type;
    public final ReadMoreActivity activity;

    public ReadMoreRunnable(ReadMoreActivity readMoreActivity, int i) {
        this.type = i;
        this.activity = readMoreActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ScrollView) this.activity.findViewById(R.id.scrl)).fullScroll(130);
                // Focus is cleared after the scroll so neither input keeps the cursor.
                this.activity.getMainInput().clearFocus();
                this.activity.getExtraInput().clearFocus();
                ReadMoreActivity.onScrolledToBottom(this.activity);
                return;
            case 1:
                ((ScrollView) this.activity.findViewById(R.id.scrl)).fullScroll(130);
                this.activity.getMainInput().clearFocus();
                this.activity.getExtraInput().clearFocus();
                ReadMoreActivity.onScrolledToBottom(this.activity);
                return;
            case 2: {
                StringBuilder textBuilder = ReadMoreActivity.textBuilder;
                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1");
                ReadMoreActivity readMoreActivity = this.activity;
                TextView textView = readMoreActivity.txtDisNote;
                textView.setText(readMoreActivity.getResources().getString(R.string.note));
                ReadMoreActivity readMoreActivity2 = this.activity;
                // Hides the icon only for a live activity; the text change above and the writes
                // below run either way.
                if (!readMoreActivity2.isFinishing() && !readMoreActivity2.isDestroyed()) {
                    ImageView imageView = this.activity.imgPremium;
                    imageView.setVisibility(View.GONE);
                }
                // Launched in the activity's lifecycle scope, so the task is cancelled when the
                // activity is destroyed.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ReadMoreStartTask(this.activity, null), 3);
                Context baseContext = this.activity.getBaseContext();
                // Preferences are set up with the base context before each write.
                AppUtils.initPrefs(baseContext);
                // Saves the current time in epoch milliseconds.
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_readmore_text");
                Context baseContext2 = this.activity.getBaseContext();
                AppUtils.initPrefs(baseContext2);
                // Type 2 saves tag "rewarded_type_24", and the default saves "rewarded_type_1".
                PrefsHelper.putString("KEY_rewarded_readmore_text_type_shown", "rewarded_type_24");
                return;
            }
            // Covers type 3 and any higher type; it uses a different note string from type 2.
            default: {
                ReadMoreActivity readMoreActivity = this.activity;
                TextView textView = readMoreActivity.txtDisNote;
                textView.setText(readMoreActivity.getResources().getString(R.string.note_for_inter_rew));
                ReadMoreActivity readMoreActivity2 = this.activity;
                if (!readMoreActivity2.isFinishing() && !readMoreActivity2.isDestroyed()) {
                    ImageView imageView = this.activity.imgPremium;
                    imageView.setVisibility(View.GONE);
                }
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ReadMoreStartTask(this.activity, null), 3);
                Context baseContext = this.activity.getBaseContext();
                AppUtils.initPrefs(baseContext);
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_readmore_text");
                Context baseContext2 = this.activity.getBaseContext();
                AppUtils.initPrefs(baseContext2);
                PrefsHelper.putString("KEY_rewarded_readmore_text_type_shown", "rewarded_type_1");
                return;
            }
        }
    }
}
