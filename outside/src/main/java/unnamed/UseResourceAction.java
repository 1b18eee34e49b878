/*
 * One-argument action with three variants. Variant 0 treats its argument as a semantics receiver
 * and registers acquire and releaseCondition through xv3.b and xv3.e, wrapped in ActionLambdas
 * tagged 2 and 3. Every other variant runs acquire on a CloseableHandle and then closes it, unless
 * releaseCondition exists and returns false.
 */
package unnamed;

import kotlin.Unit;

public final class UseResourceAction implements we1 {
    public final int variant;
    public final le1 acquire;
    public final le1 releaseCondition;

    public UseResourceAction(le1 acquire, le1 releaseCondition, int variant) {
        this.variant = variant;
        this.acquire = acquire;
        this.releaseCondition = releaseCondition;
    }

    @Override
    public final Object j(Object p1) {
        int variant = this.variant;
        boolean closeByDefault = true;
        Unit unit = i35.a;
        le1 releaseCondition = this.releaseCondition;
        le1 acquire = this.acquire;
        switch (variant) {
            case 0: {
                zv3 semantics = (zv3) p1;
                xv3.b(semantics, null, new ActionLambdas(2, acquire));
                xv3.e(semantics, null, new ActionLambdas(3, releaseCondition));
                return unit;
            }
            case 1: {
                CloseableHandle handle = (CloseableHandle) p1;
                acquire.a();
                // A null releaseCondition counts as true, so the handle is closed; acquire always
                // runs first, so if it throws, close is never reached.
                if (releaseCondition != null ? ((Boolean) releaseCondition.a()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                return unit;
            }
            default: {
                CloseableHandle handle = (CloseableHandle) p1;
                acquire.a();
                if (releaseCondition != null ? ((Boolean) releaseCondition.a()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                return unit;
            }
        }
    }
}
