package app.session.parse;

/** The settings a DependencyParser builds from one settings JSON object. */
public interface ParseResult {
}
