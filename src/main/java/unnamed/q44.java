package unnamed;

/**
 * Build-A RowKt: a(arrangement, verticalAlignment, composer, changed) is rowMeasurePolicy, the
 * Row's measure policy for the arrangement and cross alignment, remembered for as long as both
 * stay the same (the same object is handed to the layout node, so it is not re-set).
 */
public final class q44 {
    private q44() {
    }

    /** rowMeasurePolicy: a remembered r44 for (arrangement, verticalAlignment). */
    public static r44 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        composer.f0(-837807694);
        boolean invalid = composer.g(arrangement) | composer.g(verticalAlignment);
        Object remembered = composer.R();
        if (invalid || remembered == zi0.a) {
            remembered = new r44(arrangement, verticalAlignment);
            composer.o0(remembered);
        }
        composer.r(false);
        return (r44) remembered;
    }
}
