package unnamed;

/**
 * The focus manager as the post composer reads it (LocalFocusManager's value): the build-A focus
 * manager, whose clearFocus takes the focus from the focused field.
 */
public interface FocusControl extends vm1 {
}
