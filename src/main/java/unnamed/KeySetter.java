package unnamed;

/** The node setter that writes a layout node's compound key hash (UiConstants.SET_KEY_HASH). */
public interface KeySetter extends NodeSetter {
}
