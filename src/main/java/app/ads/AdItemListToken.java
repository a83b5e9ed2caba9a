package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ads.AdCache;

/**
 * Lets Gson see the generic element type AdCache, which a plain Class object can't carry.
 */
public final class AdItemListToken extends TypeToken<List<? extends AdCache>> {
}
