package unnamed;

/**
 * Buttons of a confirm dialog: confirm, cancel, and the dialog going away.
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();

    /**
     * Fires when the dialog goes away, separately from the buttons.
     */
    void onDismiss();
}
