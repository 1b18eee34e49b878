/*
 * Holds the suspended state of ArcWorkDao.loadAt between resumptions: the last result, the resume
 * label and the saved position, title and DAO. Resuming stores the result and calls loadAt again
 * with this object.
 */
package unnamed;

public final class ArcWorkContinuation extends Continuation2 {
    public final ArcWorkDao dao;
    public Object result;
    public int label;
    public long position;
    public ArcTitle currentTitle;
    public ArcWorkDao currentDao;

    public ArcWorkContinuation(ArcWorkDao dao, Continuation2 completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        result = object;
        // flag the call as resumed before re-entering it
        label |= 0x80000000;
        return ArcWorkDao.loadAt(dao, null, 0L, this);
    }
}
