/*
 * Site and board string pair, built from a ThreadId or from a field mask with values, compared and
 * hashed on both strings.
 */
package unnamed;

public final class ReadingBoard {
    public final String site;
    public final String board;
    public static final ReadingBoardCompanion Companion = new ReadingBoardCompanion();

    public ReadingBoard(int i, String str, String str2) {
        // Both low mask bits must be set; a mask of 1 or 2 reports the absent fields against the
        // serializer's descriptor.
        if (3 == (i & 3)) {
            this.site = str;
            this.board = str2;
            return;
        }
        CommonUtils2.reportMissingFields(i, 3, ReadingBoardSerializer.INSTANCE.getDescriptor());
        // Construction never completes here: if the report returns, throwing null raises
        // NullPointerException.
        throw null;
    }

    public ReadingBoard(ThreadId threadId) {
        String str = threadId.site;
        String str2 = threadId.board;
        // A null site or board throws NullPointerException here, before any field is set.
        str.getClass();
        str2.getClass();
        this.site = str;
        this.board = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingBoard)) {
            return false;
        }
        ReadingBoard readingBoard = (ReadingBoard) obj;
        if (!ObjectsUtil.areEqual(this.site, readingBoard.site)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.board, readingBoard.board)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Site \"a\" with board \"b\" hashes to 98 + 97 * 31 = 3105.
        return this.board.hashCode() + (this.site.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BoardUtils.concatFive("ReadingBoard(site=", this.site, ", board=", this.board, ")");
    }
}
