package com.bumptech.glide;

import android.app.UiModeManager;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.serialization.d1_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** Shared helpers: back-press callbacks, argument checks and transport logging. */
public final class d_2 {
    /** The UI mode manager the ad session reads its device category from; null until one is set. */
    public static UiModeManager d;

    private d_2() {
    }

    /** Adds an enabled back-press callback that hands itself to onBackPressed. */
    public static OnBackPressedCallback j(OnBackPressedDispatcher dispatcher,
                                          final Function1 onBackPressed) {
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

    /**
     * Builds the descriptor of a class named name: the builder step adds its elements and
     * annotations; the type parameters are not kept.
     */
    public static rc.g_2 o(String name, rc.l_2 kind, rc.g_2[] typeParameters,
                           Function1<? super rc.a_2, kotlin.Unit> builderAction) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        rc.a_2 builder = new rc.a_2();
        builderAction.invoke(builder);
        List<Annotation> annotations = builder.a;
        String[] names = (String[]) builder.b.toArray(new String[0]);
        rc.g_2[] elements = (rc.g_2[]) builder.c.toArray(new rc.g_2[0]);
        return new d1_2(name, names, elements, annotations);
    }

    /** The values as a list. */
    public static List<Object> c0(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** The first value of the flow, waiting for it. */
    public static Object N(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
