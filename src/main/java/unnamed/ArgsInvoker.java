/*
 * Holds the arguments of one ResponseSection call and replays that call when invoked with a
 * composer and an integer that is only unboxed, then returns the shared unit value.
 */
package unnamed;

// Re-invokes ResponseSection with the captured arguments when the composition is restarted.
public final class ArgsInvoker implements Callback2 {

    public final ColorValue2 colorValue;

    public final int changed;

    public final int defaults;

    public final String text;

    public final Modifier2 modifier;

    public final long color;

    public final ColorOps colorOps;

    public final long secondColor;

    public final long thirdColor;

    public ArgsInvoker(String str, Modifier2 modifier2, long j, ColorOps colorOps, long j2, long j3, ColorValue2 colorValue2, int i, int i2) {
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.colorOps = colorOps;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.colorValue = colorValue2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle or the cast throws; the second is unboxed
        // and its value discarded.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // ORs in the lowest bit before calling ComposeSupport.updateChangedFlags, so a captured
        // changed value of 4 goes in as 5; defaults is passed through unchanged.
        int iUpdateChangedFlags = ComposeSupport.updateChangedFlags(this.changed | 1);
        LogSearchComposables.ResponseSection(this.text, this.modifier, this.color, this.colorOps, this.secondColor, this.thirdColor, this.colorValue, composer, iUpdateChangedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
