package unnamed;

/**
 * Mutable state in build-A letters (mutableStateOf results held by activities and effects);
 * MutableState is the implementation.
 */
public interface yc3<T> extends yz2<T> {
}
