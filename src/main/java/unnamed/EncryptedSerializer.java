/*
 * Converts Encrypted to and from a two-element structure through kotlinx.serialization. serialize
 * writes iv and then cipherText by index. deserialize takes elements in whatever order the decoder
 * reports them, keeps each array, and rejects an unknown index or a missing part. The single
 * descriptor built here serves both directions and getDescriptor, and its element order fixes
 * which part is index 0 and which is index 1.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of Encrypted: two required byte-array elements, iv (index 0) and cipherText
 * (index 1). The element names and order are the stored form and must not change.
 */
public final class EncryptedSerializer implements KSerializer<Encrypted> {
    public static final EncryptedSerializer INSTANCE = new EncryptedSerializer();
    /**
     * BYTES has to be declared above DESCRIPTOR: the builder lambda runs while DESCRIPTOR is being
     * initialised and reads BYTES, which would still be null if it came later.
     */
    private static final KSerializer<byte[]> BYTES = BuiltinSerializersKt.ByteArraySerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "net.weldafen.arc.security.Encrypted", new SerialDescriptor[0], (ClassSerialDescriptorBuilder builder) -> {
                // The false argument marks the element as not optional, so a format expects it to
                // be present.
                builder.element("iv", BYTES.getDescriptor(), Collections.emptyList(), false);
                builder.element("cipherText", BYTES.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private EncryptedSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Encrypted value) {
        CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
        // The indices passed here must match the order in which the builder declared the elements.
        composite.encodeSerializableElement(DESCRIPTOR, 0, BYTES, value.iv);
        composite.encodeSerializableElement(DESCRIPTOR, 1, BYTES, value.cipherText);
        composite.endStructure(DESCRIPTOR);
    }

    @Override
    public final Encrypted deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
        // null means "not read yet"; the check after the loop relies on it.
        byte[] iv = null;
        byte[] cipherText = null;
        while (true) {
            // A format may report elements in any order, for example cipherText before iv, so the
            // loop dispatches on each index instead of reading positionally.
            int index = composite.decodeElementIndex(DESCRIPTOR);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // If iv appears twice, the later value overwrites the earlier one.
                iv = composite.decodeSerializableElement(DESCRIPTOR, 0, BYTES, null);
            } else if (index == 1) {
                cipherText = composite.decodeSerializableElement(DESCRIPTOR, 1, BYTES, null);
            } else {
                throw new SerializationException("Unexpected element " + index + " in Encrypted");
            }
        }
        composite.endStructure(DESCRIPTOR);
        // Both parts are required: a secret without its IV cannot be decrypted.
        if (iv == null || cipherText == null) {
            throw new SerializationException("Encrypted needs both iv and cipherText");
        }
        return new Encrypted(iv, cipherText);
    }
}
