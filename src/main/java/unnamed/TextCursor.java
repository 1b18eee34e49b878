package unnamed;

/**
 * A Saver (Compose's saveable-state converter): serialize turns a value into something the saved
 * state can hold (null: nothing to save), deserialize restores it.
 */
public interface TextCursor {
    Object serialize(SerialWriter scope, Object value);

    Object deserialize(Object saved);
}
