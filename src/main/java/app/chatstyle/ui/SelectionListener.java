package app.chatstyle.ui;

/** Receiver of a selection in a list (the custom-font builder, multi-select lists). */
public interface SelectionListener extends FontListener {
}
