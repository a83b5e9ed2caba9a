package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps the full generic type Map<String, String[]> so Gson can deserialize into it despite
 * erasure.
 */
public final class StringArrayMapTypeToken2 extends TypeToken<Map<String, ? extends String[]>> {
}
