package unnamed;

/**
 * Buttons of a confirm dialog: confirm, cancel and a neutral choice.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();

    /**
     * A third button that is neither confirm nor cancel.
     */
    void onNeutral();
}
