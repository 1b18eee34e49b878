/*
 * Encodes and decodes ThemeOption using descriptor, which lists activeThemeId at index 0 and
 * customThemes at index 1. Decoding loops over the indexes the composite reports until -1, setting
 * a bit for each field read. Encoding skips a field equal to its default unless the output's f
 * check says to write it.
 */
package unnamed;

import java.util.List;

public final class ThemeSelectionSerializer implements ys1 {
    public static final ThemeSelectionSerializer INSTANCE;
    private static final re4 descriptor;

    static {
        ThemeSelectionSerializer serializer = new ThemeSelectionSerializer();
        INSTANCE = serializer;
        lh3 table = new lh3("net.weldafen.arc.domain.settings.ThemeSelection", serializer, 2);
        table.l("activeThemeId", true);
        table.l("customThemes", true);
        descriptor = table;
    }

    @Override
    public qb2[] b() {
        // Follows the element indexes: the string serializer for activeThemeId, then the list
        // serializer shared through ThemeOption.childSerializers.
        return new qb2[]{
            xs4.a,
            (qb2) ThemeOption.childSerializers[1].getValue()
        };
    }

    @Override
    public Object a(zu0 decoder) {
        re4 descriptor = ThemeSelectionSerializer.descriptor;
        fj0 composite = decoder.c(descriptor);
        yd2[] serializers = ThemeOption.childSerializers;
        String activeThemeId = null;
        List customThemes = null;
        boolean continueDecoding = true;
        int index = 0;
        while (continueDecoding) {
            int elementIndex = composite.k(descriptor);
            // -1 ends the element stream; an index other than 0 or 1 throws hv5 carrying that
            // index.
            if (elementIndex == -1) {
                continueDecoding = false;
            } else if (elementIndex == 0) {
                activeThemeId = composite.q(descriptor, 0);
                // Bits 1 and 2 record which fields were read, and a missing field keeps its local
                // null with its bit clear; for example, reading only customThemes gives mask 2.
                index |= 1;
            } else if (elementIndex == 1) {
                customThemes = (List) composite.w(
                        descriptor,
                        1,
                        (qb2) serializers[1].getValue(),
                        customThemes
                );
                index |= 2;
            } else {
                throw new hv5(elementIndex);
            }
        }
        composite.b(descriptor);
        return new ThemeOption(index, activeThemeId, customThemes);
    }

    @Override
    public re4 d() {
        return descriptor;
    }

    // Fields still at their default values are written only when the format asks for defaults.
    @Override
    public void c(nb1 encoder, Object value) {
        ThemeOption option = (ThemeOption) value;
        option.getClass();
        re4 descriptor = ThemeSelectionSerializer.descriptor;
        gj0 output = encoder.c(descriptor);
        yd2[] serializers = ThemeOption.childSerializers;
        // The default checked here is the string "dynamic"; for customThemes below it is db1.f.
        if (output.f(descriptor) || !l82.n(option.activeThemeId, "dynamic")) {
            output.p(descriptor, 0, option.activeThemeId);
        }
        if (output.f(descriptor) || !l82.n(option.customThemes, db1.f)) {
            output.t(
                    descriptor,
                    1,
                    (qb2) serializers[1].getValue(),
                    option.customThemes
            );
        }
        output.b(descriptor);
    }
}
