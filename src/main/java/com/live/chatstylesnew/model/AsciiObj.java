/*
 * Gson model for a JSON object whose ascii_art array maps to asciiArt.
 */
package com.live.chatstylesnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AsciiObj {
    @Expose
    @SerializedName("ascii_art")
    private List<Object> asciiArt;

    public AsciiObj() {
    }

    public final List<Object> getAsciiArt() {
        return this.asciiArt;
    }

    public final void setAsciiArt(List<Object> asciiArt) {
        this.asciiArt = asciiArt;
    }
}
