package unnamed;

/**
 * A state saver (rememberSaveable's Saver): resolve turns a value into what is saved under key,
 * lookup turns a saved value back into the value.
 */
public interface EntryResolver {
    Object resolve(StateKey key, Object value);

    Object lookup(Object value);
}
