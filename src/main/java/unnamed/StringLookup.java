package unnamed;

import java.util.HashMap;

/** Strings looked up by key (an int id); a key with no entry reads as null. */
public final class StringLookup extends HashMap<Object, Object> {
}
