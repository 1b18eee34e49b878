package unnamed;

/**
 * What a fill or stroke is painted with (Brush): applyTo prepares paint to paint an area of the
 * packed size (width high 32 bits) at alpha. h50 is the build-A form and the shader and
 * solid-colour brushes extend it.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, GraphicsPaint paint);
}
