/*
 * Pairs a TextPreviewActivity with an integer mode as a PreviewCallback; both final fields are set
 * once by the constructor.
 */
package app.tasks;

import app.listeners.PreviewCallback;

import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class TextPreviewListener implements PreviewCallback {
    public final int mode;
    public final TextPreviewActivity activity;

    public TextPreviewListener(TextPreviewActivity textPreviewActivity, int i) {
        this.mode = i;
        this.activity = textPreviewActivity;
    }
}
