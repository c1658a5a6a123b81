// Stand-in for the 4D engine's preview helper (native renderer, not served): nothing is held, so nothing to release.
package unnamed;

public final class Preview4dHelper {

    private Preview4dHelper() {
    }

    public static void release() {
    }
}
