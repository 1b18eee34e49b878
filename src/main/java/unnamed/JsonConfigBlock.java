package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json { ... } blocks (ThreadUiUtils.buildJsonPrinter), picked by kind. 22: the post cookie store
 * reads its saved list leniently about fields, so a list written by another version (with keys
 * this one does not know) still loads.
 */
public final class JsonConfigBlock implements Function1 {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22: {
                u92 builder = (u92) obj;
                builder.b = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("JsonConfigBlock kind " + this.kind);
        }
    }
}
