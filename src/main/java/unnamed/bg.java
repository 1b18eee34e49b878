package unnamed;

import java.util.Set;

/**
 * Contract for a named component that callers attach, bind, label, feed through apply, refresh and
 * query for state and selection.
 */
public interface bg {
    String name();
    void attach(um callback);
    void bind(f66 listener);
    void setLabel(String technique);
    boolean isReady();
    boolean isEnabled();
    void apply(AccountAccessor tokenResult, Set uuid);
    boolean isVisible();
    RolloutVersionInfo[] tiles();
    void refresh();
    int count();
    Set selectedItems();
}
