/*
 * Carries the ArrayList<String> type to Gson at runtime so that JSON string lists can be parsed.
 */
package app.chatstyle.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken5 extends TypeToken<ArrayList<String>> {
}
