/*
 * Gson type token that captures Map<String, String[]> so deserialization keeps the generic types
 * despite erasure.
 */
package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringArrayMapType extends TypeToken<Map<String, ? extends String[]>> {
}
