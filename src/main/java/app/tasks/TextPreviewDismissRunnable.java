/*
 * Runnable that dismisses the text preview activity's dialog when one exists. Each type value runs
 * the same steps, so type only tells instances apart.
 */
package app.tasks;

import android.app.Dialog;

import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class TextPreviewDismissRunnable implements Runnable {
    public final int type;
    public final TextPreviewActivity activity;

    public TextPreviewDismissRunnable(TextPreviewActivity textPreviewActivity, int i) {
        this.type = i;
        this.activity = textPreviewActivity;
    }

    @Override
    public final void run() {
        TextPreviewActivity activity = this.activity;
        switch (type) {
            case 0:
                // Any Exception from getDialog or dismiss is printed and swallowed, so none
                // escapes to the thread that runs this task.
                try {
                    Dialog dialog = activity.getDialog();
                    // Null when no dialog has been created, and then nothing is dismissed.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    Dialog dialog = activity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    Dialog dialog = activity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    Dialog dialog = activity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
