package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the JSON writer and reader frame a structure: an object, a list, a map (written as an
 * object) or a polymorphic value written as [type, value]. begin and end are the framing chars.
 * The encoders keep one reusable encoder per mode, indexed by ordinal.
 */
public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    /** All modes in ordinal order (kotlin EnumEntries, so getSize() and size() both work). */
    public static final kotlin.collections.AbstractList ENTRIES =
            (kotlin.collections.AbstractList) EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = (EnumEntries) ENTRIES;

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
