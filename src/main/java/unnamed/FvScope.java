package unnamed;

/**
 * PaddingValues as the receiver of a Scaffold's content (the padding the bars leave), under the
 * name the menu-setup and history screens type it with; every ContentPadding is one.
 */
public interface FvScope extends InsetValues {
}
