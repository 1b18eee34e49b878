package unnamed;

/**
 * The soft keyboard of a view's window as a text field raises it (SoftwareKeyboardControllerCompat,
 * cg0 in build-A files).
 */
public interface KeyboardHandleImpl extends KeyboardHandle {
}
