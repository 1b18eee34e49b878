/*
 * A settings row that can be composed in two ways. The constructor with the boolean first sets
 * mode 0; the constructor with the title first sets mode 1. In mode 0, invoke emits one column
 * node. The node holds a clickable titled block bound to enabled and onPrimary, then a faded
 * divider, then a text field bound to label, onSecondary and checked. In mode 1, invoke passes all
 * ten stored values to TextLayoutUtils.ShowSubtitle with a fixed flag word instead.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements BinaryCallback {
    public final int mode;
    public final boolean enabled;
    public final ActionHandler4 onPrimary;
    public final String title;
    public final String subtitle;
    public final String label;
    public final ActionHandler4 onSecondary;
    public final boolean checked;
    public final String description;
    public final String hint;

    /**
     * Sets mode 1, so invoke takes its default branch. That branch hands the fields back to
     * ShowSubtitle unchanged.
     */
    public ComposableSlot(String title, String subtitle, boolean enabled, String label, String description, String hint, boolean checked, ActionHandler4 onPrimary, ActionHandler4 onSecondary, int i) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.checked = checked;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed word is split into bit 0 and a test that the low two bits are not 2.
                // For example, flags 2 give (0, false) and flags 3 give (1, true). When
                // shouldCompose refuses, skipGroup runs and nothing below is emitted.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = ColumnDefaults.columnPolicy(LayoutArrangement.Top, DisplayHelper.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValueMap m = composer.currentLocals();
                    Modifier2 paddedRow = PaddingModifiers.padded(composer, fillFraction);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The node is created only while the composer is inserting and is reused on
                    // later passes. Each following property is written only when it differs from
                    // the stored one. startNode must be paired with the endNode call at the end of
                    // this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.Constructor);
                    } else {
                        composer.reuseNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SetMeasurePolicy, composer, columnPolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SetTextStyle, composer, m);
                    Integer valueOf = Integer.valueOf(hashCode);
                    SearchUtils.updateIfChanged(DisplayHelper.SetHash, composer, valueOf);
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SetModifier, composer, paddedRow);
                    Modifier2 fillFraction2 = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                    InteractionConfig interactionConfig = new InteractionConfig(2);
                    boolean z = this.enabled;
                    // The block is clickable only while enabled is true, and clicking runs
                    // onPrimary. Its semantics label is title.
                    Modifier2 titledModifier = ObjectsUtil.applySemantics(IconFactory.clickable(fillFraction2, z, false, interactionConfig, this.onPrimary, 10), this.title);
                    TitleBarColors resolveTextStyle = BooleanStateFactory.resolveTextStyle(ColorOps.defaultColors, composer);
                    // Each rememberStateHolder call has its own integer key, so the three slot
                    // contents keep separate state. description fills the first slot and hint the
                    // second. The trailing slot is built from the same enabled flag as the click.
                    ArcUiUtils.composeTitledBlock(ThreadViewKt.rememberStateHolder(1248014113, new ContentLambda6(this.description, 16), composer), titledModifier, ThreadViewKt.rememberStateHolder(968523582, new ContentLambda6(this.hint, 17), composer), null, ThreadViewKt.rememberStateHolder(-649459204, new ToolbarActionContent(15, z), composer), resolveTextStyle, composer, 199686, 404);
                    Modifier2 padding = PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
                    AppColors colors = (AppColors) composer.read(LocalColors.LocalColorScheme);
                    // The divider has 16 of horizontal padding and uses the scheme's outline
                    // colour at half alpha.
                    AppHelpers.Divider(padding, 0.0f, ColorOps.withAlpha(0.5f, colors.outline), composer, 6, 2);
                    Modifier2 wrapWithFocusClear = CommandOverlay.wrapWithFocusClear(modifierCompanion);
                    // subtitle becomes the semantics label of the text field. The field is padded
                    // 16, 12, 16 and 16.
                    Modifier2 subtitleModifier = ObjectsUtil.applySemantics(PaddingModifiers.paddingValues(SizeModifiers.fillFraction(wrapWithFocusClear, 1.0f), 16.0f, 12.0f, 16.0f, 16.0f), this.subtitle);
                    InputOptions keyboardOptions = new InputOptions(0, 7, 119);
                    LambdaContent composableLambda = AppHelpers.leading;
                    LambdaContent composableLambda2 = AppHelpers.trailing;
                    // label is the field's text and onSecondary receives its changes. checked is
                    // passed as one of the field's boolean flags.
                    EntityInsertAdapter.textFieldWithLabel(this.label, this.onSecondary, subtitleModifier, false, null, composableLambda, composableLambda2, null, null, this.checked, null, keyboardOptions, null, false, 5, 1, null, null, composer, 14155776, 906166272, 7561016);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                NodeComposer composer2 = (NodeComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for null. ShowSubtitle always
                // receives spreadBits(221185).
                int spreadBits = EntityInsertAdapter.spreadBits(221185);
                TextLayoutUtils.ShowSubtitle(this.title, this.subtitle, this.enabled, this.label, this.description, this.hint, this.checked, this.onPrimary, this.onSecondary, composer2, spreadBits);
                return unit;
        }
    }

    /**
     * Sets mode 0, the branch that builds the column node itself.
     */
    public ComposableSlot(boolean z, ActionHandler4 onClick, String str, String str2, String str3, ActionHandler4 onCheckedChange, boolean z2, String str4, String str5) {
        this.mode = 0;
        this.enabled = z;
        this.onPrimary = onClick;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onSecondary = onCheckedChange;
        this.checked = z2;
        this.description = str4;
        this.hint = str5;
    }
}
