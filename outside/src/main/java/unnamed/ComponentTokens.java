/*
 * Holds five parallel sets of thirty constants each, indexed 00 to 29: colors, alphas, font sizes,
 * sizes and shapes. The static block fills them in index order, building the longs through
 * CoroutineUtils.fromDouble or fromInt and taking colors and shapes from LabeledValues and
 * ShapeStyles. Indices 15 to 29 repeat the Size and FontSize inputs of indices 0 to 14, while
 * their alphas and shapes partly differ. Many entries copy an earlier field instead of being built
 * anew, so the assignment order inside the block matters.
 */
package unnamed;

public abstract class ComponentTokens {

    /**
     * Color00 is the root of the color chain: every later ColorNN is assigned from the one before
     * it, so all thirty fields end up referring to LabeledValues.DEFAULT.
     */
    public static final LabeledValue Color00;

    /**
     * Most alphas come from fromDouble; the zeros at 18 to 23 and 27 come from fromInt(0) instead,
     * and Alpha03 alone is derived by packing a negated value.
     */
    public static final long Alpha00;

    public static final long Alpha01;

    public static final long Alpha02;

    public static final long Alpha03;

    public static final long Alpha04;

    public static final long Alpha05;

    public static final long Alpha06;

    public static final long Alpha07;

    public static final long Alpha08;

    public static final long Alpha09;

    public static final long Alpha10;

    public static final long Alpha11;

    public static final long Alpha12;

    public static final long Alpha13;

    public static final long Alpha14;

    public static final long Alpha15;

    public static final long Alpha16;

    public static final long Alpha17;

    public static final long Alpha18;

    public static final long Alpha19;

    public static final long Alpha20;

    public static final long Alpha21;

    public static final long Alpha22;

    public static final long Alpha23;

    public static final long Alpha24;

    public static final long Alpha25;

    public static final long Alpha26;

    public static final long Alpha27;

    public static final long Alpha28;

    public static final long Alpha29;

    /**
     * Font sizes come from fromInt on whole numbers; the run at 15 to 29 matches the run at 0 to
     * 14 entry for entry, for example FontSize03 and FontSize18 are both built from 57.
     */
    public static final long FontSize00;

    public static final long FontSize01;

    public static final long FontSize02;

    public static final long FontSize03;

    public static final long FontSize04;

    public static final long FontSize05;

    public static final long FontSize06;

    public static final long FontSize07;

    public static final long FontSize08;

    public static final long FontSize09;

    public static final long FontSize10;

    public static final long FontSize11;

    public static final long FontSize12;

    public static final long FontSize13;

    public static final long FontSize14;

    public static final long FontSize15;

    public static final long FontSize16;

    public static final long FontSize17;

    public static final long FontSize18;

    public static final long FontSize19;

    public static final long FontSize20;

    public static final long FontSize21;

    public static final long FontSize22;

    public static final long FontSize23;

    public static final long FontSize24;

    public static final long FontSize25;

    public static final long FontSize26;

    public static final long FontSize27;

    public static final long FontSize28;

    public static final long FontSize29;

    /**
     * Sizes come from fromDouble; as with font sizes, SizeNN and the size fifteen indices later
     * use the same input, such as 64.0 at 03 and 18.
     */
    public static final long Size00;

    public static final long Size01;

    public static final long Size02;

    public static final long Size03;

    public static final long Size04;

    public static final long Size05;

    public static final long Size06;

    public static final long Size07;

    public static final long Size08;

    public static final long Size09;

    public static final long Size10;

    public static final long Size11;

    public static final long Size12;

    public static final long Size13;

    public static final long Size14;

    public static final long Size15;

    public static final long Size16;

    public static final long Size17;

    public static final long Size18;

    public static final long Size19;

    public static final long Size20;

    public static final long Size21;

    public static final long Size22;

    public static final long Size23;

    public static final long Size24;

    public static final long Size25;

    public static final long Size26;

    public static final long Size27;

    public static final long Size28;

    public static final long Size29;

    /**
     * Shapes resolve to three styles: TERTIARY for 00 to 08 and 12, SECONDARY for 09 to 11, 13 to
     * 23 and 27, and PRIMARY for 24 to 26, 28 and 29. Only 00, 09 and 24 read ShapeStyles
     * directly; the rest copy an earlier field.
     */
    public static final ShapeStyle Shape00;

