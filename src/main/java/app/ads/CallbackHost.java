package app.ads;

/** Receiver of a rewarded ad's outcome (the screen that asked for it). */
public interface CallbackHost {
}
