package unnamed;

/** A one-shot event a screen state carries until it is handled (e.g. a board that was deleted). */
public interface EventValue {
}
