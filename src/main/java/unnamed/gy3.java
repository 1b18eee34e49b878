package unnamed;

/**
 * A colour space an animated colour is read back in (build-A letters): e packs red, green, blue
 * and alpha components (0 to 1) into a colour.
 */
public interface gy3 {
    long e(float red, float green, float blue, float alpha);
}
