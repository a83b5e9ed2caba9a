/*
 * Subclass that fixes ArrayList<String> as a generic type Gson can read from the superclass type
 * argument.
 */
package app.chatstyle.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
