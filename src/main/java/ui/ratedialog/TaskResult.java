package ui.ratedialog;

import java.io.File;

/** A crash report handed to the transport: its session id and the file it was read from. */
public final class TaskResult {
    public String sessionId;
    public File reportFile;
}
