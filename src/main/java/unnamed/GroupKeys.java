package unnamed;

/** The data keys of the composer's provider groups: fixed objects, so a group is found again by them. */
public final class GroupKeys {
    /** The outer group (key 201) of a composition-local provider. */
    public static final OpaqueKey PROVIDER = new OpaqueKey("provider");
    /** The inner group (key 202) that holds the locals map the provider's content sees. */
    public static final OpaqueKey COMPOSITION_LOCAL_MAP = new OpaqueKey("compositionLocalMap");

    private GroupKeys() {
    }
}
