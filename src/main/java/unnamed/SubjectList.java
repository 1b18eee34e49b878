package unnamed;

import java.util.List;

/**
 * A board's thread list as a site parses it from its subject file (NetworkConfig.parseSubject):
 * a BoardSnapshot of the board.
 */
public final class SubjectList extends BoardSnapshot {
    public SubjectList(ArcKey boardId, List threads) {
        super(boardId, threads);
    }
}
