package unnamed;

import kotlin.Unit;

/**
 * Mode 0 renders EditorScreen.ActionButton and mode 1 renders LogSearchComposables.LabeledText.
 * Both ignore the incoming changed flags and pass fixed spreadBits values instead.
 */
public final class ActionContent implements BinaryCallback {
    public final String label;
    public final String description;
    public final int mode;
    public final ValueProvider icon;
    public final Modifier2 modifier;

    /**
     * Mode 0 constructor. The trailing int is ignored.
     */
    public ActionContent(String str, ValueProvider imageVector, Modifier2 modifier, String str2, int i) {
        this.mode = 0;
        this.label = str;
        this.icon = imageVector;
        this.modifier = modifier;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = UnitResult.INSTANCE;
        NodeComposer composer2 = (NodeComposer) composer;
        switch (this.mode) {
            case 0:
                ((Integer) changed).getClass();
                EditorScreen.ActionButton(EntityInsertAdapter.spreadBits(3457), this.icon, composer2, this.modifier, this.label, this.description);
                return unit;
            default:
                ((Integer) changed).getClass();
                LogSearchComposables.LabeledText(EntityInsertAdapter.spreadBits(1), this.icon, composer2, this.modifier, this.label, this.description);
                return unit;
        }
    }

    /**
     * Mode 1 takes the description before the icon, unlike the mode 0 constructor.
     */
    public ActionContent(String str, String str2, ValueProvider imageVector, Modifier2 modifier, int i) {
        this.mode = 1;
        this.label = str;
        this.description = str2;
        this.icon = imageVector;
        this.modifier = modifier;
    }
}
