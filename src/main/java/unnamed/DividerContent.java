package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a thread-bar chip (ThreadComposables.ColoredDivider) inside its surface: a row at
 * least the chip height, padded 12 dp at the sides, with a check mark while selected and then the
 * chip's content. A tap runs onClick, a long press onLongClick (the chip's menu); both are
 * optional, and a chip with no onClick runs onLongClick on a tap as well. Text and icon take the surface's content colour.
 */
public final class DividerContent implements Function2 {
    public final ValueProvider onLongClick;
    public final ValueProvider onClick;
    public final boolean selected;
    public final ComposableLambda content;

    public DividerContent(ValueProvider onLongClick, ValueProvider onClick, boolean selected, ComposableLambda content) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = EmptyModifier.INSTANCE;
        if (this.onClick != null || this.onLongClick != null) {
            // A checkbox role: the chip reads as a toggled option.
            row = Clickables.combinedClickable(row, new SemanticRole(1), null, this.onLongClick,
                    this.onClick != null ? this.onClick : this.onLongClick, 2);
        }
        row = PaddingKt.padding(SizeModifiers.heightIn(row, FilterChipStyle.height, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new Body(this.selected, this.content), composer);
        return Unit.INSTANCE;
    }

    /** The row's children: the check mark and gap while selected, then the content. */
    static final class Body implements Function2 {
        final boolean selected;
        final ComposableLambda content;

        Body(boolean selected, ComposableLambda content) {
            this.selected = selected;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-1875133959);
            if (this.selected) {
                long tint = ((ColorOps) composer.consume(ll0.a)).value;
                IconKt.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_check, composer), null,
                        SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composer, 0, 0);
                AppLayouts.gap(8.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            AppLayouts.invoke(this.content, null, composer);
            return Unit.INSTANCE;
        }
    }
}
