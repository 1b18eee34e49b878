/*
 * Converts a ThreadEntry to and from a five-element structure through the kotlinx.serialization
 * Encoder and Decoder API. One shared INSTANCE and one descriptor are built once in the static
 * block, and both directions use them. deserialize reads element indices until the end marker,
 * records which required elements arrived, and then builds the entry with the three-argument
 * constructor. serialize writes only the key parts, the title and a non-zero read position, so
 * responseCount, creatorId and index are not stored and come back as 0, null and 0.
 */
package unnamed;

/**
 * Serializer of ThreadEntry's stored form: the key as site (0), board (1) and thread key (2),
 * the title (3) and the optional read position (4). The element order is the stored form.
 */
public final class ThreadEntrySerializer implements GeneratedSerializer, SerializerBase {
    public static final ThreadEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThreadEntrySerializer obj = new ThreadEntrySerializer();
        INSTANCE = obj;
        // The order of the addElement calls fixes indices 0 to 4, which the switch in deserialize
        // and the writes in serialize both use. The true flag on readPosition makes it optional,
        // so it has no bit in presentMask.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.domain.model.ThreadEntry", obj, 5);
        pluginDescriptor.addElement("site", false);
        pluginDescriptor.addElement("board", false);
        pluginDescriptor.addElement("thread", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("readPosition", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bits 1, 2, 4 and 8 mark site, board, thread and title as read; all four are required.
        int presentMask = 0;
        String site = null;
        String board = null;
        String thread = null;
        String title = null;
        // This default is used when element 4 is absent, which matches serialize skipping a read
        // position of 0: a stored 0 reads back as 0.
        int readPosition = 0;
        while (true) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            // -1 signals the end of the structure.
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                site = composite.decodeStringElement(descriptor2, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                board = composite.decodeStringElement(descriptor2, 1);
                presentMask |= 2;
            } else if (elementIndex == 2) {
                thread = composite.decodeStringElement(descriptor2, 2);
                presentMask |= 4;
            } else if (elementIndex == 3) {
                title = composite.decodeStringElement(descriptor2, 3);
                presentMask |= 8;
            } else if (elementIndex == 4) {
                readPosition = composite.decodeIntElement(descriptor2, 4);
            } else {
                // Any index outside 0 to 4 that the decoder reports is rejected rather than
                // skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // For example, input with site, board and title but no thread gives a mask of 1|2|8 = 11,
        // which is not 15, so it is rejected.
        if (presentMask != 15) {
            throw new IllegalArgumentException("ThreadEntry needs site, board, thread and title");
        }
        // Rebuilds the key as a ThreadId2 of a BoardId(site, board) and the thread key. The
        // three-argument constructor leaves the listing fields at 0 and null.
        return new ThreadEntry(new ThreadId2(new BoardId(site, board), thread), title, readPosition);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Stored through Object[] as ThemeBackgroundSerializer does: the int serializer joins the
        // readable KSerializer type by its build letters.
        Object[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThreadEntry entry = (ThreadEntry) value;
        // A null value throws NullPointerException here, before the structure is begun.
        entry.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // This requires a non-null key. A row built with the four-argument board-listing
        // constructor has a null key and throws NullPointerException here.
        composite.encodeStringElement(descriptor2, 0, entry.key.board.site);
        composite.encodeStringElement(descriptor2, 1, entry.key.board.board);
        composite.encodeStringElement(descriptor2, 2, entry.key.threadKey);
        composite.encodeStringElement(descriptor2, 3, entry.title);
        // The read position is written only when something was read.
        if (entry.readPosition != 0) {
            composite.encodeIntElement(descriptor2, 4, entry.readPosition);
        }
        composite.endStructure(descriptor2);
    }
}
