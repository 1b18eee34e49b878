package unnamed;

import java.util.ArrayList;

/**
 * A serializer of one primitive (or unsigned) array type: the array is a list of its elements,
 * each read and written through the element serializer, under the descriptor "<Element>Array".
 * A subclass gives the array's length, its element at an index, and the array built from the
 * decoded elements.
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    public final qb2 elementSerializer;
    public final ArrayTypeName descriptor;

    public PrimitiveArrayCodec(qb2 elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayTypeName((Descriptor) elementSerializer.d());
    }

    public abstract int length(Object array);

    public abstract Object elementAt(Object array, int index);

    /** The array holding elements, in their order. */
    public abstract Object toArray(ArrayList elements);

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayTypeName descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ArrayList elements = new ArrayList();
        // The format hands out element indices in order until DECODE_DONE.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            Object element = composite.decodeSerializableElement(descriptor, index, this.elementSerializer, null);
            if (index < elements.size()) {
                elements.set(index, element);
            } else {
                elements.add(element);
            }
        }
        composite.endStructure(descriptor);
        return toArray(elements);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArrayTypeName descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int size = length(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement((re4) descriptor, index, this.elementSerializer, elementAt(value, index));
        }
        composite.endStructure((re4) descriptor);
    }
}
