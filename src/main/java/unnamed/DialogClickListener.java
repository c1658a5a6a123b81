package unnamed;

/**
 * Buttons of a dialog: confirm, the alternative choice, and cancel.
 */
public interface DialogClickListener {
    void onConfirm();

    /**
     * The second choice besides confirm; cancel stays a callback of its own.
     */
    void onAlternative();

    void onCancel();
}
