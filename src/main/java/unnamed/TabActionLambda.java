/*
 * Packs three tab-group dialog callbacks into one two-argument handler that switches on kind. The
 * two constructors fill disjoint fields: onAction and target are used only by the save branches,
 * and title and color only by the dialog body. The save branches unbox the colour, wrap it with
 * the name and an id taken from target, and pass the action on. The body lays out a column holding
 * a name field bound to title and a row of palette swatches bound to color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.weldafen.arc.R;

/**
 * The tab-group dialog's lambdas (RowKt). Kinds 8 and 10 are its save callbacks (name, colour):
 * 8 makes a new group for the ToggleEdit's tab (AddTab), 10 renames and recolours the group
 * (EditGroup); both hand the action to onAction. Kind 9 is the dialog's body: the name field and
 * the row of palette colours, the chosen one marked by a white dot.
 */
public final class TabActionLambda implements PairHandler {
    /**
     * Only 8 and 10 get their own branch; any other value, 9 included, runs the dialog body.
     */
    public final int kind;
    public final ActionHandler4 onAction;
    public final Object target;
    public final DialogState title;
    public final IndexedColor color;

    /**
     * Use with kind 8 (target a ToggleEdit) or 10 (target a MessageData). title and color are left
     * null because only the body branch reads them.
     */
    public TabActionLambda(ActionHandler4 onAction, Object target, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.target = target;
        this.title = null;
        this.color = null;
    }

    /**
     * Use with the body kind. onAction and target stay null because only the save branches read
     * them.
     */
    public TabActionLambda(int kind, DialogState title, IndexedColor color) {
        this.kind = kind;
        this.onAction = null;
        this.target = null;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 8: {
                String name = (String) p1;
                // The colour arrives boxed as a Number and is narrowed to an int.
                int colorValue = ((Number) p2).intValue();
                this.onAction.invoke(new AddTab(((ToggleEdit) this.target).tabId, name, colorValue));
                return Unit.INSTANCE;
            }
            case 10: {
                String name = (String) p1;
                int colorValue = ((Number) p2).intValue();
                // EditGroup takes colour, group id, then name. AddTab above takes tab id, name,
                // then colour.
                this.onAction.invoke(new EditGroup(colorValue, ((MessageData) this.target).groupId, name));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the low two bits of changed equal 2, the composer may skip, and
                // skipToGroupEnd keeps the earlier output. For example, changed = 2 gives false,
                // so a skip is allowed; changed = 3 gives true, so the body runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // These are copied into locals for the nested lambdas to capture.
                DialogState title = this.title;
                IndexedColor color = this.color;
                AppLayouts.column(EmptyModifier.INSTANCE, null, null, (Lambda2) (c, ch) -> {
                    ComposerHandle inner = (ComposerHandle) c;
                    String typed = (String) title.getValue();
                    // Each keystroke is written back into title, and the next composition reads it
                    // again as the field's text.
                    FlowKt.textField(typed, (Function1) value -> {
                        title.setValue(value);
                        return Unit.INSTANCE;
                    }, SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "thread-tabs-group-name"),
                            true, null, new LabelLambda(R.string.thread_tabs_group_name, 9), null, null, null, false, null, null, null, true, 1, 1,
                            null, null, inner, 0, 0, 0);
                    AppLayouts.row(Dp.padding(EmptyModifier.INSTANCE, 8.0f), null, null, (Lambda2) (rc, rch) -> {
                        ComposerHandle rowComposer = (ComposerHandle) rc;
                        // One 32 dp swatch is drawn per palette entry, in palette order, each
                        // inset by 4 dp of padding.
                        for (Object item : PaletteEntry.palette) {
                            int colorValue = ((PaletteEntry) item).colorValue;
                            Modifier swatch = IconFactory.background(SizeModifiers.size(Dp.padding(EmptyModifier.INSTANCE, 4.0f), 32.0f), ObjectsUtil.toColor(colorValue), ShapeDefaults.defaultShape);
                            // The chosen colour gets a white dot in its middle.
                            if (color.getCount() == colorValue) {
                                // The extra 10 dp padding shrinks the white fill to 32 − 2×10 = 12
                                // dp, centred on the colour.
                                swatch = IconFactory.background(Dp.padding(swatch, 10.0f), ObjectsUtil.toColor(0xFFFFFFFF), ShapeDefaults.defaultShape);
                            }
                            // Integer.toHexString prints the colour unsigned with no leading
                            // zeros, so the tag for 0xFF2196F3 ends in "ff2196f3". A click calls
                            // reset with this swatch's colour, and the getCount comparison above
                            // then moves the dot to it.
                            swatch = Clickables.clickable(SemanticsHelpers.testTag(swatch, "thread-tabs-group-color-" + Integer.toHexString(colorValue)), (ValueProvider) () -> {
                                color.reset(colorValue);
                                return Unit.INSTANCE;
                            });
                            // The box has no content; the swatch is drawn entirely by its modifier
                            // chain.
                            AppLayouts.box(swatch, null, null, rowComposer);
                        }
                        return Unit.INSTANCE;
                    }, inner);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
