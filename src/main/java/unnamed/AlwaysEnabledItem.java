/*
 * Item state that is always enabled, never expanded, and serves as its own enabled view.
 */
package unnamed;

public final class AlwaysEnabledItem extends IndexedBase implements EnabledState {

    @Override
    public final AlwaysEnabledItem asEnabled() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }
}
