package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.AdItem;

/**
 * Lets Gson see the generic element type AdItem, which a plain Class object can't carry.
 */
public final class AdItemListToken extends TypeToken<List<? extends AdItem>> {
}
