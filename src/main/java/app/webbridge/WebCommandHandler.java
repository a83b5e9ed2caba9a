package app.webbridge;

/** Handles the commands an ad's web view sends (with their JsonArguments); no member is called. */
public interface WebCommandHandler {
}
