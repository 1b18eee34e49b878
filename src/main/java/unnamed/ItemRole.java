package unnamed;

/**
 * Semantics Role under the name the thread-list settings rows use (2 is Switch); see UiRole.
 */
public final class ItemRole extends UiRole {
    public ItemRole(int value) {
        super(value);
    }
}
