/*
 * Reads and writes StoredThemeSelection through the element-by-element decoder and encoder it is
 * handed, with one descriptor built in the static block. Reading fills seen, version and option
 * from the indexes it meets and leaves the defaults to StoredThemeSelection's three-argument
 * constructor. Writing emits version and, under the check below, option.
 */
package unnamed;

/**
 * Serializer for StoredThemeSelection with two elements, version (0) and option (1), both
 * optional; a(), b() and c() rely on that order. option is written through ThemeOptionSerializer
 * and may be null.
 */
public final class StoredThemeSelectionSerializer implements ys1 {
    public static final StoredThemeSelectionSerializer INSTANCE = new StoredThemeSelectionSerializer();
    private static final re4 descriptor;

    static {
        lh3 builder = new lh3("net.weldafen.arc.domain.settings.StoredThemeSelection", INSTANCE, 2);
        builder.l("version", true);
        builder.l("option", true);
        descriptor = builder;
    }

    @Override
    public final re4 d() {
        return descriptor;
    }

    @Override
    public final Object a(zu0 decoder) {
        re4 descriptor = StoredThemeSelectionSerializer.descriptor;
        fj0 input = decoder.c(descriptor);
        int seen = 0;
        // Only a placeholder: with seen bit 1 clear the constructor uses 1, so data holding just
        // an option reads as version 1.
        int version = 0;
        ThemeOption option = null;
        boolean reading = true;
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // This continue targets the while loop, whose condition is now false.
                    continue;
                case 0:
                    version = input.x(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    option = (ThemeOption) input.j(descriptor, 1, ThemeOptionSerializer.INSTANCE, option);
                    seen |= 2;
                    break;
                default:
                    throw new hv5(index);
            }
        }
        input.b(descriptor);
        return new StoredThemeSelection(seen, version, option);
    }

    @Override
    public final qb2[] b() {
        // Entries follow the element indexes, and the second is built from ThemeOptionSerializer.
        return new qb2[]{o72.a, k31.E(ThemeOptionSerializer.INSTANCE)};
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        StoredThemeSelection selection = (StoredThemeSelection) value;
        selection.getClass();
        re4 descriptor = StoredThemeSelectionSerializer.descriptor;
        gj0 output = encoder.c(descriptor);
        // The version is always written, so a reader can tell the format apart.
        output.k(0, selection.version, descriptor);
        // When the option is null and the check is false, nothing is written for index 1. Reading
        // that back leaves seen bit 2 clear, which the constructor turns into null again.
        if (output.f(descriptor) || selection.option != null) {
            output.v(descriptor, 1, ThemeOptionSerializer.INSTANCE, selection.option);
        }
        output.b(descriptor);
    }
}
