package unnamed;

/**
 * A colour chip of the colour pickers (ChipComponent kind 0 reruns it): a 40 dp circle of the
 * colour; a tap runs onClick, a long press onLongClick; the selected chip has a 3 dp ring in the
 * scheme's onSurface colour.
 */
public final class ChipViews {
    private ChipViews() {
    }

    public static void chip(boolean isSelected, ValueProvider onClick, ValueProvider onLongClick, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1338882531);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(isSelected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F);
            if (isSelected) {
                long ring = ((ColorScheme) composer.consume(LocalColors.scheme)).onSurface;
                modifier = DrawModifiers.border(modifier, 3.0F, ring, ShapeFactory.CIRCLE);
            }
            modifier = DrawModifiers.background(DrawModifiers.clip(modifier, ShapeFactory.CIRCLE), color, ShapeFactory.CIRCLE);
            modifier = Clickables.combinedClickable(modifier, null, null, onLongClick, onClick, 3);
            Boxes.box(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ur3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipComponent(isSelected, onClick, onLongClick, color, changed);
        }
    }
}
