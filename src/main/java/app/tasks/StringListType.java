/*
 * Gson type token for ArrayList<String> that keeps the element type through erasure.
 */
package app.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
