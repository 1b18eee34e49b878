package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Build-A static helpers. i(block) is Json { ... }: block fills in a builder (u92) that starts
 * from the default format's options, and the format is made from it.
 */
public final class il0 {
    private il0() {
    }

    /** coerceIn for ints: value clamped to min..max. */
    public static int o(int value, int min, int max) {
        return CommonUtils2.clampInt(value, min, max);
    }

    public static dx1 i(Function1 block) {
        block.getClass();
        u92 builder = new u92(JsonCodec.DEFAULT);
        block.invoke(builder);
        return new dx1(builder.build(), builder.serializersModule);
    }
}
