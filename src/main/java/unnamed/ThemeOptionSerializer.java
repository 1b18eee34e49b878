/*
 * Reads and writes a ThemeOption as two optional serial elements, the id at index 0 and the
 * definition list at index 1. The descriptor built once in the static block serves d, a and c, and
 * b lists the element serializers in the same index order. Decoding starts from the defaults and
 * keeps whatever elements arrive. Encoding always writes the id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Serializer for ThemeOption with two elements: id (0), the selected theme ("dynamic" when
 * missing), and customThemes (1), the user's ThemeDefinitions (none when missing). a(), b() and c()
 * rely on that order.
 */
public final class ThemeOptionSerializer implements ys1 {
    public static final ThemeOptionSerializer INSTANCE = new ThemeOptionSerializer();
    private static final re4 descriptor;
    /** The list of theme definitions. */
    private static final CollectionAdapter definitionsSerializer = new CollectionAdapter(ThemeDefinitionSerializer.INSTANCE, 0);

    static {
        lh3 builder = new lh3("net.weldafen.arc.domain.settings.ThemeOption", INSTANCE, 2);
        builder.l("id", true);
        builder.l("customThemes", true);
        descriptor = builder;
    }

    @Override
    public final re4 d() {
        return descriptor;
    }

    @Override
    public final Object a(zu0 decoder) {
        re4 descriptor = ThemeOptionSerializer.descriptor;
        fj0 input = decoder.c(descriptor);
        String id = ThemeOption.DYNAMIC;
        List definitions = Collections.emptyList();
        boolean reading = true;
        while (reading) {
            // k gives the next element index, and -1 ends the loop. Elements may come in any order
            // or be absent, so input holding only customThemes keeps the id "dynamic".
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.q(descriptor, 0);
                    break;
                case 1:
                    definitions = (List) input.w(descriptor, 1, definitionsSerializer, definitions);
                    break;
                default:
                    // Any index other than -1, 0 or 1 fails decoding.
                    throw new hv5(index);
            }
        }
        input.b(descriptor);
        return new ThemeOption(id, definitions);
    }

    @Override
    public final qb2[] b() {
        return new qb2[]{xs4.a, definitionsSerializer};
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        ThemeOption option = (ThemeOption) value;
        option.getClass();
        re4 descriptor = ThemeOptionSerializer.descriptor;
        gj0 output = encoder.c(descriptor);
        output.p(descriptor, 0, option.id);
        // An empty list is written only when f is true, so new ThemeOption("x", null) otherwise
        // encodes just its id.
        if (output.f(descriptor) || !option.definitions.isEmpty()) {
            output.t(descriptor, 1, definitionsSerializer, option.definitions);
        }
        output.b(descriptor);
    }
}
