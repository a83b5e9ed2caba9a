package ui.ratedialog;

/** A subscriber to session changes. */
public interface k_2 {
}
