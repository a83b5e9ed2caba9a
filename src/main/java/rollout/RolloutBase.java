/*
 * Registers a JsonLogWriter with Logger.instance once, when this class is first initialized, which
 * happens before any subclass is.
 */
package rollout;

import app.json.JsonLogWriter;
import logging.Logger;

public abstract class RolloutBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        JsonLogWriter writer = new JsonLogWriter();
        Logger.instance.addWriter(writer);
    }
}
