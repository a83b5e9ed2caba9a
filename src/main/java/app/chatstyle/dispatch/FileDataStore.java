package app.chatstyle.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * DataStore's single-process store as SwitchLambda kind 0 reads it: produceFile gives the file,
 * activeFiles holds the paths claimed in this process (guarded by activeFilesLock).
 */
public final class FileDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Function0 produceFile;

    public FileDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