    public static final ShapeStyle Shape01;

    public static final ShapeStyle Shape02;

    public static final ShapeStyle Shape03;

    public static final ShapeStyle Shape04;

    public static final ShapeStyle Shape05;

    public static final ShapeStyle Shape06;

    public static final ShapeStyle Shape07;

    public static final ShapeStyle Shape08;

    public static final ShapeStyle Shape09;

    public static final ShapeStyle Shape10;

    public static final ShapeStyle Shape11;

    public static final ShapeStyle Shape12;

    public static final ShapeStyle Shape13;

    public static final ShapeStyle Shape14;

    public static final ShapeStyle Shape15;

    public static final ShapeStyle Shape16;

    public static final ShapeStyle Shape17;

    public static final ShapeStyle Shape18;

    public static final ShapeStyle Shape19;

    public static final ShapeStyle Shape20;

    public static final ShapeStyle Shape21;

    public static final ShapeStyle Shape22;

    public static final ShapeStyle Shape23;

    public static final ShapeStyle Shape24;

    public static final ShapeStyle Shape25;

    public static final ShapeStyle Shape26;

    public static final ShapeStyle Shape27;

    public static final ShapeStyle Shape28;

    public static final ShapeStyle Shape29;

    /**
     * Color01 to Color29 never read LabeledValues themselves; each takes the previous color, so
     * changing Color00 changes them all.
     */
    public static final LabeledValue Color01;

    public static final LabeledValue Color02;

    public static final LabeledValue Color03;

    public static final LabeledValue Color04;

    public static final LabeledValue Color05;

    public static final LabeledValue Color06;

    public static final LabeledValue Color07;

    public static final LabeledValue Color08;

    public static final LabeledValue Color09;

    public static final LabeledValue Color10;

    public static final LabeledValue Color11;

    public static final LabeledValue Color12;

    public static final LabeledValue Color13;

    public static final LabeledValue Color14;

    public static final LabeledValue Color15;

    public static final LabeledValue Color16;

    public static final LabeledValue Color17;

    public static final LabeledValue Color18;

    public static final LabeledValue Color19;

    public static final LabeledValue Color20;

    public static final LabeledValue Color21;

    public static final LabeledValue Color22;

    public static final LabeledValue Color23;

    public static final LabeledValue Color24;

    public static final LabeledValue Color25;

    public static final LabeledValue Color26;

    public static final LabeledValue Color27;

    public static final LabeledValue Color28;

    public static final LabeledValue Color29;

