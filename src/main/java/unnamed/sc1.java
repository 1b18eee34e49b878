package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Build-A EnumSerializer: an enum written as the serial name of its constant (encodeEnum with the
 * constant's index) and read back by index (decodeEnum). b is a descriptor given from outside
 * (one with custom element names); without one, the descriptor is built on first use from the
 * constants' names (DispatchingThunk kind 25). It is a readable KSerializer as well, for the
 * readable serializers that take their enum serializers from a class's childSerializers.
 */
public class sc1 implements KSerializer {
    public final Enum[] a;
    public lh3 b;
    public final Lazy c;

    public sc1(String serialName, Enum[] values) {
        this.a = values;
        this.c = LazyKt.lazy(new DispatchingThunk(25, this, serialName));
    }

    @Override
    public final re4 d() {
        return (re4) this.c.getValue();
    }

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) d();
    }

    /** The index of the element named name in enumDescriptor (decodeEnum's lookup). */
    public static int indexOf(re4 enumDescriptor, String name) {
        for (int i = 0; i < enumDescriptor.d(); i++) {
            if (TreeDecoder.elementName(enumDescriptor, i).equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(enumDescriptor.b() + " does not contain element with name '" + name + '\'');
    }

    final Object valueAt(int index) {
        if (index >= 0 && index < this.a.length) {
            return this.a[index];
        }
        throw new IllegalArgumentException(index + " is not among valid " + d().b() + " enum values, values size is " + this.a.length);
    }

    final int indexOfValue(Object value) {
        for (int i = 0; i < this.a.length; i++) {
            if (this.a[i] == value) {
                return i;
            }
        }
        throw new IllegalArgumentException(value + " is not a valid enum " + d().b() + ", must be one of " + java.util.Arrays.toString(this.a));
    }

    @Override
    public final Object a(zu0 decoder) {
        return valueAt(decoder.decodeEnum(d()));
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        encoder.encodeEnum(d(), indexOfValue(value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof zu0) {
            return a((zu0) decoder);
        }
        return valueAt(indexOf(d(), decoder.decodeString()));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (encoder instanceof nb1) {
            c((nb1) encoder, value);
            return;
        }
        encoder.encodeString(TreeDecoder.elementName(d(), indexOfValue(value)));
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + d().b() + '>';
    }
}
