package unnamed;

/**
 * A command's id (an ActionKeys value such as "content.refresh"), as the command router and the
 * gesture bindings key commands by. Dotted segments name a group and underscores join words inside
 * a segment: each segment is non-empty and made of lowercase letters, digits and underscores.
 * Ids compare by value.
 */
public class CommandId {
    public final String value;

    public CommandId(String value) {
        checkValue(value);
        this.value = value;
    }

    /** Throws IllegalArgumentException when value is not a well-formed command id. */
    public static String checkValue(String value) {
        value.getClass();
        boolean valid = !value.isEmpty();
        int segmentLength = 0;
        for (int i = 0; valid && i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '.') {
                // An empty segment (leading, doubled or trailing dot) is not allowed.
                valid = segmentLength > 0;
                segmentLength = 0;
            } else {
                valid = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_';
                segmentLength++;
            }
        }
        if (!valid || segmentLength == 0) {
            throw new IllegalArgumentException("Invalid command ID: " + value);
        }
        return value;
    }

    /** How an id shows in the toString of the classes that hold it as a plain string. */
    public static String toDisplayString(String value) {
        return "CommandId(value=" + value + ")";
    }

    /** toDisplayString under the name the gesture binding uses. */
    public static String describe(String value) {
        return toDisplayString(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommandId && this.value.equals(((CommandId) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return toDisplayString(this.value);
    }
}
