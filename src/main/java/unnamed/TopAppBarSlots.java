package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The inside of a top app bar (SurfaceBuilder), as row content: kind 0 is the whole row (the
 * navigation icon 4dp from the start, the title taking the remaining width, 16dp in from the
 * start when there is no icon, then the actions row), kind 1 the title with the titleLarge style,
 * kind 2 the row of the centre-aligned bar (the title centred in the width between icon and actions).
 */
public final class TopAppBarSlots implements Function3 {
    public final int kind;
    public final Object title;
    public final Object navigationIcon;
    public final Object actions;

    public TopAppBarSlots(int kind, Object title, Object navigationIcon, Object actions) {
        this.kind = kind;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        if (this.kind == 1) {
            TextKt.provideTextStyle(AppLayouts.typography(c).g, this.title, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.navigationIcon != null) {
            AppLayouts.box(PaddingKt.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F), null, this.navigationIcon, c);
        }
        Modifier titleModifier = PaddingKt.padding(new WeightElement(1.0F, true),
                this.navigationIcon != null ? 4.0F : 16.0F, 0.0F, 4.0F, 0.0F);
        AppLayouts.box(titleModifier, this.kind == 2 ? DisplayHelper.CENTER : DisplayHelper.CENTER_START, new TopAppBarSlots(1, this.title, null, null), c);
        if (this.actions != null) {
            AppLayouts.row(PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F), null,
                    DisplayHelper.centerVertically, this.actions, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
