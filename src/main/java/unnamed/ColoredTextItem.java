/*
 * Box content that draws a colored box labelled with colorIndex, taking both its container and
 * content colors from the theme color scheme. isDark takes precedence over isHighlighted, so an
 * item that is both dark and highlighted uses the primary pair.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredTextItem implements ComposableFunction2 {
    public final int colorIndex;

    public final boolean isDark;

    public final boolean isHighlighted;

    public ColoredTextItem(int colorIndex, boolean isDark, boolean isHighlighted) {
        this.isDark = isDark;
        this.isHighlighted = isHighlighted;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope scope2 = (BoxScope) scope;
        Composer cachedValue = (Composer) composer;
        int intValue = (Integer) changed;
        scope2.getClass();
        // Runs only when the composer says this group must execute; otherwise it skips to the
        // group's end.
        if (cachedValue.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean isDark2 = this.isDark;
            boolean isHighlighted2 = this.isHighlighted;
            LocalKey themeKey;
            long containerColor;
            // Dark gives primary with onPrimary, highlighted gives primaryContainer with
            // onPrimaryContainer, and any other item gets surfaceContainerHighest with
            // onSurfaceVariant. Each branch has its own replace group, so remembered state stays
            // aligned whichever branch runs.
            if (isDark2) {
                cachedValue.startReplaceGroup(-1218276292);
                themeKey = ThemeLocals.colorScheme;
                containerColor = ((ThemeTokens) cachedValue.consume(themeKey)).primary;
                cachedValue.end(false);
            } else if (isHighlighted2) {
                cachedValue.startReplaceGroup(-1218273787);
                themeKey = ThemeLocals.colorScheme;
                containerColor = ((ThemeTokens) cachedValue.consume(themeKey)).primaryContainer;
                cachedValue.end(false);
            } else {
                cachedValue.startReplaceGroup(-1218271252);
                themeKey = ThemeLocals.colorScheme;
                containerColor = ((ThemeTokens) cachedValue.consume(themeKey)).surfaceContainerHighest;
                cachedValue.end(false);
            }
            long contentColor;
            // Reuses themeKey, which every branch of the first chain assigns, so it is always set
            // here.
            if (isDark2) {
                cachedValue.startReplaceGroup(-1218265890);
                contentColor = ((ThemeTokens) cachedValue.consume(themeKey)).onPrimary;
                cachedValue.end(false);
            } else if (isHighlighted2) {
                cachedValue.startReplaceGroup(-1218263321);
                contentColor = ((ThemeTokens) cachedValue.consume(themeKey)).onPrimaryContainer;
                cachedValue.end(false);
            } else {
                cachedValue.startReplaceGroup(-1218260731);
                contentColor = ((ThemeTokens) cachedValue.consume(themeKey)).onSurfaceVariant;
                cachedValue.end(false);
            }
            // The label lambda receives colorIndex, and the box is given no modifier.
            ArcRunner.coloredBox(null, containerColor, contentColor,
                    ComposableLambdas.composableLambda(-1397016984, new IndexLabel(colorIndex, 0), cachedValue),
                    cachedValue, 3072);
        } else {
            cachedValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
