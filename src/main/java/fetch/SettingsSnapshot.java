package fetch;

/** The settings in force after a fetch. */
public final class SettingsSnapshot {
}
