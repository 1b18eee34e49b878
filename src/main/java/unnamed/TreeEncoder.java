package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The JSON encoder: serializers write into it (readable Encoder/CompositeEncoder names and the
 * build-A letters of nb1/gj0) and it builds the element tree. A structure begun with c() gets a
 * child encoder in OBJ, LIST or MAP mode that collects its elements and hands the finished
 * object or array to its parent at b(). At the top level (parent null) encode() prints the result
 * with writer when there is one. modeReuseCache is kept for the callers that pass one.
 */
public class TreeEncoder implements Encoder, nb1, CompositeEncoder {
    public final LogSink writer;
    public final JsonCodec json;
    public final WriteMode mode;
    public final TreeEncoder[] modeReuseCache;
    public final TreeEncoder parent;
    public final LinkedHashMap<String, JsonElement> fields;
    public final ArrayList<JsonElement> items;
    /** Key for the next value in OBJ mode; in MAP mode the pending key of the entry. */
    public String key;
    public JsonElement value;

    public TreeEncoder(LogSink writer, JsonCodec json, WriteMode mode, TreeEncoder[] modeReuseCache) {
        this(writer, json, mode, modeReuseCache, null);
    }

    public TreeEncoder(LogSink writer, JsonCodec json, WriteMode mode, TreeEncoder[] modeReuseCache, TreeEncoder parent) {
        json.getClass();
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
        this.parent = parent;
        this.fields = parent == null ? null : new LinkedHashMap<>();
        this.items = parent == null ? null : new ArrayList<>();
    }

    public final JsonCodec codec() {
        return this.json;
    }

    public final JsonCodec getJson() {
        return this.json;
    }

    /** The element encoded at the top level. */
    public final JsonValue result() {
        if (this.value == null) {
            throw new JsonException("Serializer produced no value");
        }
        return (JsonValue) this.value;
    }

    /** Encodes value through serializer and, at the top level, prints it to writer. */
    public final void encode(qb2 serializer, Object value) {
        encodeSerializable(serializer, value);
        if (this.parent == null && this.writer != null) {
            this.writer.writeElement(result());
        }
    }

    /** Encodes value through serializer into this encoder's current slot. */
    public final void encodeSerializable(qb2 serializer, Object value) {
        if (serializer instanceof KSerializer) {
            ((KSerializer) serializer).serialize(this, value);
        } else {
            serializer.c(this, value);
        }
    }

    /** Puts a finished element into the current slot. */
    public void put(JsonElement element) {
        if (this.parent == null) {
            this.value = element;
            return;
        }
        switch (this.mode) {
            case LIST:
                this.items.add(element);
                return;
            case MAP:
                if (this.key == null) {
                    if (!(element instanceof JsonPrimitive)) {
                        throw new JsonException("Map key must be a primitive, but was " + element);
                    }
                    this.key = ((JsonPrimitive) element).getContent();
                } else {
                    this.fields.put(this.key, element);
                    this.key = null;
                }
                return;
            default:
                if (this.key == null) {
                    throw new JsonException("No element name for value " + element);
                }
                this.fields.put(this.key, element);
                this.key = null;
        }
    }

    /** encodeJsonElement: writes an element as it is. */
    public final void encodeTree(JsonValue element) {
        put(element);
    }

    /** Names the slot for element index of descriptor (OBJ mode only; lists and maps keep order). */
    protected void beginElement(re4 descriptor, int index) {
        if (this.mode == WriteMode.OBJ || this.mode == WriteMode.POLY_OBJ) {
            this.key = TreeDecoder.elementName(descriptor, index);
        }
    }

    // --- whole values ---

    @Override
    public void encodeBoolean(boolean value) {
        put(new JsonLiteral(Boolean.valueOf(value), false));
    }

    @Override
    public void encodeShort(short value) {
        put(new JsonLiteral(Short.valueOf(value), false));
    }

    @Override
    public void encodeInt(int value) {
        put(new JsonLiteral(Integer.valueOf(value), false));
    }

    @Override
    public void encodeLong(long value) {
        put(new JsonLiteral(Long.valueOf(value), false));
    }

