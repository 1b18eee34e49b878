package unnamed;

/**
 * IntRect in build-A letters: the bounds a popup's position callback reports (anchor and menu).
 * IntRect is the one implementation.
 */
public interface m72 {
}
