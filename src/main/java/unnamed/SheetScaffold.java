package unnamed;

import net.weldafen.arc.R;

/**
 * The frame of a bottom sheet with screens of its own (the response action sheet): a title row
 * with the back button while a screen other than the first is shown (onBack, described by
 * backLabel, tagged through backModifier and backIconModifier), then the screen's content in the
 * same column.
 */
public final class SheetScaffold {
    private SheetScaffold() {
    }

    /**
     * render(title, subtitle, actions, onBack, backLabel, backModifier, backIconModifier, modifier,
     * titleStyle, colors, content): a null subtitle, actions, modifier, style or colours is left out.
     */
    public static void render(String title, Object subtitle, Object actions, ValueProvider onBack, String backLabel, Modifier backModifier,
            Modifier backIconModifier, Object modifier, Object titleStyle, Object colors, Object content, UiComposer composer, int changed,
            int mask) {
        composer.startReplace(-1868515100);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), StandardArrangement.Start, DisplayHelper.START,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    UiComposer c = (UiComposer) rowComposer;
                    Modifier header = PaddingKt.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f, 0.0f, 2),
                            onBack != null ? 4.0f : 16.0f, 0.0f);
                    AppLayouts.row(header, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function3) (rowScope, titleComposer, titleChanged) -> {
                                UiComposer t = (UiComposer) titleComposer;
                                if (onBack != null) {
                                    t.startReplace(-1868515101);
                                    IconButtons.iconButton(onBack, backModifier, true, null, null,
                                            new MenuItems.ModifiedIcon(new AppIconContent(R.drawable.ic_arrow_back, backLabel), backIconModifier), t, 0, 24);
                                    t.endReplaceGroup();
                                } else {
                                    t.startReplace(-1868515102);
                                    t.endReplaceGroup();
                                }
                                AppLayouts.column(Dp.weight(EmptyModifier.INSTANCE, 1.0f), StandardArrangement.Start, DisplayHelper.START,
                                        (kotlin.jvm.functions.Function3) (textScope, textComposer, textChanged) -> {
                                            UiComposer x = (UiComposer) textComposer;
                                            AppLayouts.singleLine(title, null, 16L, titleStyle != null ? titleStyle : AppLayouts.typography(x).h, x);
                                            if (subtitle != null) {
                                                AppLayouts.singleLine(subtitle, null, 16L, AppLayouts.typography(x).l, x);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, t);
                                if (actions != null) {
                                    AppLayouts.invoke(actions, rowScope, t);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, c);
                    AppLayouts.invoke(content, scope, c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
