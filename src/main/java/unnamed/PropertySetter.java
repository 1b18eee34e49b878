package unnamed;

/** A layout-node property setter (ci0) under the name the thread switcher's body holds them by. */
public interface PropertySetter {
}
