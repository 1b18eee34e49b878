package unnamed;

import net.weldafen.arc.R;

/**
 * The Material checkbox for the Java screens: an 18 dp box with 2 dp rounded corners in a 40 dp
 * target, outlined in onSurfaceVariant when unchecked, filled with primary and an onPrimary check
 * mark when checked; disabled ones are faded. With onCheckedChange a tap calls it with the new
 * state (Role.Checkbox); without one (inside a row that toggles as a whole) it only shows it.
 */
public final class Checkboxes {
    /** Role.Checkbox. */
    public static final SemanticRole CHECKBOX_ROLE = new SemanticRole(1);

    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915500000);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = Clickables.toggleable(base, checked, enabled, CHECKBOX_ROLE, onCheckedChange);
        }
        base = SizeModifiers.size(base, 40.0f, 40.0f);
        ColorPalette scheme = AppLayouts.colors(c);
        long fill = checked ? scheme.primary : 0L;
        long border = checked ? scheme.primary : scheme.onSurfaceVariant;
        long mark = scheme.onPrimary;
        if (!enabled) {
            fill = checked ? Switches.withAlpha(scheme.onSurface, 0.38f) : 0L;
            border = Switches.withAlpha(scheme.onSurface, 0.38f);
            mark = scheme.surface;
        }
        Object shape = ShapeFactory.rounded(2.0f);
        Modifier box = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f, 18.0f);
        if (checked) {
            box = DrawModifiers.background(box, fill, shape);
        }
        box = DrawModifiers.border(box, 2.0f, border, shape);
        AppLayouts.box(base, DisplayHelper.CENTER, new Mark(box, checked, mark), c);
        c.endReplaceGroup();
    }

    /**
     * A checkbox with its label: the box, then the label taking the free width; a tap anywhere
     * on the row (at least 48 dp tall) toggles it. The trailing slots (colours, paddings) take
     * their defaults.
     */
    public static void labeledCheckbox(boolean checked, Object onCheckedChange, Object label, Modifier modifier, boolean enabled, Object unused5,
            Object unused6, Object unused7, Object unused8, Object unused9, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915500001);
        Modifier base = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 16) != 0 || enabled;
        if (onCheckedChange != null) {
            base = Clickables.toggleable(base, checked, isEnabled, CHECKBOX_ROLE, onCheckedChange);
        }
        base = SizeModifiers.heightIn(base, 48.0f, 0.0f, 2);
        AppLayouts.row(base, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new LabeledRow(checked, isEnabled, label), c);
        c.endReplaceGroup();
    }

    /** The row content of labeledCheckbox. */
    static final class LabeledRow implements kotlin.jvm.functions.Function2 {
        final boolean checked;
        final boolean enabled;
        final Object label;

        LabeledRow(boolean checked, boolean enabled, Object label) {
            this.checked = checked;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            checkbox(this.checked, null, null, this.enabled, null, composer);
            AppLayouts.gap(4.0f, 0.0f, composer);
            AppLayouts.box(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), DisplayHelper.CENTER_START, this.label, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The box and, when checked, the check mark in it. */
    static final class Mark implements kotlin.jvm.functions.Function2 {
        final Modifier box;
        final boolean checked;
        final long color;

        Mark(Modifier box, boolean checked, long color) {
            this.box = box;
            this.checked = checked;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.box(this.box, DisplayHelper.CENTER, this.checked ? new CheckIcon(this.color) : null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The check mark drawable, tinted. */
    static final class CheckIcon implements kotlin.jvm.functions.Function2 {
        final long color;

        CheckIcon(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            IconKt.icon(Widgets.painterResource(R.drawable.ic_check, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), this.color, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
