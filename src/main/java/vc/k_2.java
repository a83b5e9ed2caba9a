package vc;

/**
 * kotlinx.serialization's JSON element marker: b tells whether the last element read was absent.
 */
public final class k_2 {
    public boolean b;
}
