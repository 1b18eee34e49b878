package unnamed;

/**
 * The Saver that rememberSaveable takes (rememberSaveableImpl, rememberSavedWith): save gives the
 * form of value that goes into the saved-state registry (null when nothing needs saving), restore
 * rebuilds the value from it. encode and read are the same pair under the names DispatchAdapter
 * implements.
 */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);

    default Object encode(StateKey scope, Object value) {
        return save((SaveScope) scope, value);
    }

    default Object read(Object saved) {
        return restore(saved);
    }
}
