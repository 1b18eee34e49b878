/*
 * Renders the list item at a given index for one of three row types chosen by kind. A
 * CustomFilterPreviewRow becomes a titled block with an optional title, and a RegisteredSite
 * becomes a titled block whose content and title both come from the site. By default a PreviewItem
 * becomes a column of its text and an optional detail. Every case reads its four arguments the
 * same way (a MotionSpecs scope, the index, the composer and a changed-bit mask), completes the
 * mask, then either builds the row or calls Z. Every case returns fv5.a.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements vr1 {
    public final int kind;
    public final List items;

    public ItemListRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int itemIndex;
        int idx;
        switch (this.kind) {
            case 0:
                MotionSpecs scope = (MotionSpecs) obj;
                itemIndex = ((Number) obj2).intValue();
                ss1 $composer = (ss1) obj3;
                int $changed = ((Number) obj4).intValue();
                // When the caller left the bits in mask 6 unset, 4 or 2 is recorded from g(scope);
                // the bits in mask 48 likewise get 32 or 16 from e(itemIndex).
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(itemIndex) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. The second argument is false only when exactly
                // 2, 16 and 128 are set, as in 146; a mask of 18, for example, gives true.
                if ($composer.W($changed & 1, ($changed & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException when itemIndex is outside items.
                    CustomFilterPreviewRow previewRow = (CustomFilterPreviewRow) this.items.get(itemIndex);
                    $composer.f0(1134708779);
                    ah0 contentComposable = ThreadViewKt.rememberStateHolder(-1211564352, new RowContentLambda(2, previewRow), $composer);
                    String title = previewRow.title;
                    ah0 titleComposable;
                    // A null title still goes through a keyed f0 and r(false) pair, and null is
                    // then passed in the title slot of composeTitledBlock.
                    if (title == null) {
                        $composer.f0(1135466231);
                        $composer.r(false);
                        titleComposable = null;
                    } else {
                        $composer.f0(1135466232);
                        titleComposable = ThreadViewKt.rememberStateHolder(1842188664, new TitleTextLambda(title, 0), $composer);
                        $composer.r(false);
                    }
                    ArcUiUtils.composeTitledBlock(contentComposable, null, titleComposable, null, null, ComposeUtils3.rememberMutableState(ColorOps.clear, $composer), $composer, 6, 438);
                    $composer.r(false);
                } else {
                    $composer.Z();
                }
                return fv5.a;
            case 1:
                MotionSpecs scope2 = (MotionSpecs) obj;
                itemIndex = ((Number) obj2).intValue();
                ss1 $composer2 = (ss1) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(scope2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.e(itemIndex) ? 32 : 16;
                }
                if ($composer2.W($changed2 & 1, ($changed2 & 147) != 146)) {
                    RegisteredSite site2 = (RegisteredSite) this.items.get(itemIndex);
                    $composer2.f0(-826974070);
                    // Both lambdas wrap the same site and differ only in the variant number, 0 or
                    // 1; they fill the content and title slots.
                    ah0 contentComposable2 = ThreadViewKt.rememberStateHolder(369032832, new SiteRowLambda(site2, 0), $composer2);
                    ah0 composableLambda3 = ThreadViewKt.rememberStateHolder(188515229, new SiteRowLambda(site2, 1), $composer2);
                    ArcUiUtils.composeTitledBlock(contentComposable2, null, composableLambda3, null, null, null, $composer2, 3078, 502);
                    $composer2.r(false);
                } else {
                    $composer2.Z();
                }
                return fv5.a;
            default:
                MotionSpecs scope4 = (MotionSpecs) obj;
                idx = ((Number) obj2).intValue();
                ss1 $composer4 = (ss1) obj3;
                int $dirty3 = ((Number) obj4).intValue();
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= $composer4.g(scope4) ? 4 : 2;
                }
                if (($dirty3 & 48) == 0) {
                    $dirty3 |= $composer4.e(idx) ? 32 : 16;
                }
                if ($composer4.W($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    PreviewItem previewItem2 = (PreviewItem) this.items.get(idx);
                    $composer4.f0(-2042860403);
                    Modifier2 dimension8WithDensity = fu2.Q(cn4.f(jw2.f, 1.0f), 32.0f, 4.0f, 0.0f, 4.0f, 4);
                    rd0 columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, LayoutDefaults.columnAlignment, $composer4, 0);
                    int compositeKeyHash = Long.hashCode($composer4.T);
                    ef3 a3 = $composer4.m();
                    Modifier2 modifier3 = fu2.I($composer4, dimension8WithDensity);
                    ti0.c.getClass();
                    $composer4.i0();
                    // The S flag chooses between l(hd2.Y) and r0() before the node's policy, local
                    // map, key hash and modifier are set.
                    if ($composer4.S) {
                        $composer4.l(hd2.Y);
                    } else {
                        $composer4.r0();
                    }
                    SearchUtils.updateIfChanged(LayoutDefaults.setMeasurePolicy, $composer4, columnMeasurePolicy);
                    SearchUtils.updateIfChanged(LayoutDefaults.setLocalMap, $composer4, a3);
                    SearchUtils.updateIfChanged(LayoutDefaults.setCompositeKeyHash, $composer4, Integer.valueOf(compositeKeyHash));
                    SearchUtils.clearInputState($composer4);
                    SearchUtils.updateIfChanged(LayoutDefaults.setModifier, $composer4, modifier3);
                    String text = previewItem2.text;
                    ValueWrapperFactory colorResolver = ColorResolver.colorLocal;
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ColorScheme3) $composer4.k(colorResolver)).bodyMedium, $composer4, 0, 24960, 110590);
                    // The detail line is composed only when detail is not blank. Otherwise an
                    // empty keyed group keeps one f0 and one r(false) in both branches.
                    if (!StringUtils.isBlank(previewItem2.detail)) {
                        $composer4.f0(2119730272);
                        String detail = previewItem2.detail;
                        ColorValue2 detailStyle = ((ColorScheme3) $composer4.k(colorResolver)).bodySmall;
                        // Unlike the main text, the detail takes its color from the s value of the
                        // ColorLocals.scheme entry and uses the bodySmall style.
                        t25.b(detail, null, ((gd0) $composer4.k(ColorLocals.scheme)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, $composer4, 0, 24960, 110586);
                        $composer4.r(false);
                    } else {
                        $composer4.f0(2120214957);
                        $composer4.r(false);
                    }
                    $composer4.r(true);
                    $composer4.r(false);
                } else {
                    $composer4.Z();
                }
                return fv5.a;
        }
    }
}
