/*
 * A Gson type token for ArrayList<String>, so the element type is still known at runtime despite
 * erasure.
 */
package app.chatstyle.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class CustomFontsTypeToken extends TypeToken<ArrayList<String>> {
}
