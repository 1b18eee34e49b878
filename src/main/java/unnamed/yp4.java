package unnamed;

/**
 * The software keyboard controller in build-A files (LocalSoftwareKeyboardController, tj0.q):
 * the handle screens keep to hide the keyboard after a search is submitted. Callers only pass it
 * along and cast it to the concrete controller (h11) to act on it; Disposable2 handles read from
 * the same local are ones.
 */
public interface yp4 {
}
