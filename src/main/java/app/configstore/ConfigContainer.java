package app.configstore;

import java.util.Date;
import java.util.Map;

/**
 * A set of Remote Config values and when they were fetched; defaults carry DEFAULTS_FETCH_TIME.
 */
public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final Map<String, String> configs;
    public final Date fetchTime;

    ConfigContainer(Map<String, String> configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
