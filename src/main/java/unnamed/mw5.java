package unnamed;

/**
 * PathFillType in build-A letters: a is NonZero (0); 1 is EvenOdd, as ia.j reads it.
 */
public final class mw5 {
    public static final int a = 0;

    public static final int EVEN_ODD = 1;

    private mw5() {
    }
}
