package unnamed;

/**
 * The minimum interactive component size in build-A letters (v72.a): the touch target a small
 * control keeps, 48 x 48 dp, which kv2.f enforces.
 */
public final class gx1 {
    public final float size;

    public gx1(float size) {
        this.size = size;
    }
}
