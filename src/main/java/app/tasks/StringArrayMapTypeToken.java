/*
 * A Gson type token for Map<String, String[]>, so the full generic type is available at runtime
 * for deserialization.
 */
package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringArrayMapTypeToken extends TypeToken<Map<String, ? extends String[]>> {
}
