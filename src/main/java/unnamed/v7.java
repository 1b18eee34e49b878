package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of DisplayHelper's content composables (build A), chosen by kind: 3 reruns
 * Render(content) with the same arguments when its group recomposes.
 */
public final class v7 implements Function2 {
    public final DisplayHelper owner;
    public final ah0 content;
    public final int changed;
    public final int kind;

    public v7(DisplayHelper owner, ah0 content, int changed, int kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 3:
                this.owner.Render(this.content, (ss1) composer, EntityInsertAdapter.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v7 kind " + this.kind);
        }
    }
}
