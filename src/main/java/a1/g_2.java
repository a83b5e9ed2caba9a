package a1;

/** Stored preferences, read-only. */
public abstract class g_2 {
}
