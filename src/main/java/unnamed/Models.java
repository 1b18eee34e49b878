package unnamed;

/**
 * Semantics setters under the name the merged lambda (OpcodeDispatcher) calls them by.
 */
public final class Models {
    private Models() {
    }

    /** role = Role(role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void update(Model receiver, int role) {
        Coercions.setType(receiver, role);
    }
}
