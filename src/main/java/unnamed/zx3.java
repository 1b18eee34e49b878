package unnamed;

/**
 * GraphicsLayerScope in build-A letters, as graphicsLayer blocks receive it: c(alpha) sets the
 * layer's alpha. GraphicsLayerState (the reusable scope the layer modifier hands to its block)
 * implements it.
 */
public interface zx3 {
    void c(float alpha);
}
