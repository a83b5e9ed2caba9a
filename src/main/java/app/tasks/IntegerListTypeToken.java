/*
 * Gson type token that captures ArrayList<Integer>, which erasure would otherwise hide at runtime.
 */
package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListTypeToken extends TypeToken<ArrayList<Integer>> {
}
