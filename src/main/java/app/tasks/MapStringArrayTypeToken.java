/*
 * Gson type token that captures Map<String, String[]>, so array-valued maps keep their element
 * type.
 */
package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapStringArrayTypeToken extends TypeToken<Map<String, ? extends String[]>> {
}
