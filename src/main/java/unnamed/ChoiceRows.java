package unnamed;

import java.util.List;

/**
 * A settings row that picks one of a few values (ActionRenderer kind 3 restarts it): the title
 * (a string resource), an optional description, and the values as a segmented choice
 * (ChoiceSelector) labelled by label(value) with the selected one filled; a tap on another value
 * hands it to onSelect.
 */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static void choiceRow(int titleRes, Object selected, List options, String description, ur1 label, ActionHandler4 onSelect,
            ss1 composer, int changed) {
        Composer c = composer.startRestartGroup(1503517211);
        if (c.shouldExecute(changed & 1, true)) {
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
            AppLayouts.column(padded, new SpacedArrangement(4.0f, true, null), null, new Body(titleRes, selected, options, description, label, onSelect), c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionRenderer(titleRes, selected, options, description, label, onSelect, 3);
        }
    }

    /** The column's content: title, description, then the choices. */
    static final class Body implements kotlin.jvm.functions.Function2 {
        final int titleRes;
        final Object selected;
        final List options;
        final String description;
        final ur1 label;
        final ActionHandler4 onSelect;

        Body(int titleRes, Object selected, List options, String description, ur1 label, ActionHandler4 onSelect) {
            this.titleRes = titleRes;
            this.selected = selected;
            this.options = options;
            this.description = description;
            this.label = label;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            ColorPalette scheme = AppLayouts.colors(composer);
            AppLayouts.text(StringResources.stringResource(this.titleRes, composer), null, scheme.onSurface, AppLayouts.typography(composer).h, composer);
            if (this.description != null) {
                AppLayouts.text(this.description, null, scheme.onSurfaceVariant, AppLayouts.typography(composer).l, composer);
            }
            ActionHandler4 onSelect = this.onSelect;
            pr1 select = value -> onSelect.invoke(value);
            ChoiceSelectorKt.ChoiceSelector(this.options, this.selected, this.label, null, select, composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
    }
}
