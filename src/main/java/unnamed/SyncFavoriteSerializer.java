/*
 * Converts a SyncFavorite to and from a structured format through the serialization framework's
 * encoder and decoder. The static block builds the ten-element name table once, and its order
 * fixes the indices used everywhere else. deserialize reads elements in whatever order the decoder
 * reports and records each one in a presence mask. serialize writes all ten in order. INSTANCE is
 * initialized before the static block runs, so the table's constructor already receives the
 * finished object.
 */
package unnamed;

/**
 * Serializer for SyncFavorite with 10 required elements, named like SyncReadState's (snake_case).
 * The indices 0 to 9 line up across the descriptor, deserialize, serialize and
 * childSerializers.
 */
public final class SyncFavoriteSerializer implements GeneratedSerializer {
    public static final SyncFavoriteSerializer INSTANCE = new SyncFavoriteSerializer();
    private static final Descriptor descriptor;

    static {
        // The count 10 must match the number of addName calls below. The order of those calls
        // gives each name its index, from site at 0 to deleted_at at 9.
        NameTable table = new NameTable("net.weldafen.arc.sync.SyncFavorite", INSTANCE, 10);
        table.addName("site", false);
        table.addName("board", false);
        table.addName("thread", false);
        table.addName("title", false);
        table.addName("star", false);
        table.addName("folder_path", false);
        table.addName("folder_updated_at", false);
        table.addName("created_at", false);
        table.addName("updated_at", false);
        table.addName("deleted_at", false);
        descriptor = table;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = SyncFavoriteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String site = null;
        String board = null;
        String thread = null;
        String title = null;
        int star = 0;
        String folderPath = null;
        Long folderUpdatedAt = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        // Bit i is set when element i is read; SyncFavorite throws unless all ten are.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder hands back indices in input order, not descriptor order, and -1 once the
            // structure ends. Each case therefore sets its own bit: input holding only site and
            // star leaves seenMask at 1 | 0x10 = 0x11.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    site = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    board = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    thread = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    star = input.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // Elements 5, 6 and 9 may hold null. They still have to be present in the
                    // input to set their bit.
                    folderPath = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, folderPath);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    folderUpdatedAt = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, folderUpdatedAt);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    createdAt = input.decodeLongElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    updatedAt = input.decodeLongElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    deletedAt = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, deletedAt);
                    seenMask |= 0x200;
                    continue;
                default:
                    // Any index outside 0..9 means the decoder reported an element this descriptor
                    // does not define.
                    throw new UnknownFieldIndexException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first so the constructor can check that all ten bits were set (0x3FF). The
        // values that were never read stay null or zero.
        return new SyncFavorite(seenMask, site, board, thread, title, star, folderPath, folderUpdatedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The array is in element-index order. The three NullableSerializer wrappers sit at
        // indices 5, 6 and 9, matching the nullable decode and encode calls for those elements.
        return new KSerializer[]{string, string, string, string, IntSerializer.INSTANCE, new NullableSerializer(string),
                new NullableSerializer(longSerializer), longSerializer, longSerializer, new NullableSerializer(longSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        SyncFavorite favorite = (SyncFavorite) value;
        // Throws NullPointerException for a null value before the structure is begun, so nothing
        // is written.
        favorite.getClass();
        Descriptor descriptor = SyncFavoriteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is required, so each one is always written, in index order.
        output.encodeStringElement(descriptor, 0, favorite.site);
        output.encodeStringElement(descriptor, 1, favorite.board);
        output.encodeStringElement(descriptor, 2, favorite.thread);
        output.encodeStringElement(descriptor, 3, favorite.title);
        output.encodeIntElement(descriptor, 4, favorite.star);
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, favorite.folderPath);
        output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, favorite.folderUpdatedAt);
        output.encodeLongElement(descriptor, 7, favorite.createdAt);
        output.encodeLongElement(descriptor, 8, favorite.updatedAt);
        output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, favorite.deletedAt);
        output.endStructure(descriptor);
    }
}
