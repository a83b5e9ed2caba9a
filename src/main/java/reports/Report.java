package reports;

/** A crash report, sent through the data transport as JSON. */
public final class Report {
}
