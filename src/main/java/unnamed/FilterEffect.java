package unnamed;

/**
 * What a matching mute/filter rule does to a response: hide its body, hide the whole response
 * (drawn transparent), or highlight it. key is the value stored with the rule.
 */
public enum FilterEffect implements BodyMode {
    HIDE_BODY("hide_body"),
    HIDE_RESPONSE("hide_response"),
    HIGHLIGHT("highlight");

    public final String key;
    /** The constant's name, as the mute editor stores its last effect (read back by name). */
    public final String id;

    /** All effects in declaration order, for lookups by key and for the effect selectors. */
    public static final EnumEntryList<FilterEffect> ALL = new EnumEntryList<>(values());
    public static final java.util.List<FilterEffect> ENTRIES = ALL;
    public static final java.util.List<FilterEffect> options = ALL;

    FilterEffect(String key) {
        this.key = key;
        this.id = name();
    }
}
