package unnamed;

/**
 * A board of a JSON board menu with the keys it is sorted by: its display order (the menu's
 * category_order, else its position) and its position in the menu's list (index).
 */
public final class OrderedBoard {
    public final ThreadRequest board;
    public final int order;
    public final int index;

    public OrderedBoard(ThreadRequest board, int order, int index) {
        this.board = board;
        this.order = order;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderedBoard)) {
            return false;
        }
        OrderedBoard that = (OrderedBoard) other;
        return this.board.equals(that.board) && this.order == that.order && this.index == that.index;
    }

    @Override
    public int hashCode() {
        return (this.board.hashCode() * 31 + this.order) * 31 + this.index;
    }

    @Override
    public String toString() {
        return "OrderedBoard(board=" + this.board + ", order=" + this.order + ", index=" + this.index + ")";
    }
}
