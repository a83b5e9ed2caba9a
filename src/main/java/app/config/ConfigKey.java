package app.config;

/**
 * The data collection switch the splash turns on; DEFAULT is the app's one. It only records the
 * choice: nothing is collected.
 */
public final class ConfigKey implements ConfigProvider {
    public static final ConfigKey DEFAULT = new ConfigKey();
    public Boolean enabled;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
