package unnamed;

/** Something whose current value can be read; ValueSource adds the Action (invoke) side. */
public interface ReadableValue {
    Object get();
}
