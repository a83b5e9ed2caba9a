package app.chatstyle.dispatch;

/** A message to a data store: a read request (n_2) or an update (o_2). */
public abstract class p_2 {
}
