package unnamed;

/**
 * The thread a dat is parsed for (NetworkConfig.parseDat): its board and key. It is a ThreadId2
 * and equal to any thread id of the same board and key, so parsed groups compare with the id they
 * were asked for.
 */
public class ThreadSource extends ThreadId2 {
    public ThreadSource(BoardId board, String threadKey) {
        super(board, threadKey);
    }

    /** The thread id as a dat source; one that already is one is returned as it is. */
    public static ThreadSource of(ThreadId2 id) {
        if (id instanceof ThreadSource) {
            return (ThreadSource) id;
        }
        return new ThreadSource(id.boardId, id.threadKey);
    }
}
