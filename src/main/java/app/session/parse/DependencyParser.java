/*
 * Contract for building a ParseResult from a JSON object, given app utilities.
 */
package app.session.parse;

import app.locale.AppUtils;

import org.json.JSONObject;

public interface DependencyParser {

    public abstract ParseResult fromJson(AppUtils utils, JSONObject json);
}
