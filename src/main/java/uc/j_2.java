package uc;

/**
 * A JSON element (kotlinx.serialization.json.JsonElement).
 */
public abstract class j_2 {
}
