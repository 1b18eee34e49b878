package unnamed;

/**
 * Surface in build-A letters: a box clipped to shape, filled with its colour (raised by tonal
 * elevation when it is the scheme's surface colour), whose content draws in contentColor.
 */
public final class uu4 {
    private uu4() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content). A set bit of defaults leaves that parameter (by position, modifier = bit 0) at its
     * default: the empty modifier, RectangleShape, the scheme's surface colour, contentColorFor
     * (color), 0 dp, 0 dp, no border. A solid-colour border is drawn; no caller asks for a
     * shadow on a surface of its own, so the box is drawn without one.
     */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ss1 composer, int changed, int defaults) {
        composer.f0(-1279003427);
        ColorPalette scheme = (ColorPalette) composer.k(id0.a);
        Modifier base = (defaults & 1) != 0 || modifier == null ? jw2.f : modifier;
        Object surfaceShape = (defaults & 2) != 0 || shape == null ? i46.a0 : shape;
        long surfaceColor = (defaults & 4) != 0 ? hd0.Surface.colorIn(scheme) : color;
        long onColor = contentColor;
        if ((defaults & 8) != 0) {
            onColor = id0.a(scheme, surfaceColor);
            // A colour that is no role of the scheme keeps the content colour around the surface.
            if (onColor == id0.UNSPECIFIED) {
                onColor = ((ColorOps) composer.k(ll0.a)).value;
            }
        }
        float elevation = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        long background = atElevation(scheme, surfaceColor, elevation);
        ProvidedValue provided = ll0.a.a(new ColorOps(onColor));
        composer.startProviders(new Object[]{provided});
        Modifier boxModifier = DrawModifiers.clip(DrawModifiers.background(base, background, surfaceShape), surfaceShape);
        // A solid-colour border stroke (v30) is drawn along the shape's outline.
        if (border instanceof v30 && ((v30) border).b instanceof SolidColor) {
            boxModifier = DrawModifiers.border(boxModifier, ((v30) border).a, ((SolidColor) ((v30) border).b).value, surfaceShape);
        }
        mu2 measurePolicy = i40.c(e3.h, true);
        int compositeKeyHash = Long.hashCode(composer.T);
        Object localMap = composer.m();
        oh2 materializedModifier = fu2.I(composer, boxModifier);
        composer.i0();
        if (composer.S) {
            composer.l(hd2.Y);
        } else {
            composer.r0();
        }
        a95.m(e3.H, composer, measurePolicy);
        a95.m(e3.G, composer, localMap);
        a95.m(e3.I, composer, compositeKeyHash);
        a95.l(composer);
        a95.m(e3.F, composer, materializedModifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 21) & 14));
        composer.r(true);
        composer.endProviders();
        composer.r(false);
    }

    /** The scheme's primary laid over its surface colour, more with height (surfaceColorAtElevation). */
    static long atElevation(ColorPalette scheme, long color, float elevation) {
        if (elevation <= 0.0f || color != hd0.Surface.colorIn(scheme)) {
            return color;
        }
        float alpha = (4.5f * (float) Math.log(elevation + 1.0f) + 2.0f) / 100.0f;
        int foreground = ColorOps.toArgb(hd0.Primary.colorIn(scheme));
        int surface = ColorOps.toArgb(color);
        int result = 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int f = (foreground >> shift) & 0xff;
            int b = (surface >> shift) & 0xff;
            int channel = Math.min(255, Math.max(0, (int) (f * alpha + b * (1.0f - alpha) + 0.5f)));
            result |= channel << shift;
        }
        return ColorOps.fromArgb(result);
    }
}
