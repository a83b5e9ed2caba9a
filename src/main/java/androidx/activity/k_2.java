package androidx.activity;

import com.live.chatstylesnew.activities.CustomerSupportActivity;

/** Runnables posted by the screens; kind 29: the support screen's send button takes taps again. */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 29:
                // The send tap made the button unclickable so one tap sends one mail.
                ((CustomerSupportActivity) target).getBinding().btnSubmit.setClickable(true);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
