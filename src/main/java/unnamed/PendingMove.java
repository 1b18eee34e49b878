package unnamed;

/** A requested move of a thread view not yet carried out: the position it goes to (target). */
public final class PendingMove {
    public final ThreadPosition target;

    public PendingMove(ThreadPosition target) {
        this.target = target;
    }
}
