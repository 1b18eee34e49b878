package unnamed;

import java.util.Map;

/**
 * Decodes a value from a JSON element tree. currentObject() is the element this decoder stands
 * for as a whole; the primitive reads (readable and build-A letters) read it as a literal. c()
 * begins a structure on it: an ArrayDecoder for an array, a MapDecoder for an object read as a
 * map, an ObjectDecoder for an object read as a class. The element reads of a structure decode
 * elementAt(descriptor, index) through a PrimitiveDecoder over that element.
 */
public abstract class TreeDecoder implements JsonDecoder, CompositeDecoder, zu0 {
    public final JsonCodec json;

    protected TreeDecoder(JsonCodec json) {
        json.getClass();
        this.json = json;
    }

    /** The element this decoder decodes as a whole value. */
    public abstract JsonElement currentObject();

    /** The element of a structure at index. */
    public abstract JsonElement elementAt(re4 descriptor, int index);

    public final JsonCodec codec() {
        return this.json;
    }

    @Override
    public final JsonCodec getJson() {
        return this.json;
    }

    @Override
    public JsonValue readElement() {
        return (JsonValue) currentObject();
    }

    /** readElement. */
    public final JsonValue decodeTree() {
        return readElement();
    }

    // --- names of descriptors ---

    /** The serial name of element index, or the index as text when the descriptor has no names. */
    public static String elementName(re4 descriptor, int index) {
        if (descriptor instanceof Descriptor) {
            String name = ((Descriptor) descriptor).getNameAt(index);
            if (name != null) {
                return name;
            }
        }
        if (descriptor instanceof lh3) {
            return ((lh3) descriptor).elementName(index);
        }
        return String.valueOf(index);
    }

    /** The serial name without the nullable mark. */
    private static String baseName(re4 descriptor) {
        String name = descriptor.b();
        if (name == null) {
            return "";
        }
        return name.endsWith("?") ? name.substring(0, name.length() - 1) : name;
    }

    /** The descriptor under a nullable wrapper. */
    private static re4 unwrap(re4 descriptor) {
        return descriptor instanceof NullableSerializer.NullableView ? ((NullableSerializer.NullableView) descriptor).inner : descriptor;
    }

    /**
     * Map-like descriptors: a kotlin.collections map, or two elements named 0 and 1 that are not
     * a class's properties.
     */
    public static boolean isMapLike(re4 descriptor) {
        re4 d = unwrap(descriptor);
        if (d instanceof lh3 || d instanceof NameTable || d instanceof ok2) {
            return false;
        }
        String name = baseName(d);
        if (name.startsWith("kotlin.collections.") && name.endsWith("Map")) {
            return true;
        }
        return d.d() == 2 && "0".equals(elementName(d, 0)) && "1".equals(elementName(d, 1));
    }

    /**
     * List-like descriptors: the collection descriptors (ok2), a kotlin.collections list or set or
     * a kotlin array, or one element named 0 that is not a class's property.
     */
    public static boolean isListLike(re4 descriptor) {
        re4 d = unwrap(descriptor);
        if (d instanceof ok2) {
            return true;
        }
        if (d instanceof lh3 || d instanceof NameTable) {
            return false;
        }
        String name = baseName(d);
        if (name.startsWith("kotlin.collections.") && (name.endsWith("List") || name.endsWith("Set"))) {
            return true;
        }
        if (name.startsWith("kotlin.") && name.endsWith("Array")) {
            return true;
        }
        return d.d() == 1 && "0".equals(elementName(d, 0));
    }

    // --- primitive reads of currentObject() ---

    protected JsonPrimitive primitive(String expected) {
        JsonElement element = currentObject();
        if (!(element instanceof JsonPrimitive)) {
            throw new DecodeException("Expected " + expected + ", but had " + element);
        }
        return (JsonPrimitive) element;
    }

    protected String literal(String expected) {
        JsonPrimitive primitive = primitive(expected);
        if (primitive instanceof JsonNull) {
            throw new DecodeException("Expected " + expected + ", but had null");
        }
        return primitive.getContent();
    }

    private RuntimeException badValue(String type, String content) {
        return new DecodeException("Failed to parse literal '" + content + "' as " + type + " value");
    }

    @Override
    public boolean decodeBoolean() {
        String content = literal("boolean");
        if ("true".equalsIgnoreCase(content)) {
            return true;
        }
        if ("false".equalsIgnoreCase(content)) {
            return false;
        }
        throw badValue("boolean", content);
    }

