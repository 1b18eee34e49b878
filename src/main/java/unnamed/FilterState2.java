package unnamed;

/**
 * The on/off state a mute rule list can be narrowed to (the list filter's state chips, in this
 * order: enabled, then disabled). MuteFilterSet.states holds the chosen ones.
 */
public enum FilterState2 {
    Enabled,
    Disabled;

    public static final EnumEntryList<FilterState2> entries = new EnumEntryList<>(values());
}
