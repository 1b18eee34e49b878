package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ListItem(headlineContent, onClick, modifier, leadingContent, supportingContent, enabled,
 * trailingContent, colors) under the file-class name the choice dialogs call it by: a full-width
 * clickable row at least 56 dp high, the leading content, then the headline over the supporting
 * line taking the rest of the width, then the trailing content. Default mask bit 32 leaves it
 * enabled.
 */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void listItem(Object headline, Object onClick, Modifier modifier, Object leading, Object supporting, boolean enabled, Object trailing, Object colors, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341184);
        boolean isEnabled = (mask & 32) != 0 || enabled;
        Modifier row = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        if (onClick != null) {
            row = Clickables.clickable(row, isEnabled, null, null, onClick);
        }
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 56.0f, 0.0f, 2), 16.0f, 8.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new Content(headline, leading, supporting, trailing), c);
        c.endReplaceGroup();
    }

    /** The row content: leading, the text column (weight 1), trailing, 16 dp apart. */
    static final class Content implements Function2 {
        final Object headline;
        final Object leading;
        final Object supporting;
        final Object trailing;

        Content(Object headline, Object leading, Object supporting, Object trailing) {
            this.headline = headline;
            this.leading = leading;
            this.supporting = supporting;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-2060341185);
            if (this.leading != null) {
                AppLayouts.invoke(this.leading, null, composer);
                AppLayouts.gap(16.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new Texts(this.headline, this.supporting), composer);
            composer.startReplace(-2060341186);
            if (this.trailing != null) {
                AppLayouts.gap(16.0f, 0.0f, composer);
                AppLayouts.invoke(this.trailing, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The headline over the supporting line (which may be absent). */
    static final class Texts implements Function2 {
        final Object headline;
        final Object supporting;

        Texts(Object headline, Object supporting) {
            this.headline = headline;
            this.supporting = supporting;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            AppLayouts.invoke(this.headline, null, composer);
            composer.startReplace(-2060341187);
            if (this.supporting != null) {
                AppLayouts.invoke(this.supporting, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
