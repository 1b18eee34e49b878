package unnamed;

/** A class the saved-state registry may create again after the owner is recreated; it is named by RecreationHandler and must have a no-arg constructor. */
public interface v64 {
}
