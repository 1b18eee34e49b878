package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers. buildJsonPrinter is Json { ... }: a builder (u92) starting from the default
 * format's options is handed to block, and the format is made from what block set.
 * createReader makes the reader a format decodes text with.
 */
public final class ThreadUiUtils {
    private ThreadUiUtils() {
    }

    public static ConfiguredJsonFormat buildJsonPrinter(Function1 block) {
        block.getClass();
        u92 builder = new u92(JsonCodec.DEFAULT);
        block.invoke(builder);
        return new ConfiguredJsonFormat(builder.build(), builder.serializersModule);
    }

    public static JsonReader createReader(JsonCodec format, String source) {
        return JsonReaderFactory.create(format, source);
    }
}
