package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The theme editor's colour dialog: the field's label as title, the colour being picked (content,
 * given the colour, shows what it does to the theme), a hex field, and swatches of the colours the
 * theme already uses and of the recently picked ones. Apply hands the picked colour to onConfirm,
 * "reset to auto" (only where the field allows auto) hands null, cancel runs onDismiss.
 */
public final class ColorSetEditor {
    private ColorSetEditor() {
    }

    public static void dialog(String label, int initialColor, boolean allowAuto, List usedColors, List recent, Object content,
            ValueProvider onDismiss, ActionHandler4 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1769472001);
        // The picked colour and the hex text live as long as the dialog; the dialog is left out of
        // the composition when it closes, so each opening starts from initialColor.
        Object pickedValue = composer.rememberedValue();
        if (pickedValue == ComposerConstants.EMPTY) {
            pickedValue = StateUtils.mutableStateOf(Integer.valueOf(initialColor));
            composer.updateRememberedValue(pickedValue);
        }
        MutableState2 picked = (MutableState2) pickedValue;
        Object hexValue = composer.rememberedValue();
        if (hexValue == ComposerConstants.EMPTY) {
            hexValue = StateUtils.mutableStateOf(toHex(initialColor));
            composer.updateRememberedValue(hexValue);
        }
        MutableState2 hexText = (MutableState2) hexValue;
        Function2 confirmButton = (c, ch) -> {
            Buttons.textButton((ValueProvider) () -> {
                onConfirm.invoke(picked.getValue());
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "color-dialog-apply"), true, null, null, null, null,
                    new TextLambda(StringResources.getStringResource(R.string.theme_editor_apply, (Composer) c), 12), (ComposerHandle) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, ch) -> {
            AppLayouts.row(null, null, null, (Function3) (scope, c2, ch2) -> {
                if (allowAuto) {
                    Buttons.textButton((ValueProvider) () -> {
                        onConfirm.invoke(null);
                        return Unit.INSTANCE;
                    }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "color-dialog-auto"), true, null, null, null, null,
                            new TextLambda(StringResources.getStringResource(R.string.theme_editor_reset_auto, (Composer) c2), 12), (ComposerHandle) c2, 0, 0);
                }
                Buttons.textButton(onDismiss, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "color-dialog-cancel"), true, null, null, null, null,
                        new TextLambda(StringResources.getStringResource(R.string.theme_editor_cancel, (Composer) c2), 12), (ComposerHandle) c2, 0, 0);
                return Unit.INSTANCE;
            }, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            AppLayouts.text(label, null, 16L, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            ComposerHandle handle = (ComposerHandle) c;
            Modifier scroll = ComposeHelpers.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), PaddingKt.rememberScrollState(handle), handle, 0);
            AppLayouts.column(scroll, null, null, (Function3) (scope, c2, ch2) -> {
                ComposerHandle inner = (ComposerHandle) c2;
                int color = ((Integer) picked.getValue()).intValue();
                AppLayouts.invoke(content, Integer.valueOf(color), inner);
                AppLayouts.gap(0.0F, 8.0F, inner);
                // Typing a full #AARRGGBB or #RRGGBB value picks it; anything else only edits the text.
                TextFields.outlinedTextField((String) hexText.getValue(), (Function1) text -> {
                    String typed = (String) text;
                    hexText.setValue(typed);
                    Integer parsed = parseHex(typed);
                    if (parsed != null) {
                        picked.setValue(parsed);
                    }
                    return Unit.INSTANCE;
                }, SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "color-dialog-hex"), true, null,
                        new TextLambda(StringResources.getStringResource(R.string.theme_editor_hex, (Composer) inner), 12), null, null, null,
                        parseHex((String) hexText.getValue()) == null, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
                swatches(distinctColors(usedColors), picked, hexText, inner);
                swatches(distinctColors(recent), picked, hexText, inner);
                return Unit.INSTANCE;
            }, handle);
            return Unit.INSTANCE;
        };
        ImageKt.alertDialog(onDismiss, confirmButton, null, dismissButton, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 16340);
        composer.end(false);
    }

    /** One row of 32 dp swatches; a tap picks the colour (and writes it into the hex field). */
    private static void swatches(List colors, MutableState2 picked, MutableState2 hexText, ComposerHandle composer) {
        if (colors.isEmpty()) {
            return;
        }
        AppLayouts.gap(0.0F, 8.0F, composer);
        long outline = AppLayouts.colors(composer).outlineVariant;
        FlowLayouts.flowRow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) (scope, c, ch) -> {
            for (Object entry : colors) {
                int color = ((Integer) entry).intValue();
                Modifier swatch = SizeModifiers.size(PaddingKt.padding(EmptyModifier.INSTANCE, 4.0F), 32.0F);
                swatch = DrawModifiers.border(DrawModifiers.background(swatch, ColorOps.fromArgb(color), null), 1.0F, outline, null);
                swatch = Clickables.clickable(SemanticsHelpers.testTag(swatch, "color-swatch-" + toHex(color)), (ValueProvider) () -> {
                    picked.setValue(Integer.valueOf(color));
                    hexText.setValue(toHex(color));
                    return Unit.INSTANCE;
                });
                AppLayouts.box(swatch, null, null, (ComposerHandle) c);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0x3F);
    }

    /** The non-null colours of the list, each once, in their first order. */
    private static List distinctColors(List colors) {
        LinkedHashSet seen = new LinkedHashSet();
        if (colors != null) {
            for (Object color : colors) {
                if (color instanceof Integer) {
                    seen.add(color);
                }
            }
        }
        return new ArrayList(seen);
    }

    /** #AARRGGBB. */
    static String toHex(int color) {
        return String.format(Locale.ROOT, "#%08X", color);
    }

    /** #AARRGGBB or #RRGGBB (opaque), the # optional; null when the text is no such value. */
    static Integer parseHex(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 6 && digits.length() != 8) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (Character.digit(digits.charAt(i), 16) < 0) {
                return null;
            }
        }
        long value = Long.parseLong(digits, 16);
        if (digits.length() == 6) {
            value |= 0xFF000000L;
        }
        return Integer.valueOf((int) value);
    }
}
