package unnamed;

/** An int snapshot state read as its value (IntStateHolder is one); the switcher sheet reads its page position so. */
public interface IntState {
    int intValue();
}
