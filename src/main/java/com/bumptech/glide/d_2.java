package com.bumptech.glide;

import android.app.UiModeManager;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Shared helpers: coroutine scopes, back-press callbacks, argument checks and transport logging. */
public final class d_2 {
    /** The UI mode manager the ad session reads its device category from; null until one is set. */
    public static UiModeManager d;

    private d_2() {
    }

    /** A scope running on the given context (a dispatcher, or a dispatcher plus a job). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Adds an enabled back-press callback that hands itself to onBackPressed. */
    public static OnBackPressedCallback j(OnBackPressedDispatcher dispatcher,
                                          final Function1<? super OnBackPressedCallback, kotlin.Unit> onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(callback);
        return callback;
    }

    /** Throws IllegalArgumentException with the formatted message when the condition is false. */
    public static void A(boolean condition, String message, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, arg));
        }
    }

    /** The log tag of the transport runtime. */
    public static String V(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void E(String tag, String format, Object arg) {
        String logTag = V(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void K(String tag, String message, Throwable throwable) {
        String logTag = V(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, throwable);
        }
    }
}
