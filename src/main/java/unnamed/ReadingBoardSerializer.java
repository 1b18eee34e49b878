/*
 * Converts a ReadingBoard to and from two string elements, site at index 0 and board at index 1,
 * through one descriptor built in the static block. serialize writes both elements by index.
 * deserialize accepts them in any order the decoder yields, sets a bit per element it sees, and
 * hands that mask to the constructor. The element indexes here must match the order in which the
 * static block adds the names.
 */
package unnamed;

/**
 * The generated serializer of ReadingBoard: element 0 is site, 1 board, both required strings.
 */
public final class ReadingBoardSerializer implements GeneratedSerializer {
    public static final ReadingBoardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        // Two string serializers, in element order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ReadingBoard readingBoard = (ReadingBoard) object;
        readingBoard.getClass();
        SerialDescriptor descriptor = ReadingBoardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, readingBoard.site);
        compositeEncoder.encodeStringElement(descriptor, 1, readingBoard.board);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadingBoardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        int mask = 0;
        int index;
        String site = null;
        String board = null;
        // The loop ends at index -1. site sets bit 1 and board sets bit 2, so input carrying only
        // board gives mask 2 with site left null.
        while ((index = compositeDecoder.k(descriptor)) != -1) {
            switch (index) {
                case 0:
                    site = compositeDecoder.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    board = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(descriptor);
        // The constructor reports a missing site or board.
        return new ReadingBoard(mask, site, board);
    }

    static {
        ReadingBoardSerializer readingBoardSerializer;
        INSTANCE = readingBoardSerializer = new ReadingBoardSerializer();
        // The serial name is the one written for this type, and 2 is the element count. false in
        // addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor nameTable = new PluginGeneratedSerialDescriptor("net.weldafen.arc.ui.navigation.ReadingBoard", readingBoardSerializer, 2);
        nameTable.addElement("site", false);
        nameTable.addElement("board", false);
        descriptor = nameTable;
    }
}
