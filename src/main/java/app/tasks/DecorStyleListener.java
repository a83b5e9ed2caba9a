package app.tasks;

/** Receiver of the decorate-style list taps. */
public interface DecorStyleListener {
}
