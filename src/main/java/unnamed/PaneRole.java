package unnamed;

/**
 * Role of a pane in the three-pane scaffold (ThreePaneScaffoldRole): the primary pane (the
 * detail), the secondary one (the list) and the tertiary extra pane. The upper-case names are
 * the same constants under the names some files use.
 */
public enum PaneRole implements SlotId {
    Primary,
    Secondary,
    Tertiary;

    public static final PaneRole PRIMARY = Primary;
    public static final PaneRole SECONDARY = Secondary;
    public static final PaneRole TERTIARY = Tertiary;
}
