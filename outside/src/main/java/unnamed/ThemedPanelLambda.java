/*
 * Captures a fixed set of text-field arguments so that a composer can later call
 * EntityInsertAdapter.textField with them. Each invoke adds the composer and a bit mask, makes
 * that one call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedPanelLambda implements Function2 {
    public final TextFieldLayout layout;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorValue2 colors;
    public final TypographyHolder typography;
    public final Function2 content;
    public final SourceHolder3 shapes;
    public final KeyboardOptions motion;
    public final DensityHolder density;
    public final PaddingValues insets;
    public final TextColor textStyle;
    public final SpacingValues spacing;
    public final ElevationValues elevation;

    /**
     * Each argument is stored unchanged in its matching final field, so every later invoke passes
     * the same values.
     */
    public ThemedPanelLambda(
            TextFieldLayout layout,
            Modifier2 modifier,
            boolean enabled,
            ColorValue2 colors,
            TypographyHolder typography,
            Function2 content,
            SourceHolder3 shapes,
            KeyboardOptions motion,
            DensityHolder density,
            PaddingValues insets,
            TextColor textStyle,
            SpacingValues spacing,
            ElevationValues elevation,
            int flags
    ) {
        this.layout = layout;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.shapes = shapes;
        this.motion = motion;
        this.density = density;
        this.insets = insets;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object slotRecorder, Object receiver) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is drawn. The second argument is only cast to Integer and checked for null; its
        // value is not used.
        Composer receiverObj = (Composer) slotRecorder;
        ((Integer) receiver).getClass();
        // spreadBits gets a constant input and nothing from the arguments, so the mask never
        // depends on the second argument.
        int mask = EntityInsertAdapter.spreadBits(12582913);
        EntityInsertAdapter.textField(
                this.layout,
                this.modifier,
                this.enabled,
                this.colors,
                this.typography,
                this.content,
                this.shapes,
                this.motion,
                this.density,
                this.insets,
                this.textStyle,
                this.spacing,
                this.elevation,
                receiverObj,
                mask
        );
        // Unit is returned because the function's only effect is the textField call above.
        return Unit.INSTANCE;
    }
}
