package unnamed;

/** SolidColor in build-A letters (a the packed colour); the body is SolidColor's. */
public final class bq4 extends SolidColor {
    public final long a;

    public bq4(long color) {
        super(color);
        this.a = color;
    }
}
