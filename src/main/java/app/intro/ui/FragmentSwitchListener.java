package app.intro.ui;

/** Marks the host activity of the tutorial fragments; they switch its pages through it. */
public interface FragmentSwitchListener {
}
