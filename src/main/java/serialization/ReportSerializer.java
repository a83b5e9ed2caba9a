/*
 * Turns a crash report into JSON text: the shared INSTANCE hands each report to one StreamEncoder
 * built to leave null fields out.
 */
package serialization;

import app.json.JsonLogWriter;

import reports.Report;

import support.StreamEncoder;

/** Writes crash reports as JSON text. */
public final class ReportSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();

    private final StreamEncoder encoder = new StreamEncoder(new JsonLogWriter(), true);

    public String serialize(Report report) {
        return encoder.encode(report);
    }
}
