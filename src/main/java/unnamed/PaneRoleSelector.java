package unnamed;

/**
 * Tells which pane of the three-pane scaffold an entry goes to: PRIMARY, SECONDARY or TERTIARY,
 * or another role (null) when the entry is not one of the scaffold's.
 */
public interface PaneRoleSelector {
    PaneRole roleOf(PaneEntry entry);
}
