package unnamed;

/** Data of an ad event handed to DetailAdController.onBeforeAdResult. */
public class AdEventData {
}
