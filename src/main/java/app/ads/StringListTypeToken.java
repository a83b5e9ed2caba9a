/*
 * Gson type token that captures the generic type List<? extends String>, for use where Gson needs
 * that type.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>>{
}
