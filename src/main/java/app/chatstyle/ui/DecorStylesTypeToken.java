/*
 * Gson type token capturing ArrayList<String>, so JSON string lists keep their element type.
 */
package app.chatstyle.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DecorStylesTypeToken extends TypeToken<ArrayList<String>> {
}
