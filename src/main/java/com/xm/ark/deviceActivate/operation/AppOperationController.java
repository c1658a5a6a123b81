package com.xm.ark.deviceActivate.operation;

/** Keeps whether the stop-operation page is on screen, so it is shown once at a time. */
public final class AppOperationController {
    private static final AppOperationController INSTANCE = new AppOperationController();
    /**
     * Volatile because it is set by OperationManager and read from any thread. It goes false only
     * through setShowingStopPage(false).
     */
    private volatile boolean showingStopPage;

    private AppOperationController() {
    }

    public static AppOperationController getInstance() {
        return INSTANCE;
    }

    public boolean isShowingStopPage() {
        return showingStopPage;
    }

    public void setShowingStopPage(boolean showingStopPage) {
        this.showingStopPage = showingStopPage;
    }
}
