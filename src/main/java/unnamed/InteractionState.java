package unnamed;

/** MutableInteractionSource of a text field (the error-banner field hands it on to its decoration). */
public interface InteractionState {
}