    @Override
    public long decodeLong() {
        String content = literal("long");
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException e) {
            throw badValue("long", content);
        }
    }

    @Override
    public int decodeInt() {
        long value = decodeLong();
        if (value != (int) value) {
            throw badValue("int", String.valueOf(value));
        }
        return (int) value;
    }

    @Override
    public short decodeShort() {
        long value = decodeLong();
        if (value != (short) value) {
            throw badValue("short", String.valueOf(value));
        }
        return (short) value;
    }

    @Override
    public byte decodeByte() {
        long value = decodeLong();
        if (value != (byte) value) {
            throw badValue("byte", String.valueOf(value));
        }
        return (byte) value;
    }

    @Override
    public double decodeDouble() {
        String content = literal("double");
        try {
            return Double.parseDouble(content);
        } catch (NumberFormatException e) {
            throw badValue("double", content);
        }
    }

    @Override
    public float decodeFloat() {
        String content = literal("float");
        try {
            return Float.parseFloat(content);
        } catch (NumberFormatException e) {
            throw badValue("float", content);
        }
    }

    @Override
    public char decodeChar() {
        String content = literal("char");
        if (content.length() != 1) {
            throw badValue("char", content);
        }
        return content.charAt(0);
    }

    @Override
    public String decodeString() {
        JsonPrimitive primitive = primitive("string");
        if (primitive instanceof JsonNull) {
            throw new DecodeException("Expected string value, but had null");
        }
        if (!primitive.isString() && !this.json.configuration.isLenient) {
            throw new DecodeException("String literal for key was expected to be quoted: " + primitive.getContent());
        }
        return primitive.getContent();
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject() instanceof JsonNull);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    // --- build-A letters of the same reads ---

    @Override
    public boolean g() {
        return decodeBoolean();
    }

    @Override
    public byte u() {
        return decodeByte();
    }

    @Override
    public short y() {
        return decodeShort();
    }

    @Override
    public int r() {
        return decodeInt();
    }

    @Override
    public long e() {
        return decodeLong();
    }

    @Override
    public float A() {
        return decodeFloat();
    }

    @Override
    public double D() {
        return decodeDouble();
    }

    @Override
    public char i() {
        return decodeChar();
    }

    @Override
    public String z() {
        return decodeString();
    }

    @Override
    public boolean h() {
        return decodeNotNullMark();
    }

    /** An inline value is read from the same element. */
    @Override
    public zu0 v(re4 descriptor) {
        return this;
    }

    // --- structures ---

    @Override
    public CompositeDecoder c(re4 descriptor) {
        JsonElement element = currentObject();
        if (element instanceof JsonArray) {
            return new ArrayDecoder(this.json, (JsonArray) element);
        }
        if (element instanceof JsonObject) {
            if (isMapLike(descriptor)) {
                return new MapDecoder(this.json, (JsonObject) element);
            }
            return new ObjectDecoder(this.json, (JsonObject) element, null, 0);
        }
        throw new DecodeException("Expected " + (isListLike(descriptor) ? "JsonArray" : "JsonObject") + " as the serialized body of "
                + descriptor.b() + ", but had " + element);
    }

    /** A decoder of the element at index. */
    protected TreeDecoder child(re4 descriptor, int index) {
        return new PrimitiveDecoder(this.json, elementAt(descriptor, index), null);
    }

    @Override
    public int C(re4 descriptor) {
        return -1;
    }

    /** endStructure: a list or map has nothing left to check (ObjectDecoder checks its keys). */
    @Override
    public void b(re4 descriptor) {
        descriptor.getClass();
    }

    @Override
    public int x(re4 descriptor, int index) {
        return child(descriptor, index).decodeInt();
    }

    @Override
    public long B(re4 descriptor, int index) {
        return child(descriptor, index).decodeLong();
    }

    @Override
    public boolean t(re4 descriptor, int index) {
        return child(descriptor, index).decodeBoolean();
    }

    @Override
    public String q(re4 descriptor, int index) {
        return child(descriptor, index).decodeString();
    }

    @Override
    public double l(eo3 descriptor, int index) {
        return child(descriptor, index).decodeDouble();
    }

    @Override
    public char m(eo3 descriptor, int index) {
        return child(descriptor, index).decodeChar();
    }

    @Override
    public float n(eo3 descriptor, int index) {
        return child(descriptor, index).decodeFloat();
    }

    @Override
    public byte p(eo3 descriptor, int index) {
        return child(descriptor, index).decodeByte();
    }

    @Override
    public short s(eo3 descriptor, int index) {
        return child(descriptor, index).decodeShort();
    }

    @Override
    public zu0 f(eo3 descriptor, int index) {
        return child(descriptor, index);
    }

    @Override
    public Object j(re4 descriptor, int index, qb2 deserializer, Object old) {
        TreeDecoder child = child(descriptor, index);
        if (!child.decodeNotNullMark()) {
            return null;
        }
        return child.decode(deserializer);
    }

    @Override
    public Object w(re4 descriptor, int index, qb2 deserializer, Object old) {
        return child(descriptor, index).decode(deserializer);
    }

    /** Keys of an object that no element of descriptor names fail unless unknown keys are ignored. */
    protected void checkUnknownKeys(re4 descriptor, Map<String, JsonElement> content) {
        if (this.json.configuration.ignoreUnknownKeys) {
            return;
        }
        int count = descriptor.d();
        for (String key : content.keySet()) {
            boolean known = key.equals(this.json.configuration.classDiscriminator);
            for (int i = 0; !known && i < count; i++) {
                known = key.equals(elementName(descriptor, i));
            }
            if (!known) {
                throw new DecodeException("Encountered an unknown key '" + key + "'.\n"
                        + "Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
    }
}
