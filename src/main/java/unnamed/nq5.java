package unnamed;

/**
 * ToggleableState in build-A files: the state of a checkbox-like control.
 */
public enum nq5 {
    On,
    Off,
    Indeterminate;
}
