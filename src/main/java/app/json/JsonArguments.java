package app.json;

import org.json.JSONObject;

/** The JSON arguments of a command sent from an ad's web view. */
public final class JsonArguments extends JSONObject {
}
