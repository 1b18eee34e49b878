package unnamed;

/**
 * The JSON null. Its content is "null" and it is no string. All JSON nulls are equal (the
 * build-A singleton NullValue is one too).
 */
public class JsonNull extends wa2 {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public String a() {
        return "null";
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNull;
    }

    @Override
    public int hashCode() {
        return 0x4e554c4c;
    }
}
