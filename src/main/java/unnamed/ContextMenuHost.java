package unnamed;

/**
 * The feedback the switcher's drag selection gives when a long press starts picking threads
 * (a(type) performs it, 0 the long-press kind); read from its composition local, absent when
 * nothing provides one.
 */
public interface ContextMenuHost extends ig3 {
}
