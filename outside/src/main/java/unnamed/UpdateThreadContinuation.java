/*
 * Resumes ThreadRepository.updateThread: t stores the value it was resumed with in result, sets
 * the top bit of label, then calls updateThread again with the repository, null and itself.
 */
package unnamed;

public final class UpdateThreadContinuation extends bm0 {
    public ThreadRepository threadRepository;
    public BoardEntity entry;
    public Object result;
    public int label;
    public final ThreadRepository repository;

    public UpdateThreadContinuation(ThreadRepository threadRepository, bm0 continuation) {
        super(continuation);
        this.repository = threadRepository;
    }

    @Override // unnamed.bm0
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThreadRepository.updateThread(this.repository, null, this);
    }
}
