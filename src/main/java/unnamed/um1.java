package unnamed;

/**
 * A listener of focus moves (FocusListener) in build-A letters: a(previous, current) is told the
 * focus target that lost focus and the one that took it (either may be null).
 */
public interface um1 {
    void a(on1 previous, on1 current);
}
