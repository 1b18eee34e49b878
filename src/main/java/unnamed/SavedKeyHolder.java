package unnamed;

/**
 * The saveable-state key of the entry a pane shows; it is set before the entry is replaced, so
 * the replacing entry's saved state is found under its own key.
 */
public final class SavedKeyHolder {
    public String value;
}