    static {
        ShapeStyle defaultShape = ShapeStyles.PRIMARY;
        // Index 00 sets one value in each set; the same five-assignment pattern then repeats for
        // every index up to 29.
        Color00 = LabeledValues.DEFAULT;
        // Sizes and alphas pass through fromDouble even when the input is whole, while font sizes
        // pass through fromInt; both return the long each field holds.
        Size00 = CoroutineUtils.fromDouble(24.0d);
        FontSize00 = CoroutineUtils.fromInt(16);
        Alpha00 = CoroutineUtils.fromDouble(0.5d);
        Shape00 = ShapeStyles.TERTIARY;
        // Each blank static final must be definitely assigned before it is read, so a line such as
        // Color01 = Color00 must stay below the line it reads or the class no longer compiles.
        Color01 = Color00;
        Size01 = CoroutineUtils.fromDouble(20.0d);
        FontSize01 = CoroutineUtils.fromInt(14);
        Alpha01 = CoroutineUtils.fromDouble(0.2d);
        Shape01 = Shape00;
        Color02 = Color01;
        Size02 = CoroutineUtils.fromDouble(16.0d);
        FontSize02 = CoroutineUtils.fromInt(12);
        Alpha02 = CoroutineUtils.fromDouble(0.4d);
        Shape02 = Shape01;
        Color03 = Color02;
        Size03 = CoroutineUtils.fromDouble(64.0d);
        FontSize03 = CoroutineUtils.fromInt(57);
        // Alpha03 starts from the same 0.2 input as Alpha01 and passes it through checkArithmetic
        // before use.
        long baseAlpha = CoroutineUtils.fromDouble(0.2d);
        CoroutineUtils.checkArithmetic(baseAlpha);
        // The result packs the negation of PackedUnit.valueOf(baseAlpha) with only the bits of
        // baseAlpha kept by the mask 0xff00000000L, which is bits 32 to 39; every other bit of
        // baseAlpha is dropped from the second argument.
        Alpha03 = CoroutineUtils.pack(-PackedUnit.valueOf(baseAlpha), baseAlpha & 0xff00000000L);
        Shape03 = Shape02;
        Color04 = Color03;
        Size04 = CoroutineUtils.fromDouble(52.0d);
        FontSize04 = CoroutineUtils.fromInt(45);
        Alpha04 = CoroutineUtils.fromDouble(0.0d);
        Shape04 = Shape03;
        Color05 = Color04;
        Size05 = CoroutineUtils.fromDouble(44.0d);
        FontSize05 = CoroutineUtils.fromInt(36);
        Alpha05 = CoroutineUtils.fromDouble(0.0d);
        Shape05 = Shape04;
        Color06 = Color05;
        Size06 = CoroutineUtils.fromDouble(40.0d);
        FontSize06 = CoroutineUtils.fromInt(32);
        Alpha06 = CoroutineUtils.fromDouble(0.0d);
        Shape06 = Shape05;
        Color07 = Color06;
        Size07 = CoroutineUtils.fromDouble(36.0d);
        FontSize07 = CoroutineUtils.fromInt(28);
        Alpha07 = CoroutineUtils.fromDouble(0.0d);
        Shape07 = Shape06;
        Color08 = Color07;
        Size08 = CoroutineUtils.fromDouble(32.0d);
        FontSize08 = CoroutineUtils.fromInt(24);
        Alpha08 = CoroutineUtils.fromDouble(0.0d);
        Shape08 = Shape07;
        Color09 = Color08;
        Size09 = CoroutineUtils.fromDouble(20.0d);
        FontSize09 = CoroutineUtils.fromInt(14);
        Alpha09 = CoroutineUtils.fromDouble(0.1d);
        // First change of shape: from here Shape10 and Shape11 chain to SECONDARY instead of the
        // TERTIARY of 00 to 08.
        Shape09 = ShapeStyles.SECONDARY;
        Color10 = Color09;
        Size10 = CoroutineUtils.fromDouble(16.0d);
        FontSize10 = CoroutineUtils.fromInt(12);
        Alpha10 = CoroutineUtils.fromDouble(0.5d);
        Shape10 = Shape09;
        Color11 = Color10;
        Size11 = CoroutineUtils.fromDouble(16.0d);
        FontSize11 = CoroutineUtils.fromInt(11);
        Alpha11 = CoroutineUtils.fromDouble(0.5d);
        Shape11 = Shape10;
        Color12 = Color11;
        Size12 = CoroutineUtils.fromDouble(28.0d);
        FontSize12 = CoroutineUtils.fromInt(22);
        Alpha12 = CoroutineUtils.fromDouble(0.0d);
        // Shape12 reaches back to Shape08 and so is TERTIARY again, while Shape13 reads Shape11
        // and returns to SECONDARY.
        Shape12 = Shape08;
        Color13 = Color12;
        Size13 = CoroutineUtils.fromDouble(24.0d);
        FontSize13 = CoroutineUtils.fromInt(16);
        Alpha13 = CoroutineUtils.fromDouble(0.2d);
        Shape13 = Shape11;
        Color14 = Color13;
        Size14 = CoroutineUtils.fromDouble(20.0d);
        FontSize14 = CoroutineUtils.fromInt(14);
        Alpha14 = CoroutineUtils.fromDouble(0.1d);
        Shape14 = Shape13;
        Color15 = Color14;
        // From index 15 the Size and FontSize inputs restart at the index 00 values, but Alpha15
        // uses 0.15 where Alpha00 used 0.5, and Shape15 inherits SECONDARY from Shape14 rather
        // than TERTIARY.
        Size15 = CoroutineUtils.fromDouble(24.0d);
        FontSize15 = CoroutineUtils.fromInt(16);
        Alpha15 = CoroutineUtils.fromDouble(0.15d);
        Shape15 = Shape14;
        Color16 = Color15;
        Size16 = CoroutineUtils.fromDouble(20.0d);
        FontSize16 = CoroutineUtils.fromInt(14);
        Alpha16 = CoroutineUtils.fromDouble(0.25d);
        Shape16 = Shape15;
        Color17 = Color16;
        Size17 = CoroutineUtils.fromDouble(16.0d);
        FontSize17 = CoroutineUtils.fromInt(12);
        Alpha17 = CoroutineUtils.fromDouble(0.4d);
        Shape17 = Shape16;
        Color18 = Color17;
        Size18 = CoroutineUtils.fromDouble(64.0d);
        FontSize18 = CoroutineUtils.fromInt(57);
        // Alpha18 to Alpha23 use fromInt(0) where the matching 03 to 08 entries used either the
        // derived Alpha03 or fromDouble(0.0).
        Alpha18 = CoroutineUtils.fromInt(0);
        Shape18 = Shape17;
        Color19 = Color18;
        Size19 = CoroutineUtils.fromDouble(52.0d);
        FontSize19 = CoroutineUtils.fromInt(45);
        Alpha19 = CoroutineUtils.fromInt(0);
        Shape19 = Shape18;
        Color20 = Color19;
        Size20 = CoroutineUtils.fromDouble(44.0d);
        FontSize20 = CoroutineUtils.fromInt(36);
        Alpha20 = CoroutineUtils.fromInt(0);
        Shape20 = Shape19;
        Color21 = Color20;
        Size21 = CoroutineUtils.fromDouble(40.0d);
        FontSize21 = CoroutineUtils.fromInt(32);
        Alpha21 = CoroutineUtils.fromInt(0);
        Shape21 = Shape20;
        Color22 = Color21;
        Size22 = CoroutineUtils.fromDouble(36.0d);
        FontSize22 = CoroutineUtils.fromInt(28);
        Alpha22 = CoroutineUtils.fromInt(0);
        Shape22 = Shape21;
        Color23 = Color22;
        Size23 = CoroutineUtils.fromDouble(32.0d);
        FontSize23 = CoroutineUtils.fromInt(24);
        Alpha23 = CoroutineUtils.fromInt(0);
        Shape23 = Shape22;
        Color24 = Color23;
        Size24 = CoroutineUtils.fromDouble(20.0d);
        FontSize24 = CoroutineUtils.fromInt(14);
        Alpha24 = CoroutineUtils.fromDouble(0.1d);
        // Shape24 reads ShapeStyles.PRIMARY afresh, so the chain through 23 stops here and 25 and
        // 26 inherit PRIMARY.
        Shape24 = ShapeStyles.PRIMARY;
        Color25 = Color24;
        Size25 = CoroutineUtils.fromDouble(16.0d);
        FontSize25 = CoroutineUtils.fromInt(12);
        Alpha25 = CoroutineUtils.fromDouble(0.5d);
        Shape25 = Shape24;
        Color26 = Color25;
        Size26 = CoroutineUtils.fromDouble(16.0d);
        FontSize26 = CoroutineUtils.fromInt(11);
        Alpha26 = CoroutineUtils.fromDouble(0.5d);
        Shape26 = Shape25;
        Color27 = Color26;
        Size27 = CoroutineUtils.fromDouble(28.0d);
        FontSize27 = CoroutineUtils.fromInt(22);
        Alpha27 = CoroutineUtils.fromInt(0);
        // Shape27 reaches back to Shape23 for SECONDARY and Shape28 to Shape26 for PRIMARY, the
        // same kind of backward reach as at 12 and 13.
        Shape27 = Shape23;
        Color28 = Color27;
        Size28 = CoroutineUtils.fromDouble(24.0d);
        FontSize28 = CoroutineUtils.fromInt(16);
        // Alpha28 and Alpha29 reuse the 0.15 and 0.1 inputs of Alpha15 and Alpha14.
        Alpha28 = CoroutineUtils.fromDouble(0.15d);
        Shape28 = Shape26;
        Color29 = Color28;
        Size29 = CoroutineUtils.fromDouble(20.0d);
        FontSize29 = CoroutineUtils.fromInt(14);
        Alpha29 = CoroutineUtils.fromDouble(0.1d);
        Shape29 = Shape28;
    }
}
