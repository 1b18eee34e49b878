package unnamed;

/**
 * A corner size (CornerSize, the percent one) with toPx over any Density; shapes call it as the
 * corner-size type EasingCurveType, whose toPx hands on to it.
 */
public interface CornerSizeProvider extends EasingCurveType {
    float toPx(long size, Density density);

    @Override
    default float toPx(long shapeSize, u11 density) {
        return toPx(shapeSize, (Density) density);
    }
}
