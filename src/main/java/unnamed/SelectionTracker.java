package unnamed;

/**
 * The selected item, kept both in a plain field (for identity checks outside composition) and in
 * snapshot state (for readers that recompose); both are changed together.
 */
public final class SelectionTracker {
    public SelectableItem selected;
    public final yz2 selectedState = ComposeUtils3.mutableStateOf(null);
}
