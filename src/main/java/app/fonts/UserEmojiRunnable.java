/*
 * Runnable that refreshes UserCreatedEmojiPresetsFragment's empty state. The int held in the field
 * named position selects refreshEmptyStateWithLog for 0 and refreshEmptyState for any other value.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment;

public final class UserEmojiRunnable implements Runnable {
    public UserEmojiRunnable(UserCreatedEmojiPresetsFragment userCreatedEmojiPresetsFragment, int kind) {
        this.position = kind;
        this.fragment = userCreatedEmojiPresetsFragment;
    }

    @Override
    public final void run() {
        switch (this.position) {
            case 0:
                UserCreatedEmojiPresetsFragment.refreshEmptyStateWithLog(this.fragment);
                return;
            default:
                UserCreatedEmojiPresetsFragment.refreshEmptyState(this.fragment);
                return;
        }
    }

    public final int position;
    public final UserCreatedEmojiPresetsFragment fragment;
}
