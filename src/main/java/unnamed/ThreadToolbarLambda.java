/*
 * Draws one of several toolbar and search pieces of the thread screen around a single
 * ValueProvider, and g chooses the piece by kind. Kinds 0 and 1 render ActionContent, kind 2 and
 * the default draw icon buttons, kinds 3 and 6 draw test-tagged buttons for the drawer and the
 * search back, kind 4 draws a surface, kind 5 draws the search-failed header, and kinds 7 to 9
 * draw tinted icons. Every case except kind 7 draws only when composer.W accepts the bits of
 * changed, and otherwise calls composer.Z().
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadToolbarLambda implements tr1 {
    public final int kind;
    public final ValueProvider content;

    // The index argument is ignored; this constructor always builds variant 7.
    public ThreadToolbarLambda(int kind, ValueProvider valueProvider) {
        this.kind = 7;
        this.content = valueProvider;
    }

    /**
     * The byte parameter is not read and kind is stored as given; kind 4 builds its nested kind 6
     * instance through this constructor.
     */
    public ThreadToolbarLambda(ValueProvider valueProvider, int kind, byte b) {
        this.kind = kind;
        this.content = valueProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed;
        ModifierCompanion companion = ModifierCompanion.companion;
        ValueProvider valueProvider = this.content;
        Unit unit = fv5.a;
        // Kind 7 is the only case that neither consults composer.W nor calls composer.Z().
        switch (this.kind) {
            case 0:
                ss1 composer = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ActionContent.render(0, 2, valueProvider, composer, false);
                    return unit;
                }
                composer.Z();
                return unit;
            case 1:
                ss1 composer2 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer2.W(changed & 1, (changed & 3) != 2)) {
                    ActionContent.render(0, 2, valueProvider, composer2, false);
                    return unit;
                }
                composer2.Z();
                return unit;
            case 2:
                ss1 composer3 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer3.W(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 passes k82.C where the default case passes AppHelpers.defaultIcon;
                    // the other arguments match.
                    ObjectsUtil.iconButton(valueProvider, null, false, null, null, null, k82.C, composer3, 805306368, 510);
                    return unit;
                }
                composer3.Z();
                return unit;
            case 3:
                ss1 composer4 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer4.W(changed & 1, (changed & 3) != 2)) {
                    // changed is reused here to carry the flags passed to fu2.k.
                    changed = 1572912;
                    fu2.k(valueProvider, ObjectsUtil.withTestTag(companion, "thread-navigation-drawer-button"), false, null, null, k82.q, composer4, changed, 60);
                    return unit;
                }
                composer4.Z();
                return unit;
            case 4:
                ss1 composer5 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer5.W(changed & 1, (changed & 3) != 2)) {
                    // The surface content is remembered through rememberStateHolder as a new kind
                    // 6 lambda over the same provider, so the search back button is drawn inside
                    // the surface.
                    SurfaceBuilder.build(BoardScreenKt.surfaceStyle, null, ThreadViewKt.rememberStateHolder(-1134335578, new ThreadToolbarLambda(valueProvider, 6, (byte) 0), composer5), null, 0.0f, null, null, composer5, 390, 250);
                    return unit;
                }
                composer5.Z();
                return unit;
            case 5:
                ss1 composer6 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer6.W(changed & 1, (changed & 3) != 2)) {
                    // The header text is the thread_search_failed string, and the provider is
                    // passed along to the header.
                    UiHelpersKt.LabeledHeader(ComposeUtilKt.getStringResource(R.string.thread_search_failed, composer6), valueProvider, composer6, 0);
                    return unit;
                }
                composer6.Z();
                return unit;
            case 6:
                ss1 composer7 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer7.W(changed & 1, (changed & 3) != 2)) {
                    changed = 1572912;
                    // Same call shape as kind 3, but with the search-back test tag and
                    // BoardScreenKt.backIcon.
                    fu2.k(valueProvider, ObjectsUtil.withTestTag(companion, "thread-search-back"), false, null, null, BoardScreenKt.backIcon, composer7, changed, 60);
                    return unit;
                }
                composer7.Z();
                return unit;
            case 7:
                ss1 composer8 = (ss1) obj;
                ((Integer) obj2).intValue();
                // Kind 7 ignores the mask and passes op0.n0(1) as the last argument, where kinds 8
                // and 9 pass 0.
                RowKt.TintedIcon(valueProvider, composer8, op0.n0(1));
                return unit;
            case 8:
                ss1 composer9 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer9.W(changed & 1, (changed & 3) != 2)) {
                    RowKt.TintedIcon(valueProvider, composer9, 0);
                    return unit;
                }
                composer9.Z();
                return unit;
            case 9:
                ss1 composer10 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer10.W(changed & 1, (changed & 3) != 2)) {
                    RowKt.TintedIcon(valueProvider, composer10, 0);
                    return unit;
                }
                composer10.Z();
                return unit;
            default:
                ss1 composer11 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer11.W(changed & 1, (changed & 3) != 2)) {
                    // Any kind outside 0 to 9 draws an icon button with AppHelpers.defaultIcon.
                    ObjectsUtil.iconButton(valueProvider, null, false, null, null, null, AppHelpers.defaultIcon, composer11, 805306368, 510);
                    return unit;
                }
                composer11.Z();
                return unit;
        }
    }
}
