/*
 * kotlinx.serialization serializer for Unit that writes and reads an empty structure, using a
 * descriptor created on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;

public final class UnitSerializer implements KSerializer, ObjectSerializer {

    public final Lazy descriptorLazy;

    public UnitSerializer() {
        CompositionDefaults compositionDefaults = new CompositionDefaults(this);

        // In PUBLICATION mode, concurrent first calls may each build a value, but every caller
        // then sees the one value that was published.
        Lazy lazy =
                TextLayoutUtils.createAnimationSpec(LazyThreadSafetyMode.PUBLICATION, compositionDefaults);
        this.descriptorLazy = lazy;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
        // The structure has no elements, so the decoder must report the end index -1 at once; any
        // real index is an error.
        if (elementIndex != -1) {
            throw new SerializationException(BoardUtils.concatIntString(elementIndex, "Unexpected index "));
        }
        compositeDecoder.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object unit) {
        // A null value fails here with a NullPointerException; for any other value, nothing of the
        // value itself is written.
        unit.getClass();

        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
