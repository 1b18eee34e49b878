package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks in build-A letters, chosen by kind. Kind 4 (ResumableTask 12): the
 * completion handler of the sheet's hide job; whatever the job ended with, it runs a (the sheet's
 * onDismissRequest).
 */
public final class qg implements pr1 {
    public final int kind;
    public final Object a;

    public qg(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object j(Object p) {
        ((er1) this.a).a();
        return Unit.INSTANCE;
    }
}
