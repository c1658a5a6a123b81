package unnamed;

/** Buttons and dismissal of a confirm dialog. */
public interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();

    /**
     * Kept apart from onConfirm and onCancel, so closing the dialog can be handled on its own.
     */
    void onDismiss();
}
