package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json { ... } blocks of the image hosts' API client (ThreadUiUtils.buildJsonPrinter), picked by
 * kind. 1: the upload and delete responses carry many fields the client never reads, so unknown
 * keys are skipped instead of failing the decode.
 */
public final class JsonPrinterFactory implements Function1 {
    public final int kind;

    public JsonPrinterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                u92 builder = (u92) obj;
                // b is ignoreUnknownKeys.
                builder.b = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("JsonPrinterFactory kind " + this.kind);
        }
    }
}
