/*
 * Row content that draws a leading icon, then a weighted column holding a title and an optional
 * subtitle, then an optional trailing chevron icon. invoke takes the row scope, the composer and a
 * changed bitmask, and skips the whole body when the composer reports nothing to redo. The column
 * node is emitted by hand: it starts a reusable node, creates or reuses it, pushes the measure
 * policy, locals, key hash and modifier into it, draws the texts, and closes it with end(true)
 * before the chevron is placed.
 */
package unnamed;

import net.weldafen.arc.R;

public final class LabeledRowItem implements ComposableFunction3 {

    public final int iconRes;
    public final Modifier2 iconModifier;

    public final boolean showChevron;
    public final String chevronDescription;
    public final Modifier2 chevronModifier;

    public final String title;
    public final String subtitle;

    public LabeledRowItem(int iconRes,
                          Modifier2 iconModifier,
                          boolean showChevron,
                          String chevronDescription,
                          Modifier2 chevronModifier,
                          String title,
                          String subtitle) {

        this.iconRes = iconRes;
        this.iconModifier = iconModifier;

        this.showChevron = showChevron;
        this.chevronDescription = chevronDescription;
        this.chevronModifier = chevronModifier;

        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o,
                               Object o1,
                               Object o2) {

        ButtonRowScope scope = (ButtonRowScope) o;
        UiComposer composer = (UiComposer) o1;
        // Bitmask of what the caller already knows has changed; the bits under mask 6 describe the
        // scope argument.
        int changed = (Integer) o2;
        scope.getClass();
        // When the caller left the scope bits at zero, the composer is asked directly, and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits under 0x13 equal exactly 18; in that case skipToGroupEnd
        // keeps what the previous pass emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            ActionMenuItemKt.icon(CoroutineUtils.loadPainter(this.iconRes, composer), null, this.iconModifier, 0L, composer, 56, 8);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column takes the rest of the row through the weight, padded 12 on the first of
            // its four padding values only.
            Modifier2 columnModifier = ModifierUtils.padding(scope.weighted(modifier, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(CloseUtil.TOP, DisplayHelper.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused, so the writes below apply to it either way.
            if (composer.inserting) {
                composer.createNode(ColorScheme2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
            Integer hash = keyHash;
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, hash);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);

            Modifier2 titleModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            CompositionLocalKey styles = ColorResolver.colorLocal;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(styles)).primaryStyle;
            TextAlignment alignment = new TextAlignment(5);
            TextViews.text(title, titleModifier, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 0x1FBFC);

            String subtitle = this.subtitle;
            // A null subtitle still opens and closes an empty group with its own key, so the two
            // branches stay distinct groups when the subtitle appears or disappears.
            if (subtitle == null) {
                composer.startReplaceGroup(2142418622);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2142418623);
                Modifier2 subtitleModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(styles)).secondaryStyle;
                // The subtitle uses the secondary style and the muted colour from LocalColors.
                TextViews.text(subtitle, subtitleModifier, ((AppColors) composer.consume(LocalColors.KEY)).mutedColor, 0L, null, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, subtitleStyle, composer, 48, 24960, 0x1AB78);
                composer.end(false);
            }

            // Closes the column node started above; the chevron group that follows sits beside the
            // column in the row, not inside it.
            composer.end(true);
            if (showChevron) {
                composer.startReplaceGroup(1812601240);
                ActionMenuItemKt.icon(CoroutineUtils.loadPainter(R.drawable.ic_chevron_right, composer), chevronDescription, this.chevronModifier, 0L, composer, 8, 8);

                composer.end(false);
            } else {
                composer.startReplaceGroup(1812816504);
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
