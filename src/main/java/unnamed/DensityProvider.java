package unnamed;

/** Something that knows the screen density (pixels per dp) its layout uses. */
public interface DensityProvider {
    float density();
}
