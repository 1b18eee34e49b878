/*
 * Serializer for ThemeBackground's nine fields. The static descriptor lists the element names in
 * order, and that order fixes the indices 0 to 8 used by deserialize, serialize and
 * childSerializers. ThemeBackground.childSerializers supplies the serializers for the
 * non-primitive elements 0, 3, 5 and 6. Serialization skips fields that hold their default value
 * unless the encoder asks for defaults. Deserialization records which fields it saw in a bitmask
 * that is handed to the ThemeBackground constructor.
 */
package unnamed;

public final class ThemeBackgroundSerializer implements GeneratedSerializer {
    /**
     * The static block below builds the descriptor with INSTANCE, and static fields initialize in
     * textual order, so this field has to stay above that block.
     */
    public static final ThemeBackgroundSerializer INSTANCE = new ThemeBackgroundSerializer();
    private static final Descriptor descriptor;

    static {
        // The descriptor is created with the class's serial name, this serializer and a count of
        // 9, which matches the nine names added below.
        NameTable table = new NameTable("net.weldafen.arc.domain.settings.ThemeBackground", INSTANCE, 9);
        table.addName("kind", true);
        table.addName("startColor", true);
        table.addName("endColor", true);
        table.addName("direction", true);
        table.addName("imageId", true);
        table.addName("fit", true);
        table.addName("alignment", true);
        table.addName("overlayPercent", true);
        table.addName("transparencyPercent", true);
        descriptor = table;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = ThemeBackgroundSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = ThemeBackground.childSerializers;
        BackgroundKind kind = null;
        Integer startColor = null;
        Integer endColor = null;
        BackgroundDirection direction = null;
        String imageId = null;
        ImageFit fit = null;
        ImageAlignment alignment = null;
        // Any field missing from the input keeps its starting value here: null for the objects and
        // 0 for both percentages.
        int seenMask = 0;
        int overlayPercent = 0;
        int transparencyPercent = 0;
        boolean reading = true;
        // The loop stops when decodeElementIndex returns -1, and each element read sets bit i of
        // seenMask for index i. For input holding only kind and overlayPercent, seenMask ends as 1
        // | 0x80 = 0x81.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = (BackgroundKind) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                    seenMask |= 1;
                    continue;
                case 1:
                    startColor = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, startColor);
                    seenMask |= 2;
                    continue;
                case 2:
                    endColor = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, endColor);
                    seenMask |= 4;
                    continue;
                case 3:
                    direction = (BackgroundDirection) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), direction);
                    seenMask |= 8;
                    continue;
                case 4:
                    imageId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageId);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    fit = (ImageFit) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), fit);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    alignment = (ImageAlignment) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), alignment);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    overlayPercent = composite.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    transparencyPercent = composite.decodeIntElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                default:
                    // Any index outside -1 to 8 throws UnknownFieldIndexException carrying that
                    // index.
                    throw new UnknownFieldIndexException(index);
            }
        }
        // endStructure is reached only after -1 ends the loop; an exception from decoding or from
        // an unknown index leaves it uncalled.
        composite.endStructure(descriptor);
        return new ThemeBackground(seenMask, kind, startColor, endColor, direction, imageId, fit, alignment, overlayPercent, transparencyPercent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three elements decoded as nullable (1, 2 and 4) are supplied through
        // ThreadViewKt.wrapIfNeeded, and both percentages share the plain IntSerializer.
        LazySerializer[] serializers = ThemeBackground.childSerializers;
        Object[] array = new KSerializer[9];
        array[0] = serializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        array[1] = ThreadViewKt.wrapIfNeeded(intSerializer);
        array[2] = ThreadViewKt.wrapIfNeeded(intSerializer);
        array[3] = serializers[3].getValue();
        array[4] = ThreadViewKt.wrapIfNeeded(StringSerializer.INSTANCE);
        array[5] = serializers[5].getValue();
        array[6] = serializers[6].getValue();
        array[7] = intSerializer;
        array[8] = intSerializer;
        return (KSerializer[]) array;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeBackground self = (ThemeBackground) value;
        // A null value throws NullPointerException here, before anything is written.
        self.getClass();
        int transparencyPercent = self.transparencyPercent;
        int overlayPercent = self.overlayPercent;
        ImageAlignment alignment = self.alignment;
        ImageFit fit = self.fit;
        String imageId = self.imageId;
        BackgroundDirection direction = self.direction;
        Integer endColor = self.endColor;
        Integer startColor = self.startColor;
        BackgroundKind kind = self.kind;
        Descriptor descriptor = ThemeBackgroundSerializer.descriptor;
        StructuredEncoder structure = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = ThemeBackground.childSerializers;
        // Each element is written when shouldEncodeElementDefault(descriptor) is true or when the
        // value differs from its default: kind Auto, both colors null, direction Down, imageId
        // null, fit Crop, alignment Center, overlayPercent 65 and transparencyPercent 0. With
        // defaults off, a background that differs only by having overlayPercent 80 writes just
        // element 7.
        if (structure.shouldEncodeElementDefault(descriptor) || kind != BackgroundKind.Auto) {
            structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || startColor != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, startColor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || endColor != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, endColor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || direction != BackgroundDirection.Down) {
            structure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), direction);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || imageId != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageId);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || fit != ImageFit.Crop) {
            structure.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), fit);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || alignment != ImageAlignment.Center) {
            structure.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), alignment);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || overlayPercent != 65) {
            // encodeIntElement takes the index first, then the value, then the descriptor, unlike
            // the other encode calls.
            structure.encodeIntElement(7, overlayPercent, descriptor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || transparencyPercent != 0) {
            structure.encodeIntElement(8, transparencyPercent, descriptor);
        }
        // This closes the structure opened by beginStructure above and comes after all element
        // writes.
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
