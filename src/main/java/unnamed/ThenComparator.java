package unnamed;

import java.util.Comparator;

/**
 * previous, then one more key of the origin-board chips where it ties, picked by kind: 0 more
 * threads first, 1 board title, 2 site and board (so no two chips tie).
 */
public final class ThenComparator implements Comparator {
    public final int kind;
    public final Comparator previous;

    public ThenComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        BoardOriginFilter first = (BoardOriginFilter) a;
        BoardOriginFilter second = (BoardOriginFilter) b;
        switch (this.kind) {
            case 0:
                return Integer.compare(second.threadCount, first.threadCount);
            case 1:
                return String.valueOf(first.board.title).compareTo(String.valueOf(second.board.title));
            case 2: {
                BoardId one = first.board.boardId;
                BoardId two = second.board.boardId;
                int site = String.valueOf(one.site).compareTo(String.valueOf(two.site));
                return site != 0 ? site : String.valueOf(one.board).compareTo(String.valueOf(two.board));
            }
            default:
                throw new IllegalStateException("ThenComparator kind " + this.kind);
        }
    }
}
