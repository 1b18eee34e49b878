package unnamed;

/**
 * An entry of the app's navigation back stack (NavigationViewModel): the root page, a board
 * (BoardArgs) or a thread (ThreadInfo). Entries compare by value, so a page can be found again
 * on the stack.
 */
public interface NavigationTarget extends NavTarget {
}
