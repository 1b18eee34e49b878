/*
 * Composable body that resolves body-medium and label-large colors. It provides the body color as
 * the text style around a remembered RangeContent, built from this function's fields plus the
 * label color.
 */
package unnamed;

public final class RangeFunction implements tr1 {
    public final tr1 leadingContent;
    public final ah0 surfaceShape;
    public final tr1 trailingContent;
    public final long minWidth;
    public final long maxWidth;

    public RangeFunction(tr1 leadingContent, ah0 surfaceShape, tr1 trailingContent, long minWidth, long maxWidth) {
        this.leadingContent = leadingContent;
        this.surfaceShape = surfaceShape;
        this.trailingContent = trailingContent;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override // unnamed.tr1
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags are 2 (for 6, 6&3 =
        // 2); then Z runs and nothing is provided.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            ColorValue2 bodyColor = ColorResolver.resolveColor(SupportUtils.bodyMediumStyle, composer);
            ColorValue2 labelColor = ColorResolver.resolveColor(SupportUtils.labelLargeStyle, composer);
            AppHelpers.provideTextStyle(t25.a.a(bodyColor), ThreadViewKt.rememberStateHolder(969655473, new RangeContent(this.leadingContent, this.surfaceShape, this.trailingContent, labelColor, this.minWidth, this.maxWidth), composer), composer, 56);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
