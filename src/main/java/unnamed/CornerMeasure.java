package unnamed;

/**
 * A corner size (CornerPercent) with toPx over a ScreenDensity; shapes call it as the corner-size
 * type EasingCurveType, whose toPx hands on to it.
 */
public interface CornerMeasure extends EasingCurveType {
    float toPx(long size, ScreenDensity density);

    @Override
    default float toPx(long shapeSize, u11 density) {
        return toPx(shapeSize, (ScreenDensity) density);
    }
}
