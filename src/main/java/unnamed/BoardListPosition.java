/*
 * Immutable position in a list: a non-negative index, a non-negative offset and an optional item
 * key, compared and hashed over all three fields.
 */
package unnamed;

public final class BoardListPosition {

    public final int index;

    public final int offset;

    public final String itemKey;

    public BoardListPosition(int i, int i2, String str) {
        this.index = i;
        this.offset = i2;
        this.itemKey = str;
        // The fields are set before the checks; a negative value goes to Logger2.fail, and if that
        // returns, throw null raises NullPointerException so the object never escapes.
        if (i < 0) {
            Logger2.fail("List index must not be negative");
            throw null;
        }
        if (i2 < 0) {
            Logger2.fail("List offset must not be negative");
            throw null;
        }
    }

    /**
     * Copies offset and key with a new index, which passes the same non-negative check.
     */
    public static BoardListPosition withIndex(BoardListPosition boardListPosition, int i) {
        return new BoardListPosition(i, boardListPosition.offset, boardListPosition.itemKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardListPosition)) {
            return false;
        }
        BoardListPosition boardListPosition = (BoardListPosition) obj;
        if (this.index != boardListPosition.index) {
            return false;
        }
        if (this.offset != boardListPosition.offset) {
            return false;
        }
        return TypeSystem.areEqual(this.itemKey, boardListPosition.itemKey);
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index) * 31;
        int combined = DataClassUtils.hashInt(this.offset, indexHash, 31);
        String str = this.itemKey;
        // A null itemKey contributes 0; before that, the index hash times 31 is folded with offset
        // by hashInt.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(DataClassUtils.startBuilder("BoardListPosition(index=", this.index, ", offset=", this.offset, ", itemKey="), this.itemKey, ")");
    }
}