    @Override
    public void encodeByte(byte value) {
        put(new JsonLiteral(Byte.valueOf(value), false));
    }

    @Override
    public void encodeChar(char value) {
        put(new JsonLiteral(String.valueOf(value), true));
    }

    @Override
    public void encodeFloat(float value) {
        checkFinite(value);
        put(new JsonLiteral(Float.valueOf(value), false));
    }

    @Override
    public void encodeDouble(double value) {
        checkFinite(value);
        put(new JsonLiteral(Double.valueOf(value), false));
    }

    private void checkFinite(double value) {
        if (!this.json.configuration.allowSpecialFloatingPointValues && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new JsonException("Unexpected special floating-point value " + value + ". By default, non-finite "
                    + "floating point values are prohibited because they do not conform JSON specification.");
        }
    }

    @Override
    public void encodeString(String value) {
        put(new JsonLiteral(value, true));
    }

    /** An enum constant is written as its serial name. */
    @Override
    public void encodeEnum(re4 enumDescriptor, int index) {
        encodeString(TreeDecoder.elementName(enumDescriptor, index));
    }

    @Override
    public void encodeNull() {
        put(NullValue.INSTANCE);
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        encodeSerializable(serializer, value);
    }

    // --- structures ---

    @Override
    public CompositeEncoder c(re4 descriptor) {
        WriteMode childMode;
        if (TreeDecoder.isMapLike(descriptor)) {
            childMode = WriteMode.MAP;
        } else if (TreeDecoder.isListLike(descriptor)) {
            childMode = WriteMode.LIST;
        } else {
            childMode = WriteMode.OBJ;
        }
        return new TreeEncoder(null, this.json, childMode, this.modeReuseCache, this);
    }

    /** Ends this structure: the collected object or array goes to the parent's slot. */
    @Override
    public void b(re4 descriptor) {
        if (this.parent == null) {
            return;
        }
        if (this.mode == WriteMode.LIST) {
            this.parent.put(new lw1(new ArrayList<>(this.items)));
        } else {
            this.parent.put(new ra2(new LinkedHashMap<>(this.fields)));
        }
    }

    @Override
    public boolean f(re4 descriptor) {
        return this.json.configuration.encodeDefaults;
    }

    @Override
    public void p(re4 descriptor, int index, String value) {
        beginElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void k(int index, int value, re4 descriptor) {
        beginElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void l(re4 descriptor, int index, long value) {
        beginElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void q(re4 descriptor, int index, boolean value) {
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void t(re4 descriptor, int index, qb2 serializer, Object value) {
        beginElement(descriptor, index);
        encodeSerializable(serializer, value);
    }

    /** A null value is written as null, or left out when explicitNulls is off. */
    @Override
    public void v(re4 descriptor, int index, qb2 serializer, Object value) {
        if (value == null) {
            if (!this.json.configuration.explicitNulls && this.mode == WriteMode.OBJ) {
                return;
            }
            beginElement(descriptor, index);
            encodeNull();
            return;
        }
        t(descriptor, index, serializer, value);
    }

    // --- the StructuredEncoder names of the element writers ---

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return f(descriptor);
    }

    /** The encoder of an inline element: the element's slot is opened, the value goes into it. */
    @Override
    public nb1 beginStructure(ArrayTypeName descriptor, int index) {
        beginElement(descriptor, index);
        return this;
    }

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        q(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(ArrayTypeName descriptor, int index, byte value) {
        beginElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(ArrayTypeName descriptor, int index, char value) {
        beginElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeDoubleElement(ArrayTypeName descriptor, int index, double value) {
        beginElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeFloatElement(ArrayTypeName descriptor, int index, float value) {
        beginElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeShortElement(ArrayTypeName descriptor, int index, short value) {
        beginElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeInlineElement(int index, int value, Descriptor descriptor) {
        k(index, value, descriptor);
    }

    @Override
    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        l(descriptor, index, value);
    }

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, qb2 serializer, Object value) {
        v(descriptor, index, serializer, value);
    }

    @Override
    public void encodeSerializableElement(Descriptor descriptor, int index, qb2 serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    @Override
    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        p(descriptor, index, value);
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        b(descriptor);
    }
}
