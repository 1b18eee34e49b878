package unnamed;

/**
 * A registered activity-result launcher (ActivityResultLauncher): launch starts the activity for
 * the input; unregister drops the registration, after which no result is delivered.
 */
public interface ActionSpec {
    void launch(Object input);

    void unregister();
}
