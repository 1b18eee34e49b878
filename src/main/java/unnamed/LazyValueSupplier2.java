/*
 * Returns whatever source.o() yields on each call. Every kind takes the same path, so nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final int kind;
    public final ss1 source;

    public LazyValueSupplier2(int kind, ss1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        ss1 source = this.source;
        switch (kind) {
            default: {
                result = source.o();
                break;
            }
            case 0: {
                result = source.o();
            }
        }
        return result;
    }
}
