package unnamed;

/**
 * Density in build-A letters: b() density, w() fontScale, J toPx, h0 roundToPx, M0/P0 toDp of an
 * int/float pixel count, t0 sp to pixels, C0 pixels to sp, G pixel size to dp size, q0 dp size to
 * pixel size. The bodies are ScreenDensity's.
 */
public interface u11 extends ScreenDensity {
    float b();

    float w();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return w();
    }

    default float J(float dp) {
        return toPx(dp);
    }

    default int h0(float dp) {
        return roundToPx(dp);
    }

    default float M0(int px) {
        return toDp(px);
    }

    default float P0(float px) {
        return toDp(px);
    }

    default float t0(long textUnit) {
        return textUnitToPx(textUnit);
    }

    default long C0(float px) {
        return pxToSp(px);
    }

    default long G(long pxSize) {
        return toDpSize(pxSize);
    }

    default long q0(long dpSize) {
        return dpSizeToPxSize(dpSize);
    }
}
