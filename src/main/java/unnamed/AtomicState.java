package unnamed;

/**
 * A MutableStateFlow as the compare-and-set update loops read it (getValue, compareAndSet):
 * the view models' state flows (er4, through AtomicStateFlow) are ones.
 */
public interface AtomicState<T> extends MutableEntry<T> {
}
