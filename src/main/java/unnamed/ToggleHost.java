package unnamed;

/**
 * The window a composition shows in, as a text field asks it (WindowInfo): open while the window
 * has input focus. ToggleState, the LocalWindowInfo value, is the implementation.
 */
public interface ToggleHost extends ExpandableStateHolder {
}
