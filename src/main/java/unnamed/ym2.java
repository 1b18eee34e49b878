package unnamed;

/**
 * IntrinsicMeasureScope in build-A letters: the density letters are u11's (b() density, w() font
 * scale, h0 roundToPx...). ou2, the build-A MeasureScope, extends it.
 */
public interface ym2 extends IntrinsicMeasureScope, u11 {
}
