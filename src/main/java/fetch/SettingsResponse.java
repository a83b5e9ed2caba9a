package fetch;

/** The answer of a settings fetch. */
public final class SettingsResponse {
}
