package app.chatstyle.ui;

/** The settings screen as the settings list's receiver. */
public interface SettingsActionListener {
}
