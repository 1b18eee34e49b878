package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json { ... } blocks (ThreadUiUtils.buildJsonPrinter), picked by kind. 22: the post cookie store
 * reads its saved list leniently about fields, so a list written by another version (with keys
 * this one does not know) still loads; 17 does the same for the cloud sync state file.
 */
public final class JsonConfigBlock implements Function1 {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                // The cloud sync state file (AppDependencyProvider case 15) may hold keys of
                // another version.
                u92 builder = (u92) obj;
                builder.b = true;
                return Unit.INSTANCE;
            }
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
