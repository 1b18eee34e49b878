/*
 * Page operation that has a host, read from argument 0, dispatch a page target. The target is
 * shifted when the offset in argument 1 is positive.
 */
package unnamed;

public final class ThreadPageSelector extends PageOperation {
    public static final ThreadPageSelector INSTANCE = new ThreadPageSelector(0, 2, 1);

    @Override
    public final void process(OperationArgs channel, PageTarget result, PageWriter handler, ResultSink resultHandler, PageRequest request) {
        IntCell offsetCell = (IntCell) channel.argAt(1);
        // A missing offset cell counts as 0, and an offset of 0 or less leaves the target
        // unwrapped. A null request passes null in place of a RequestCallback.
        int offset = offsetCell != null ? offsetCell.element : 0;
        ((PageHost) channel.argAt(0)).dispatch(offset > 0 ? new OffsetPageTarget(result, offset) : result, handler, resultHandler,
                request != null ? new RequestCallback(10, request, handler) : null);
    }

    public ThreadPageSelector(int first, int second, int third) {
        super(first, second, third);
    }
}
