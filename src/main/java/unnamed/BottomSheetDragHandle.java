/*
 * Holds a singleton whose DragHandle composable resolves its parameters and remembers an
 * IndexedStringLambda built from a localized description string. It then passes the shape, the
 * color and a PositionedContent of the resolved width and height to uu4.a. A restart callback
 * records the resolved arguments so that a later recomposition reuses them.
 */
package unnamed;

import net.weldafen.arc.R;

public final class BottomSheetDragHandle {

    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float width = 640.0F;
    public static final float height = 56.0F;
    /**
     * SwitchSupplier kind 0 reads this value and converts it with its density's J. DragHandle does
     * not use these static sizes, because its own width and height parameters shadow them.
     */
    public static final float peekHeight = 125.0F;

    public final void DragHandle(mw2 modifier, float width, float height, ai4 shape, long color, ss1 composer, int changed) {
        ai4 shape1;
        mw2 modifier1;

        composer.g0(-1364277227);
        int changed2 = changed | 0x25B6;
        if (composer.W(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            composer.b0();
            // Caller values are kept only when bit 1 of changed is set and composer.C() is false.
            // Otherwise all five parameters are replaced by defaults, including any the caller
            // passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                modifier1 = modifier;
                shape1 = shape;
            } else {
                // Default parameter values
                width = vu0.O;
                height = vu0.N;
                m44 defaultShape = ((fi4) composer.k(hi4.a)).e;
                color = id0.e(vu0.M, composer);
                jw2 companion = jw2.f;
                shape1 = defaultShape;
                modifier1 = companion;
            }
            composer.s();

            String title = ArcUiUtils.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            at5 sheetAnimationSpec = ak4.a;

            mw2 modifier3 = fu2.O(modifier1, 0.0F, 22.0F, 1);
            boolean titleChanged = composer.g(title);
            Object rememberedValue = composer.R();
            // The lambda is rebuilt only when the title changed or the slot holds the zi0.a
            // marker; otherwise the stored instance is reused.
            if (titleChanged || rememberedValue == zi0.a) {
                rememberedValue = new IndexedStringLambda(title, 15);
                composer.o0(rememberedValue);
            }
            uu4.a(
                    md4.b(modifier3, false, (pr1) rememberedValue),
                    shape1,
                    color,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    k31.O(-1039573072, new PositionedContent(width, height), composer),
                    composer,
                    12582912,
                    120
            );
        } else {
            composer.Z();
            modifier1 = modifier;
            shape1 = shape;
        }

        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The callback captures the resolved values, not the original arguments, so a restart
            // after defaults were applied passes those defaults back in.
            endRestartGroup.d = new DragHandleUpdate(this, modifier1, width, height, shape1, color, changed);
        }
    }
}
