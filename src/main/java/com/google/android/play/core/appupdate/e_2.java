package com.google.android.play.core.appupdate;

import java.io.IOException;
import java.io.Writer;

/** Writes a request body as JSON (c). */
public interface e_2 {
    void c(Writer writer, Object body) throws IOException;
}
