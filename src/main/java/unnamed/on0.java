package unnamed;

/**
 * A corner size in build-A letters: resolveSize gives the corner radius in pixels for a shape of
 * the packed size; the shapes read it through CornerSizeProvider.toPx.
 */
public interface on0 extends CornerSizeProvider {
    float resolveSize(long size, Density density);

    @Override
    default float toPx(long size, Density density) {
        return resolveSize(size, density);
    }
}
