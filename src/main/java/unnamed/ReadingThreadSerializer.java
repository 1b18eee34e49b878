/*
 * Serializes a ReadingThread as eight ordered elements: a board, four required strings and three
 * optional elements. serialize writes them by index against the one descriptor built in the static
 * block. deserialize reads indices in any order until -1, records which ones arrived in a bit
 * mask, and passes the mask with the values to the ReadingThread constructor. The array from b(),
 * the descriptor names and both switches must keep the same index order.
 */
package unnamed;

public final class ReadingThreadSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, which is
     * given a reference to it.
     */
    public static final ReadingThreadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        // Gives the element serializers by index: 0 is the board, 1 to 4 are strings, 5 and 7 are
        // strings wrapped by k31.E, and 6 is a boolean.
        return new KSerializer[]{ReadingBoardSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, k31.E(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, k31.E(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ReadingThread readingThread = (ReadingThread) object;
        // getClass() throws NullPointerException on a null object before anything is written.
        readingThread.getClass();
        SerialDescriptor descriptor = ReadingThreadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        ReadingBoardSerializer readingBoardSerializer = ReadingBoardSerializer.INSTANCE;
        ReadingBoard readingBoard = readingThread.board;
        String savedTabId = readingThread.savedTabId;
        boolean fromSavedLog = readingThread.fromSavedLog;
        String creatorId = readingThread.creatorId;
        compositeEncoder.t(descriptor, 0, readingBoardSerializer, readingBoard);
        compositeEncoder.encodeStringElement(descriptor, 1, readingThread.key);
        compositeEncoder.encodeStringElement(descriptor, 2, readingThread.title);
        compositeEncoder.encodeStringElement(descriptor, 3, readingThread.boardTitle);
        compositeEncoder.encodeStringElement(descriptor, 4, readingThread.boardBaseUrl);
        // Optional elements are skipped when they hold their defaults, unless f(descriptor)
        // returns true. Those defaults are null for creatorId and savedTabId and false for
        // fromSavedLog.
        if (compositeEncoder.f(descriptor) || creatorId != null) {
            compositeEncoder.v(descriptor, 5, StringSerializer.INSTANCE, creatorId);
        }
        if (compositeEncoder.f(descriptor) || fromSavedLog) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, fromSavedLog);
        }
        if (compositeEncoder.f(descriptor) || savedTabId != null) {
            compositeEncoder.v(descriptor, 7, StringSerializer.INSTANCE, savedTabId);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadingThreadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        // Each bit of mask records an element that was decoded.
        int mask = 0;
        int index;
        // These are the values left for elements that never arrive: false for fromSavedLog and
        // null for everything else.
        boolean fromSavedLog = false;
        ReadingBoard board = null;
        String key = null;
        String title = null;
        String boardTitle = null;
        String boardBaseUrl = null;
        String creatorId = null;
        String savedTabId = null;
        // Elements may arrive in any order. -1 ends the loop, and any other index outside 0 to 7
        // throws UnknownFieldException.
        while ((index = compositeDecoder.k(descriptor)) != -1) {
            switch (index) {
                case 7: {
                    savedTabId = (String) compositeDecoder.j(descriptor, 7, StringSerializer.INSTANCE, savedTabId);
                    // Bit n stands for element n, so 128 is bit 7. A thread that carries only
                    // elements 0 to 4 ends with mask 1+2+4+8+16 = 31.
                    mask |= 128;
                    break;
                }
                case 6: {
                    fromSavedLog = compositeDecoder.t(descriptor, 6);
                    mask |= 64;
                    break;
                }
                case 5: {
                    creatorId = (String) compositeDecoder.j(descriptor, 5, StringSerializer.INSTANCE, creatorId);
                    mask |= 32;
                    break;
                }
                case 4: {
                    boardBaseUrl = compositeDecoder.q(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 3: {
                    boardTitle = compositeDecoder.q(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 2: {
                    title = compositeDecoder.q(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    key = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    board = (ReadingBoard) compositeDecoder.w(descriptor, 0, ReadingBoardSerializer.INSTANCE, board);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.b(descriptor);
        // The mask travels with the values. Any element whose bit is unset keeps the default it
        // was given before the loop.
        return new ReadingThread(mask, board, key, title, boardTitle, boardBaseUrl, creatorId, fromSavedLog, savedTabId);
    }

    static {
        ReadingThreadSerializer readingThreadSerializer;
        INSTANCE = readingThreadSerializer = new ReadingThreadSerializer();
        // The 8 sizes the descriptor. The true flag on addElement marks elements 5 to 7 as
        // optional, which are exactly the ones serialize may skip.
        PluginGeneratedSerialDescriptor nameTable = new PluginGeneratedSerialDescriptor("net.weldafen.arc.ui.navigation.ReadingThread", readingThreadSerializer, 8);
        nameTable.addElement("board", false);
        nameTable.addElement("key", false);
        nameTable.addElement("title", false);
        nameTable.addElement("boardTitle", false);
        nameTable.addElement("boardBaseUrl", false);
        // The encoded name is creatorID even though the field is creatorId. Formats see the
        // encoded name.
        nameTable.addElement("creatorID", true);
        nameTable.addElement("fromSavedLog", true);
        nameTable.addElement("savedTabId", true);
        descriptor = nameTable;
    }
}
