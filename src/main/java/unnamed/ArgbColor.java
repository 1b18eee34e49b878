/*
 * Color spec that keeps its argb int; the no-argument constructor passes -256.
 */
package unnamed;

public final class ArgbColor extends ColorSpec {
    public final int argb;

    public ArgbColor(int argb) {
        super(argb);
        this.argb = argb;
    }

    public ArgbColor() {
        this(-256);
    }
}
