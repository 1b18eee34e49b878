/*
 * Passes its context holder and active flag to TooltipScale and adds PresenterHandle with no
 * members of its own.
 */
package unnamed;

public class SheetPresenterBase
extends TooltipScale
implements PresenterHandle {
    public SheetPresenterBase(CoroutineContextHolder contextHolder, boolean active) {
        super(contextHolder, active);
    }
}
