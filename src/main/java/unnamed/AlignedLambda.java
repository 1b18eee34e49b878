package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment part of Arrangement.spacedBy(space, alignment) for a horizontal alignment: where
 * the group of children starts within the space left over (remaining, layout direction).
 */
public final class AlignedLambda implements Function2 {
    public final HorizontalAlignment alignment;

    public AlignedLambda(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object remaining, Object layoutDirection) {
        return Integer.valueOf(this.alignment.align(0, ((Number) remaining).intValue(), ((pc2) layoutDirection).toLayoutDirection()));
    }
}
