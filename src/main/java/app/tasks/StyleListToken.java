package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ads.AdCache;

/**
 * Captures List<AdCache> as a subclass so Gson can see the element type despite erasure.
 */
public final class StyleListToken extends TypeToken<List<? extends AdCache>> {
}
