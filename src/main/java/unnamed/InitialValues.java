package unnamed;

/** The value a shared layout scope wrapper's value state holds before anything is set. */
public enum InitialValues {
    DEFAULT
}
