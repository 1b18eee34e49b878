/*
 * Reads and writes ThemeDefinition through one shared descriptor of twelve named elements. a reads
 * elements by index into locals, records which indexes were present in a bitmask and passes that
 * mask to the ThemeDefinition constructor. c writes id and primary every time and each other
 * element only when output.f says so or the value differs from its default. b lists the element
 * serializers in index order, and d returns the descriptor. All four methods use the same index
 * numbering and ThemeDefinition.childSerializers, so adding or reordering an element means
 * changing each of them together.
 */
package unnamed;

import java.util.Map;

public final class ThemeDefinitionSerializer implements ys1 {
    public static final ThemeDefinitionSerializer INSTANCE = new ThemeDefinitionSerializer();
    private static final re4 descriptor;

    static {
        // The builder takes the serial name, this serializer and the element count 12; the second
        // argument of l is false only for id and primary, the two elements c always writes.
        lh3 builder = new lh3("net.weldafen.arc.domain.settings.ThemeDefinition", INSTANCE, 12);
        builder.l("id", false);
        builder.l("primary", false);
        builder.l("name", true);
        builder.l("secondary", true);
        builder.l("tertiary", true);
        builder.l("light", true);
        builder.l("dark", true);
        builder.l("neutralSurfaces", true);
        builder.l("lightBackgrounds", true);
        builder.l("darkBackgrounds", true);
        builder.l("lightFavoriteColors", true);
        builder.l("darkFavoriteColors", true);
        // The builder itself serves as the descriptor that a, c and d share.
        descriptor = builder;
    }

