package app.config;

/**
 * The component type the splash looks up to switch data collection on (Firebase's collection
 * switch), as the app names it.
 */
public interface ConfigProvider {
    void setEnabled(boolean enabled);
}
