package unnamed;

/**
 * Maps a thread response to a key of it. Kind 16 (the only one the reply notifications build)
 * gives its response number as a Count, the key the notification sets hold.
 */
public final class ReplyMapper implements pr1 {
    public final int kind;

    public ReplyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        switch (this.kind) {
            default:
                return new Count(((ThreadResponse) p).number);
        }
    }
}
