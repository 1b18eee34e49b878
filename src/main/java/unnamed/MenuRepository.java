package unnamed;

/**
 * The navigation entry a list screen belongs to, under the name the board list content keeps it
 * (its command context's navigation slot): the board list is the root page.
 */
public interface MenuRepository extends NavigationEntry {
}
