/*
 * Composable lambda that renders a tab with the stored enabled flag, shape, colours and modifier.
 * Mode 0 draws through TabComponents.STANDARD.render, and any other mode through
 * TabComponents.COMPACT.renderCompact.
 */
package unnamed;

import kotlin.Unit;

public final class TabComposable implements BiCallback {
    public final int mode;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;

    public TabComposable(boolean enabled, ShapeSpec shape, ColorSpec colors, ModifierChain modifier, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                UiComposer p = (UiComposer) obj;
                int f = ((Number) obj2).intValue();
                // The low bit of the changed flags, and whether bits 0 and 1 differ from 2, decide
                // whether the body runs. For example, f = 2 passes 0 and false. When the body does
                // not run, the composer skips the whole group.
                if (p.shouldExecute(f & 1, (f & 3) != 2)) {
                    TabComponents.STANDARD.render(enabled, false, shape, null, colors, modifier, 0.0f, 0.0f, p, 100663296, 200);
                } else {
                    // Skipping keeps the composer's group structure in step when the body is not
                    // run.
                    p.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer p = (UiComposer) obj;
                int f = ((Number) obj2).intValue();
                if (p.shouldExecute(f & 1, (f & 3) != 2)) {
                    TabComponents components = TabComponents.COMPACT;
                    ModifierChain j = modifier;
                    components.renderCompact(enabled, shape, colors, j, p, 114822144);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
