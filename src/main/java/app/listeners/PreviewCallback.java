package app.listeners;

/** The preview screen as a receiver of preview callbacks. */
public interface PreviewCallback extends app.chatstyle.ui.TextListener {
}
