package unnamed;

/**
 * PopupPositionProvider in build-A letters: what places a popup (Popup's first argument, a
 * tooltip's position provider). The files only pass it on to the popup layout and key effects
 * on it, so no member is named yet.
 */
public interface vi3 {
}
