package unnamed;

import java.util.List;

/**
 * ChoiceSelector(items, selected, label, modifier, onSelect): a row of equal-width segments, one
 * per item, labelled by label(item, composer, changed); the selected one is filled with the
 * secondary container, and a tap on another hands its item to onSelect. Each segment is a radio
 * button for accessibility. Bit 8 of defaults leaves the modifier at its default.
 */
public final class ChoiceSelectorKt {
    static final SemanticRole RADIO_ROLE = new SemanticRole(3);

    private ChoiceSelectorKt() {
    }

    public static void ChoiceSelector(List items, Object selected, Object label, Modifier modifier, pr1 onSelect, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915700000);
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        base = SizeKt.fillMaxWidth(base, 1.0f);
        AppLayouts.row(base, new SpacedArrangement(4.0f, true, null), DisplayHelper.CENTER_VERTICALLY, new Segments(items, selected, label, onSelect), c);
        c.endReplaceGroup();
    }

    /** The segments, one per item, each taking an equal share of the width. */
    static final class Segments implements kotlin.jvm.functions.Function2 {
        final List items;
        final Object selected;
        final Object label;
        final pr1 onSelect;

        Segments(List items, Object selected, Object label, pr1 onSelect) {
            this.items = items;
            this.selected = selected;
            this.label = label;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            ColorPalette scheme = AppLayouts.colors(composer);
            Object shape = ShapeFactory.CIRCLE;
            for (Object item : this.items) {
                boolean isSelected = item == null ? this.selected == null : item.equals(this.selected);
                String text = (String) ((kotlin.jvm.functions.Function3) this.label).invoke(item, composer, Integer.valueOf(0));
                Modifier segment = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
                segment = SizeModifiers.heightIn(segment, 40.0f, 0.0f, 2);
                segment = DrawModifiers.clip(segment, shape);
                if (isSelected) {
                    segment = DrawModifiers.background(segment, scheme.secondaryContainer, shape);
                }
                segment = DrawModifiers.border(segment, 1.0f, scheme.outline, shape);
                segment = Clickables.selectable(segment, isSelected, true, RADIO_ROLE, new Select(this.onSelect, item));
                segment = PaddingKt.padding(segment, 12.0f, 8.0f);
                long color = isSelected ? scheme.onSecondaryContainer : scheme.onSurface;
                AppLayouts.box(segment, DisplayHelper.CENTER, new Label(text == null ? "" : text, color), composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A segment's text. */
    static final class Label implements kotlin.jvm.functions.Function2 {
        final String text;
        final long color;

        Label(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.singleLine(this.text, null, this.color, AppLayouts.typography(composer).n, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A segment's click: hands its item to onSelect. */
    static final class Select implements kotlin.jvm.functions.Function0 {
        final pr1 onSelect;
        final Object item;

        Select(pr1 onSelect, Object item) {
            this.onSelect = onSelect;
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.onSelect.j(this.item);
            return kotlin.Unit.INSTANCE;
        }
    }
}
