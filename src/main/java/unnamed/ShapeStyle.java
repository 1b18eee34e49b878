package unnamed;

/**
 * Material shape key tokens: which corner family of the theme's shapes a component uses.
 */
public enum ShapeStyle {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;
}
