package app.core;

import app.config.ConfigKey;
import app.config.ConfigProvider;

/**
 * The default FirebaseApp as the splash names it: get() gives the component registered for a type;
 * the only one is the data collection switch.
 */
public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    public static AppInstance getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == ConfigProvider.class ? ConfigKey.DEFAULT : null;
    }
}
