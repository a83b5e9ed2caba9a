package main.thread;

import android.os.Handler;

/** A dispatcher of coroutines onto a thread's handler (d). */
public final class c_2 {
    public final Handler d;

    public c_2(Handler handler) {
        this.d = handler;
    }
}
