package unnamed;

/**
 * A non-linear font scaling (FontScaleConverter): easeIn turns dp back into sp, easeOut turns sp
 * into dp. FontScaleTables.forScale hands one out for font scales from 1.03 up.
 */
public interface FontScale {
    /**
     * Implementers override either easeIn/easeOut or their build-A letters a/b (the linear
     * converter); each pair runs the other.
     */
    default float easeIn(float dp) {
        return a(dp);
    }

    default float easeOut(float sp) {
        return b(sp);
    }

    /** easeIn under its build-A letter: dp back into sp. */
    default float a(float dp) {
        return easeIn(dp);
    }

    /** easeOut under its build-A letter: sp into dp. */
    default float b(float sp) {
        return easeOut(sp);
    }
}
