package dialogs;

/** A confirm dialog as DialogButtonClickListener reads it: the Dialog shown and its confirm callback. */
public final class AlertDialogBuilder {
    public Object dialog;
    public Object callback;
}
