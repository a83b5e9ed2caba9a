package app.chatstyle.dispatch;

/** The state of a file-backed data store: not read yet (n0_2), data (c_2), read failure (j_2) or closed (i_2). */
public abstract class m0_2 {
}
