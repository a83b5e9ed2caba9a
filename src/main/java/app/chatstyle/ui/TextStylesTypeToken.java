/*
 * Captures the generic type ArrayList<String> so Gson can parse a JSON string array.
 */
package app.chatstyle.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TextStylesTypeToken extends TypeToken<ArrayList<String>> {
}
