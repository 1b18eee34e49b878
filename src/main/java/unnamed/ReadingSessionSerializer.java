/*
 * Converts ReadingSession to and from a structured encoding with four elements in a fixed order:
 * screen, board, paneMode and thread. Decoding accepts the elements in whatever order the decoder
 * reports and passes a bitmask of the ones seen to the ReadingSession constructor. Encoding always
 * writes screen and omits board, paneMode or thread when they hold null or BoardTab.Board, unless
 * composite.f returns true.
 */
package unnamed;

public final class ReadingSessionSerializer implements ys1 {

    /**
     * INSTANCE is declared above the static block, so it is already set when the name table
     * receives it.
     */
    public static final ReadingSessionSerializer INSTANCE = new ReadingSessionSerializer();
    private static final re4 descriptor;

    static {
        lh3 nameTable = new lh3("net.weldafen.arc.ui.navigation.ReadingSession", INSTANCE, 4);
        nameTable.l("screen", false);
        nameTable.l("board", true);
        nameTable.l("paneMode", true);
        nameTable.l("thread", true);
        descriptor = nameTable;
    }

    @Override
    public final qb2[] b() {
        // Element serializers come in index order; screen and paneMode come from
        // ReadingSession.childSerializers, while board and thread pass through k31.E.
        yd2[] kSerializerArr = ReadingSession.childSerializers;
        return new qb2[]{(qb2) kSerializerArr[0].getValue(), k31.E(ReadingBoardSerializer.INSTANCE), (qb2) kSerializerArr[2].getValue(), k31.E(ReadingThreadSerializer.INSTANCE)};
    }

    @Override
    public final Object a(zu0 decoder) {
        re4 desc = descriptor;
        fj0 composite = decoder.c(desc);
        yd2[] kSerializerArr = ReadingSession.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as read; input carrying only screen and thread,
        // for example, yields 9.
        int seenMask = 0;
        BoardTab2 boardTab2 = null;
        ReadingBoard readingBoard = null;
        BoardTab boardTab = null;
        ReadingThread readingThread = null;
        while (reading) {
            int index = composite.k(desc);
            // Index -1 ends the loop, and any index other than 0 to 3 throws hv5.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                boardTab2 = (BoardTab2) composite.w(desc, 0, (qb2) kSerializerArr[0].getValue(), boardTab2);
                seenMask |= 1;
            } else if (index == 1) {
                readingBoard = (ReadingBoard) composite.j(desc, 1, ReadingBoardSerializer.INSTANCE, readingBoard);
                seenMask |= 2;
            } else if (index == 2) {
                boardTab = (BoardTab) composite.w(desc, 2, (qb2) kSerializerArr[2].getValue(), boardTab);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new hv5(index);
                }
                readingThread = (ReadingThread) composite.j(desc, 3, ReadingThreadSerializer.INSTANCE, readingThread);
                seenMask |= 8;
            }
        }
        composite.b(desc);
        return new ReadingSession(seenMask, boardTab2, readingBoard, boardTab, readingThread);
    }

    @Override
    public final re4 d() {
        return descriptor;
    }

    @Override
    public final void c(nb1 encoder, Object obj) {
        ReadingSession session = (ReadingSession) obj;
        session.getClass();
        re4 desc = descriptor;
        gj0 composite = encoder.c(desc);
        yd2[] kSerializerArr = ReadingSession.childSerializers;
        BoardTab2 boardTab2 = session.screen;
        composite.t(desc, 0, (qb2) kSerializerArr[0].getValue(), boardTab2);
        boolean encodeBoard = composite.f(desc);
        ReadingBoard readingBoard = session.board;
        // Board is written only when composite.f returned true or board is non-null; the same test
        // applies to thread below.
        if (encodeBoard || readingBoard != null) {
            composite.v(desc, 1, ReadingBoardSerializer.INSTANCE, readingBoard);
        }
        boolean encodePaneMode = composite.f(desc);
        BoardTab boardTab = session.paneMode;
        // With paneMode Board, board and thread null, and f returning false, only screen is
        // written.
        if (encodePaneMode || boardTab != BoardTab.Board) {
            composite.t(desc, 2, (qb2) kSerializerArr[2].getValue(), boardTab);
        }
        boolean encodeThread = composite.f(desc);
        ReadingThread readingThread = session.thread;
        if (encodeThread || readingThread != null) {
            composite.v(desc, 3, ReadingThreadSerializer.INSTANCE, readingThread);
        }
        composite.b(desc);
    }
}
