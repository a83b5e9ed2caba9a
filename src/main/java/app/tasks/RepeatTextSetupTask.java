package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

/** Repeat screen UI steps: 0 re-enables the WhatsApp share button after its debounce, 1 clears focus and disables generate. */
public final class RepeatTextSetupTask implements Runnable {
    public final RepeatTextNewActivity activity;
    public final int kind;

    public RepeatTextSetupTask(RepeatTextNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.getBinding().imgShareOnWhatsapp.setEnabled(true);
        } else {
            activity.clearFocusAndDisable();
        }
    }
}
