package unnamed;

/**
 * The shape key tokens of the newer Material shape scheme, with the increased and extra-extra
 * sizes. ThemeColors2.resolveColor switches on the ordinal, so the order here is fixed.
 */
public enum ShapeKey {
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;
}
