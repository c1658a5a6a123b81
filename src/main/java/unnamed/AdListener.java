package unnamed;

/**
 * Listener of the privacy-policy step that SceneAdParams carries to the ad SDK; the app calls none
 * of its members.
 */
public interface AdListener {
}