    @Override
    public final Object a(zu0 decoder) {
        re4 descriptor = ThemeDefinitionSerializer.descriptor;
        fj0 input = decoder.c(descriptor);
        yd2[] serializers = ThemeDefinition.childSerializers;
        Map lightBackgrounds = null;
        Map darkBackgrounds = null;
        Map lightFavoriteColors = null;
        String id = null;
        Map darkFavoriteColors = null;
        String name = null;
        Integer secondary = null;
        Integer tertiary = null;
        Map light = null;
        Map dark = null;
        int seen = 0;
        boolean reading = true;
        int primary = 0;
        boolean neutralSurfaces = false;
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.q(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    primary = input.x(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable and map elements pass the value read so far to input.j or
                    // input.w. Map serializers come from childSerializers[i].getValue() when their
                    // element is reached.
                    name = (String) input.j(descriptor, 2, xs4.a, name);
                    seen |= 4;
                    break;
                case 3:
                    secondary = (Integer) input.j(descriptor, 3, o72.a, secondary);
                    seen |= 8;
                    break;
                case 4:
                    tertiary = (Integer) input.j(descriptor, 4, o72.a, tertiary);
                    seen |= 0x10;
                    break;
                case 5:
                    light = (Map) input.w(descriptor, 5, (qb2) serializers[5].getValue(), light);
                    seen |= 0x20;
                    break;
                case 6:
                    dark = (Map) input.w(descriptor, 6, (qb2) serializers[6].getValue(), dark);
                    seen |= 0x40;
                    break;
                case 7:
                    neutralSurfaces = input.t(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    lightBackgrounds = (Map) input.w(descriptor, 8, (qb2) serializers[8].getValue(), lightBackgrounds);
                    seen |= 0x100;
                    break;
                case 9:
                    darkBackgrounds = (Map) input.w(descriptor, 9, (qb2) serializers[9].getValue(), darkBackgrounds);
                    seen |= 0x200;
                    break;
                case 10:
                    lightFavoriteColors = (Map) input.w(descriptor, 10, (qb2) serializers[10].getValue(), lightFavoriteColors);
                    seen |= 0x400;
                    break;
                case 11:
                    darkFavoriteColors = (Map) input.w(descriptor, 11, (qb2) serializers[11].getValue(), darkFavoriteColors);
                    seen |= 0x800;
                    break;
                default:
                    // An index outside 0–11 throws hv5 and stops decoding.
                    throw new hv5(index);
            }
        }
        // input.b ends the structure and must run after the loop has consumed the terminating -1.
        input.b(descriptor);
        return new ThemeDefinition(seen, id, primary, name, secondary, tertiary, light, dark, neutralSurfaces,
                lightBackgrounds, darkBackgrounds, lightFavoriteColors, darkFavoriteColors);
    }

    @Override
    public final qb2[] b() {
        yd2[] serializers = ThemeDefinition.childSerializers;
        Object[] result = new qb2[12];
        xs4 stringSerializer = xs4.a;
        result[0] = stringSerializer;
        o72 intSerializer = o72.a;
        result[1] = intSerializer;
        result[2] = k31.E(stringSerializer);
        result[3] = k31.E(intSerializer);
        result[4] = k31.E(intSerializer);
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        result[7] = o30.a;
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = serializers[11].getValue();
        return (qb2[]) result;
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        ThemeDefinition theme = (ThemeDefinition) value;
        theme.getClass();
        re4 descriptor = ThemeDefinitionSerializer.descriptor;
        gj0 output = encoder.c(descriptor);
        yd2[] serializers = ThemeDefinition.childSerializers;
        String id = theme.id;
        Map darkFavoriteColors = theme.darkFavoriteColors;
        Map lightFavoriteColors = theme.lightFavoriteColors;
        Map darkBackgrounds = theme.darkBackgrounds;
        Map lightBackgrounds = theme.lightBackgrounds;
        boolean neutralSurfaces = theme.neutralSurfaces;
        Map dark = theme.dark;
        Map light = theme.light;
        Integer tertiary = theme.tertiary;
        Integer secondary = theme.secondary;
        String name = theme.name;
        // id and primary are written unconditionally, matching their false flag in the descriptor.
        output.p(descriptor, 0, id);
        output.k(1, theme.primary, descriptor);
        // Each optional element is written when output.f(descriptor) is true or its value differs
        // from its default. Example: with f false, a theme with name null and secondary 3 writes
        // secondary but not name.
        if (output.f(descriptor) || name != null) {
            output.v(descriptor, 2, xs4.a, name);
        }
        if (output.f(descriptor) || secondary != null) {
            output.v(descriptor, 3, o72.a, secondary);
        }
        if (output.f(descriptor) || tertiary != null) {
            output.v(descriptor, 4, o72.a, tertiary);
        }
        boolean encodeDefaults = output.f(descriptor);
        eb1 emptyMap = eb1.f;
        // Map elements count as default when l82.n finds them equal to eb1.f, so a non-empty map
        // is always written.
        if (encodeDefaults || !l82.n(light, emptyMap)) {
            output.t(descriptor, 5, (qb2) serializers[5].getValue(), light);
        }
        if (output.f(descriptor) || !l82.n(dark, emptyMap)) {
            output.t(descriptor, 6, (qb2) serializers[6].getValue(), dark);
        }
        // neutralSurfaces is written only when true, unless output.f(descriptor) is true.
        if (output.f(descriptor) || neutralSurfaces) {
            output.q(descriptor, 7, neutralSurfaces);
        }
        if (output.f(descriptor) || !l82.n(lightBackgrounds, emptyMap)) {
            output.t(descriptor, 8, (qb2) serializers[8].getValue(), lightBackgrounds);
        }
        if (output.f(descriptor) || !l82.n(darkBackgrounds, emptyMap)) {
            output.t(descriptor, 9, (qb2) serializers[9].getValue(), darkBackgrounds);
        }
        if (output.f(descriptor) || !l82.n(lightFavoriteColors, emptyMap)) {
            output.t(descriptor, 10, (qb2) serializers[10].getValue(), lightFavoriteColors);
        }
        if (output.f(descriptor) || !l82.n(darkFavoriteColors, emptyMap)) {
            output.t(descriptor, 11, (qb2) serializers[11].getValue(), darkFavoriteColors);
        }
        // output.b closes the structure opened by encoder.c; it must come after every element
        // write.
        output.b(descriptor);
    }

    @Override
    public final re4 d() {
        return descriptor;
    }
}
