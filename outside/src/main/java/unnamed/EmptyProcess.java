/*
 * A process built with -1 and a fixed name whose getResult ignores timeout, interval and unit,
 * null-checks the owner and returns ProcessOwner.EMPTY.
 */
package unnamed;

public final class EmptyProcess extends BaseProcess {
    public final ProcessOwner owner;

    public EmptyProcess(ProcessOwner owner) {
        super(owner, -1, "Empty Process");
        this.owner = owner;
    }

    @Override
    public final ProcessResult getResult(long timeout, long interval, String unit) {
        this.owner.getClass();
        return ProcessOwner.EMPTY;
    }
}
