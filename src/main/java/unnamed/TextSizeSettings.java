/*
 * Renders the board text-size settings UI, with kind choosing which part is drawn. Any kind other
 * than 0 draws SettingsSheet with the board title. Its content is a new TextSizeSettings of kind 0
 * that shares the same preferences and callbacks. Kind 0 draws a preview label, a preview surface
 * built from the preferences, four labelled sliders, and a row with reset and close buttons.
 * Slider changes go through FontSizeChange objects and reset goes through a ResetCallback.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class TextSizeSettings implements bf1 {
    /**
     * 0 selects the settings body; any other value selects the sheet that wraps a kind-0 instance.
     */
    public final int kind;
    public final BoardTextPreferences preferences;
    public final we1 onPreferencesChange;
    public final le1 onReset;
    public final le1 onClose;

    public TextSizeSettings(BoardTextPreferences preferences, we1 onPreferencesChange, le1 onReset, le1 onClose, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.onPreferencesChange = onPreferencesChange;
        this.onReset = onReset;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = i35.a;
        switch (kind) {
            case 0:
                {
                    zf1 composer = (zf1) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is drawn only when composer.U returns true for the low bit of
                    // changed and for whether changed & 0x11 differs from 16. For changed = 16 it
                    // gets (0, false); for changed = 17 it gets (1, true). Otherwise composer.X()
                    // is called instead.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String previewLabel = ht0.N(R.string.text_size_settings_preview_label, composer);
                        hk4 labelStyle = ((y15) composer.j(a25.a)).o;
                        ey0 colorSchemeLocal = t70.a;
                        long labelColor = ((r70) composer.j(colorSchemeLocal)).s;
                        lh2 base = lh2.f;
                        cj4.b(previewLabel, es0.W(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 48, 0, 131064);
                        FillElement fillWidth = t34.a;
                        BoardTextPreferences preferences = this.preferences;
                        // Preview surface showing the current text sizes
                        eb4.a(oc5.G(es0.C(fillWidth, kn3.a(8.0F)), 1.0F, ((r70) composer.j(colorSchemeLocal)).B, kn3.a(8.0F)), null,
                                ((r70) composer.j(colorSchemeLocal)).I, 0L, 0.0F, 0.0F, null, rt1.T(-307555782, new ComposeDispatcher(0, preferences), composer),
                                composer, 12582912, 122);
                        // Spacers of 16 and 8 surround the fv.z call between the preview and the
                        // sliders.
                        jn0.i(composer, t34.f(base, 16.0F));
                        fv.z(null, 0.0F, 0L, composer, 0, 7);
                        jn0.i(composer, t34.f(base, 8.0F));
                        String titleFontSizeLabel = ht0.N(R.string.text_size_settings_title_font_size, composer);
                        float titleFontSize = preferences.titleFontSize;
                        // Title font size runs from 6 to 48 sp in steps of 0.5, with no custom
                        // formatter.
                        p60 titleFontSizeRange = new p60(6.0F, 48.0F);
                        we1 onChange = this.onPreferencesChange;
                        // The value from composer.P() is reused unless a composer check on
                        // onChange or preferences is true or the value is wc0.a. In that case a
                        // new FontSizeChange with index 0 is built and passed to composer.m0. The
                        // other three sliders repeat this with indices 1, 2 and 3.
                        boolean titleFontSizeInvalid = composer.f(onChange) | composer.h(preferences);
                        Object onTitleFontSizeChange = composer.P();
                        w60 empty = wc0.a;
                        if (titleFontSizeInvalid || onTitleFontSizeChange == empty) {
                            onTitleFontSizeChange = new FontSizeChange(onChange, preferences, 0);
                            composer.m0(onTitleFontSizeChange);
                        }
                        // Tag strings such as board_title_font_size_slider tell the four sliders
                        // apart.
                        ConfirmationDialog.sliderRow(titleFontSizeLabel, titleFontSize, titleFontSizeRange, "sp", 0.5F, "board_title_font_size_slider", null,
                                (we1) onTitleFontSizeChange, composer, 224256, 64);
                        String lineHeightLabel = ht0.N(R.string.text_size_settings_title_line_height, composer);
                        float titleLineHeight = preferences.titleLineHeight;
                        // Title line height runs from 0.8 to 3.0 with a "%" unit and steps of
                        // 0.05, shown through the formatter below.
                        p60 lineHeightRange = new p60(0.8F, 3.0F);
                        Object rememberedFormatter = composer.P();
                        // The formatter has no inputs, so it is only built when the stored value
                        // is wc0.a.
                        if (rememberedFormatter == empty) {
                            rememberedFormatter = new SnapLambda(29);
                            composer.m0(rememberedFormatter);
                        }
                        we1 lineHeightFormatter = (we1) rememberedFormatter;
                        boolean lineHeightInvalid = composer.f(onChange) | composer.h(preferences);
                        Object onLineHeightChange = composer.P();
                        if (lineHeightInvalid || onLineHeightChange == empty) {
                            onLineHeightChange = new FontSizeChange(onChange, preferences, 1);
                            composer.m0(onLineHeightChange);
                        }
                        ConfirmationDialog.sliderRow(lineHeightLabel, titleLineHeight, lineHeightRange, "%", 0.05F, "board_title_line_height_slider",
                                lineHeightFormatter, (we1) onLineHeightChange, composer, 1797120, 0);
                        String metaFontSizeLabel = ht0.N(R.string.text_size_settings_meta_font_size, composer);
                        float metaFontSize = preferences.metaFontSize;
                        // Meta font size runs from 6 to 32 sp in steps of 0.5.
                        p60 metaFontSizeRange = new p60(6.0F, 32.0F);
                        boolean metaFontSizeInvalid = composer.f(onChange) | composer.h(preferences);
                        Object onMetaFontSizeChange = composer.P();
                        if (metaFontSizeInvalid || onMetaFontSizeChange == empty) {
                            onMetaFontSizeChange = new FontSizeChange(onChange, preferences, 2);
                            composer.m0(onMetaFontSizeChange);
                        }
                        ConfirmationDialog.sliderRow(metaFontSizeLabel, metaFontSize, metaFontSizeRange, "sp", 0.5F, "board_meta_font_size_slider", null,
                                (we1) onMetaFontSizeChange, composer, 224256, 64);
                        String itemPaddingLabel = ht0.N(R.string.text_size_settings_board_item_padding, composer);
                        float itemPadding = preferences.itemPadding;
                        // Item padding runs from 0 to 32 dp in steps of 0.5.
                        p60 itemPaddingRange = new p60(0.0F, 32.0F);
                        boolean itemPaddingInvalid = composer.f(onChange) | composer.h(preferences);
                        Object onItemPaddingChange = composer.P();
                        if (itemPaddingInvalid || onItemPaddingChange == empty) {
                            onItemPaddingChange = new FontSizeChange(onChange, preferences, 3);
                            composer.m0(onItemPaddingChange);
                        }
                        ConfirmationDialog.sliderRow(itemPaddingLabel, itemPadding, itemPaddingRange, "dp", 0.5F, "board_item_padding_slider", null,
                                (we1) onItemPaddingChange, composer, 224256, 64);
                        jn0.i(composer, t34.f(base, 12.0F));
                        // The HapticFeedback from composer.j(pd0.l) goes into the reset handler
                        // along with preferences and onReset.
                        HapticFeedback localService = (HapticFeedback) composer.j(pd0.l);
                        // Row holding the reset and close buttons
                        on3 measurePolicy = nn3.a(es0.f, x2.r, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        h03 localMap = composer.l();
                        oh2 rowModifier = jj3.A(composer, fillWidth);
                        // composer.S decides between composer.k(a02.Y) and composer.p0(). Then
                        // dq0.b0 receives the measure policy, local map, key hash and row
                        // modifier, in that order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(a02.Y);
                        } else {
                            composer.p0();
                        }
                        dq0.b0(x2.H, composer, measurePolicy);
                        dq0.b0(x2.G, composer, localMap);
                        Integer keyHashValue = keyHash;
                        dq0.b0(x2.I, composer, keyHashValue);
                        dq0.Y(composer);
                        dq0.b0(x2.F, composer, rowModifier);
                        // The reset handler is rebuilt when a composer check on preferences,
                        // localService or onReset is true, or when the stored value is wc0.a. It
                        // is a ResetCallback with index 3.
                        boolean resetChanged = composer.h(preferences) | composer.h(localService);
                        le1 onReset = this.onReset;
                        boolean resetInvalid = resetChanged | composer.f(onReset);
                        Object resetAction = composer.P();
                        if (resetInvalid || resetAction == empty) {
                            resetAction = new ResetCallback(preferences, localService, onReset, 3);
                            composer.m0(resetAction);
                        }
                        ConfirmationDialog.secondaryButton((le1) resetAction, es0.f0(base, "text_size_reset_button"), false, null, null, null,
                                Objects2.resetButtonContent, composer, 805306416, 508);
                        oh2 closeModifier = es0.f0(base, "text_size_close_button");
                        ya0 closeContent = Objects2.closeButtonContent;
                        // The close button takes onClose directly, with no stored wrapper, unlike
                        // reset.
                        ConfirmationDialog.primaryButton(onClose, closeModifier, false, null, null, null, null, null, closeContent, composer, 805306416, 508);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    zf1 composer = (zf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The sheet's content is a kind-0 TextSizeSettings wrapped by rt1.T with
                        // its own key, so the two branches together make up the full sheet.
                        SettingsSheet.render(ht0.N(R.string.text_size_settings_title_board, composer), null, null, null, null, null, null,
                                null, null, null,
                                rt1.T(-359358241, new TextSizeSettings(this.preferences, this.onPreferencesChange, this.onReset, onClose, 0), composer),
                                composer, 0, 1022);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
