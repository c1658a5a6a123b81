package unnamed;

/** The app's own attribution controller, given to the SDK in SceneAdParams. */
public interface AttributionController {
}
