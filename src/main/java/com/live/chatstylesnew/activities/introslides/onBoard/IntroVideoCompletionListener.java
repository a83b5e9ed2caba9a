/*
 * Forwards a MediaPlayer completion event to a static handler picked by kind. Kind 0 goes to
 * MainIntroFragment1.onVideoCompletion and anything else goes to
 * MainIntroFragment2.onVideoCompleted, each receiving the target and the player.
 */
package com.live.chatstylesnew.activities.introslides.onBoard;

import android.media.MediaPlayer;

import intro.FirstIntroVideoHost;
import intro.SecondIntroVideoHost;

public final class IntroVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    /**
     * Kept as Object and cast only when the event fires, so a target of the wrong host type for
     * its kind throws ClassCastException at completion, not at construction.
     */
    public final Object target;

    public IntroVideoCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                MainIntroFragment1.onVideoCompletion((FirstIntroVideoHost) this.target, mediaPlayer);
                return;
            default:
                MainIntroFragment2.onVideoCompleted((SecondIntroVideoHost) this.target, mediaPlayer);
                return;
        }
    }
}
