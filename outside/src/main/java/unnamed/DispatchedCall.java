/*
 * Captures the arguments of one of two composable calls so that invoke(composer, changed) can
 * replay them later. The Action constructor sets mode 0, and invoke then calls
 * EntityInsertAdapter.showIntroduction. The Modifier2 constructor sets mode 1, and invoke then
 * calls ThreadUiUtils.ResponseLayerContent. The three Object slots change meaning with mode, while
 * offset, flag and id are passed through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchedCall implements BinaryFunction {
    /**
     * Picks invoke's branch: only 0 takes the showIntroduction path, and any other value takes the
     * ResponseLayerContent path.
     */
    public final int mode;
    /**
     * The meaning of first, second and third depends on mode, so invoke casts them to the types
     * that the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long offset;
    public final boolean flag;
    public final int id;

    public DispatchedCall(Action action, Action action2, String str, long j, boolean z, int i) {
        this.mode = 0;
        this.first = action;
        this.second = action2;
        this.third = str;
        this.offset = j;
        this.flag = z;
        this.id = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Action action = (Action) first;
                Action action2 = (Action) obj4;
                String str = (String) obj3;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The stored id, with its lowest bit forced on, goes through spreadBits to form
                // the final argument.
                EntityInsertAdapter.showIntroduction(action, action2, str, this.offset, this.flag, composer, EntityInsertAdapter.spreadBits(this.id | 1));
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) first;
                Modifier2 secondModifier = (Modifier2) obj4;
                ComposableContent content = (ComposableContent) obj3;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changedFlags = EntityInsertAdapter.spreadBits(196609);
                ThreadUiUtils.ResponseLayerContent(modifier2, this.offset, this.id, this.flag, secondModifier, content, composer2, changedFlags);
                return unit;
        }
    }

    public DispatchedCall(Modifier2 modifier, long offset, int id, boolean flag, Modifier2 secondModifier, ComposableContent content, int changed) {
        this.mode = 1;
        this.first = modifier;
        this.offset = offset;
        this.id = id;
        this.flag = flag;
        this.second = secondModifier;
        this.third = content;
    }
}
