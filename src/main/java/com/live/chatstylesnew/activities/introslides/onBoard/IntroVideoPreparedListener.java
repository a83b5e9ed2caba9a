/*
 * Forwards a MediaPlayer prepared event to a static handler picked by kind. Kind 0 goes to
 * MainIntroFragment1.onVideoPrepared and anything else goes to MainIntroFragment2.onVideoPrepared,
 * each receiving the target and the player.
 */
package com.live.chatstylesnew.activities.introslides.onBoard;

import android.media.MediaPlayer;

import intro.FirstIntroVideoHost;
import intro.SecondIntroVideoHost;

public final class IntroVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    /**
     * Kept as Object and cast only when the event fires, so a target of the wrong host type for
     * its kind throws ClassCastException once the player is prepared.
     */
    public final Object target;

    public IntroVideoPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                MainIntroFragment1.onVideoPrepared((FirstIntroVideoHost) this.target, mediaPlayer);
                return;
            default:
                MainIntroFragment2.onVideoPrepared((SecondIntroVideoHost) this.target, mediaPlayer);
                return;
        }
    }
}
