/*
 * Chip content whose behaviour depends on which constructor built it. Variant 0 forwards its two
 * ValueProviders to ChipViews.chip. Variant 1 draws a centred 40-size box holding either a
 * selected indicator with an optional close icon or a 24-size icon. content and contentAlt are
 * stored as Object and cast back to the types the chosen variant was built with.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ChipComponent implements Lambda2 {

    /**
     * 0 from the ValueProvider constructor, 1 from the String one; invoke sends any value other
     * than 0 to the String branch.
     */
    public final int variant;

    public final boolean isSelected;
    public final Object content;
    public final Object contentAlt;
    public final long colorValue;
    /**
     * Variant 1 loads this as a drawable; variant 0 instead ORs it with 1 and passes the result
     * through ChangedFlags.update as the chip's flags.
     */
    public final int iconRes;

    public ChipComponent(boolean isSelected,
                         ValueProvider content,
                         ValueProvider contentAlt,
                         long colorValue,
                         int iconRes) {
        this.variant = 0;
        this.isSelected = isSelected;
        this.content = content;
        this.contentAlt = contentAlt;
        this.colorValue = colorValue;
        this.iconRes = iconRes;
    }

    public ChipComponent(boolean isSelected,
                         String content,
                         long colorValue,
                         int iconRes,
                         String contentAlt) {
        this.variant = 1;
        this.isSelected = isSelected;
        this.content = content;
        this.colorValue = colorValue;
        this.iconRes = iconRes;
        this.contentAlt = contentAlt;
    }

    @Override
    public final Object invoke(Object o,
                               Object o1) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        Object contentAlt = this.contentAlt;
        int iconRes = this.iconRes;
        Object content = this.content;

        switch (variant) {
            case 0: {
                ValueProvider first = (ValueProvider) content;
                ValueProvider second = (ValueProvider) contentAlt;
                // Variant 0 ignores the second invoke argument; its changed flags come from
                // iconRes.
                UiComposer composer = (UiComposer) o;
                int flags = ChangedFlags.update(iconRes | 1);
                ChipViews.chip(isSelected, first, second, colorValue, composer, flags);

                return unit;
            }
            default: {
                String text = (String) content;
                String description = (String) contentAlt;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // The body is skipped only when the low two bits of changed equal exactly 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 boxModifier = SizeModifiers.size(modifier, 40.0F);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
                    composer.startReusableNode();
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
                    // Selected: RangeRenderer draws in colorValue at size 26 when text is set and
                    // 20 when it is null, and the 14-size close icon is added only in the first
                    // case. For example, text "a" gives 26 plus the close icon, while null gives
                    // 20 alone.
                    if (isSelected) {
                        composer.startReplaceGroup(-1338882530);
                        RangeRenderer.render(SizeModifiers.size(modifier, text != null ? 26.0F : 20.0F), colorValue, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                        if (text != null) {
                            composer.startReplaceGroup(-1338556069);
                            Modifier2 closeModifier = SizeModifiers.size(modifier, 14.0F);
                            ActionMenuItemKt.icon(CoroutineUtils.loadPainter(R.drawable.ic_close, composer), null, closeModifier, 0L, composer, 440, 8);
                            composer.end(false);
                        } else {
                            // An empty group with its own key keeps the with-icon and without-icon
                            // paths as distinct groups.
                            composer.startReplaceGroup(-1338319942);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Not selected: the iconRes drawable is drawn at size 24, described by
                        // contentAlt.
                        composer.startReplaceGroup(-1338268234);
                        Modifier2 iconModifier = SizeModifiers.size(modifier, 24.0F);
                        ActionMenuItemKt.icon(CoroutineUtils.loadPainter(iconRes, composer), description, iconModifier, 0L, composer, 392, 8);
                        composer.end(false);
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
