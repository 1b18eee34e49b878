package unnamed;

import java.util.List;

/**
 * Where a mute rule applies: everywhere, on one board, or in one thread (the mute editor's
 * scope choices, in this order; their labels go by ordinal).
 */
public enum FilterScope {
    Global,
    Board,
    Thread;

    /** The same as Global, under the name the thread screen's quick mute uses. */
    public static final FilterScope GLOBAL = Global;

    public static final EnumEntryList<FilterScope> entries = new EnumEntryList<>(values());
}
