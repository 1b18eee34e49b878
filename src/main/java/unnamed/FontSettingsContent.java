/*
 * Draws the font part of a settings screen through a composer passed in as an argument. The first
 * constructor makes the section (caseIndex 0): a header, an app-font block with select and
 * optional reset buttons, and a built-in font block. That block's button row is a second instance
 * made with the other constructor (caseIndex 1). Each button's action is a FontSelectAction or
 * FontResetAction, created only when the composer reports a changed input or R() returns the empty
 * marker, and then stored with o0.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import net.weldafen.arc.R;

// Case 0 draws the font settings section; case 1 draws the buttons of the built-in AA font row.
public final class FontSettingsContent implements ur1 {
    /**
     * Set by the chosen constructor: 0 for the section, 1 for the button row. f treats any value
     * other than 0 like 1.
     */
    public final int caseIndex;
    public final FontPreferences fontState;
    public final ResultLauncher selectFontAction;
    public final pr1 resetAppAction;
    public final Context context;
    public final DialogState fontStore;
    /**
     * Read only by the button row, where it disables every button; the section only forwards it.
     */
    public final boolean busy;
    public final pr1 resetBuiltinAction;

    /**
     * Section constructor: fixes caseIndex at 0 and stores each argument under the field of the
     * same name.
     */
    public FontSettingsContent(FontPreferences fontState, ResultLauncher selectFontAction, pr1 resetAppAction, Context context, DialogState fontStore, boolean busy, pr1 resetBuiltinAction) {
        this.caseIndex = 0;
        this.fontState = fontState;
        this.selectFontAction = selectFontAction;
        this.resetAppAction = resetAppAction;
        this.context = context;
        this.fontStore = fontStore;
        this.busy = busy;
        this.resetBuiltinAction = resetBuiltinAction;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = fv5.a;
        // Compared with composer.R() to tell that no action has been stored yet.
        qf0 empty = zi0.a;
        jw2 modifierCompanion = jw2.f;
        switch (caseIndex) {
            case 0: {
                sd0 scope = (sd0) scopeObj;
                ss1 composer = (ss1) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Drawing happens only when composer.W returns true. For flags 16, (16 & 0x11) is
                // 16 and false is passed; flags 0 or 1 pass true. The else branch only calls
                // composer.Z.
                if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                    mw2 modifier = fu2.M(modifierCompanion, 16.0F);
                    ti arrangement = vu0.i0(16.0F);
                    cq topBias = e3.t;
                    rd0 columnPolicy = pd0.a(arrangement, topBias, composer, 6);
                    int hash1 = Long.hashCode(composer.T);
                    ef3 localMap1 = composer.m();
                    mw2 modifierFilled = fu2.I(composer, modifier);
                    // Each layout node follows the same steps. Compute its policy, the hash from
                    // composer.T, locals and modifier; call i0; then call l(nodeFactory) when
                    // composer.S is set, or r0 otherwise; then set the four keyed values. Each
                    // node opened in this case has a matching composer.r(true) further down.
                    composer.i0();
                    boolean inserting = composer.S;
                    zg1 nodeFactory = hd2.Y;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    ci0 keyLayout = e3.H;
                    a95.m(keyLayout, composer, columnPolicy);
                    ci0 keyLocalMap = e3.G;
                    a95.m(keyLocalMap, composer, localMap1);
                    Integer boxedHash1 = hash1;
                    ci0 keyHash = e3.I;
                    a95.m(keyHash, composer, boxedHash1);
                    a95.l(composer);
                    ci0 keyModifier = e3.F;
                    a95.m(keyModifier, composer, modifierFilled);
                    // Header column: opened here and closed right after the header text.
                    rd0 columnPolicy2 = pd0.a(vu0.i0(4.0F), topBias, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    ef3 localMap2 = composer.m();
                    mw2 modifierFilled2 = fu2.I(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a95.m(keyLayout, composer, columnPolicy2);
                    a95.m(keyLocalMap, composer, localMap2);
                    i93.t(hash2, composer, keyHash, composer);
                    a95.m(keyModifier, composer, modifierFilled2);
                    t25.b(mu0.K(R.string.settings_font_header, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ua2.m(composer).g, composer, 0, 0, 131070);
                    composer.r(true);
                    // App-font column holding the title, description, current name and button row.
                    // It closes together with the row through the two r(true) calls after the
                    // reset button.
                    rd0 columnPolicy3 = pd0.a(vu0.i0(4.0F), topBias, composer, 6);
                    int hash3 = Long.hashCode(composer.T);
                    ef3 localMap3 = composer.m();
                    mw2 modifierFilled3 = fu2.I(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a95.m(keyLayout, composer, columnPolicy3);
                    a95.m(keyLocalMap, composer, localMap3);
                    i93.t(hash3, composer, keyHash, composer);
                    a95.m(keyModifier, composer, modifierFilled3);
                    t25.b(mu0.K(R.string.settings_font_app_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ua2.m(composer).h, composer, 0, 0, 131070);
                    t25.b(mu0.K(R.string.settings_font_app_description, composer), null, ua2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ua2.m(composer).k, composer, 0, 0, 131066);
                    FontPreferences fontState = this.fontState;
                    String appFontName = fontState.appFontName;
                    // With no app font set, the system-default label is shown. The other branch
                    // opens and closes an empty group, so each outcome passes its own constant to
                    // the composer.
                    if (appFontName == null) {
                        appFontName = wu1.m(composer, 2118022812, R.string.settings_font_system_default, composer, false);
                    } else {
                        composer.f0(2118020549);
                        composer.r(false);
                    }
                    long textColor = ua2.l(composer).a;
                    x35 subtitleStyle = ua2.m(composer).j;
                    fp1 fontWeight = fp1.k;
                    t25.b(appFontName, fu2.O(modifierCompanion, 0.0F, 4.0F, 1), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572912, 0, 131000);
                    // Button row spaced by vu0.i0(8.0F), holding the select button and, when an
                    // app font is set, the reset button.
                    r44 row = q44.a(vu0.i0(8.0F), e3.r, composer, 54);
                    int hash4 = Long.hashCode(composer.T);
                    ef3 localMap4 = composer.m();
                    mw2 modifierFilled4 = fu2.I(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a95.m(keyLayout, composer, row);
                    a95.m(keyLocalMap, composer, localMap4);
                    i93.t(hash4, composer, keyHash, composer);
                    a95.m(keyModifier, composer, modifierFilled4);
                    ResultLauncher selectFontAction = this.selectFontAction;
                    // Only selectFontAction is checked, so a new fontStore on its own still reuses
                    // the stored FontSelectAction.
                    boolean changedSelect = composer.i(selectFontAction);
                    Object obj = composer.R();
                    DialogState fontStore = this.fontStore;
                    if (changedSelect || obj == empty) {
                        obj = new FontSelectAction(selectFontAction, fontStore, 0);
                        composer.o0(obj);
                    }
                    l82.j((er1) obj, l82.M(modifierCompanion, "settings-font-app-select"), false, null, null, null, null, BoardScreenKt.dividerThickness, composer, 805306416, 508);
                    String appFontName2 = fontState.appFontName;
                    pr1 resetAppAction = this.resetAppAction;
                    Context context = this.context;
                    // The reset button exists only while an app font is set; the else branch opens
                    // and closes an empty group.
                    if (appFontName2 != null) {
                        composer.f0(1228113258);
                        // The non-short-circuit | makes both composer calls run on every pass,
                        // even when the first already reports a change.
                        boolean changedReset = composer.g(resetAppAction) | composer.i(context);
                        Object obj2 = composer.R();
                        if (changedReset || obj2 == empty) {
                            obj2 = new FontResetAction(resetAppAction, context, 0);
                            composer.o0(obj2);
                        }
                        l82.k((er1) obj2, l82.M(modifierCompanion, "settings-font-app-reset"), false, null, null, null, BoardScreenKt.iconTint, composer, 805306416, 508);
                        composer.r(false);
                    } else {
                        composer.f0(1228932991);
                        composer.r(false);
                    }
                    composer.r(true);
                    composer.r(true);
                    e04.i(null, 0.0F, 0L, composer, 0, 7);
                    rd0 columnPolicy4 = pd0.a(vu0.i0(4.0F), topBias, composer, 6);
                    int hash5 = Long.hashCode(composer.T);
                    ef3 localMap5 = composer.m();
                    mw2 modifierFilled5 = fu2.I(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a95.m(keyLayout, composer, columnPolicy4);
                    a95.m(keyLocalMap, composer, localMap5);
                    i93.t(hash5, composer, keyHash, composer);
                    a95.m(keyModifier, composer, modifierFilled5);
                    t25.b(mu0.K(R.string.settings_font_aa_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ua2.m(composer).h, composer, 0, 0, 131070);
                    t25.b(mu0.K(R.string.settings_font_aa_description, composer), null, ua2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ua2.m(composer).k, composer, 0, 0, 131066);
                    String builtinFontName = fontState.builtinFontName;
                    // A null built-in name falls back to the settings_font_aa_builtin label.
                    if (builtinFontName == null) {
                        builtinFontName = wu1.m(composer, 1990226135, R.string.settings_font_aa_builtin, composer, false);
                    } else {
                        composer.f0(1990223903);
                        composer.r(false);
                    }
                    long textColor2 = ua2.l(composer).a;
                    x35 subtitleStyle2 = ua2.m(composer).j;
                    t25.b(builtinFontName, fu2.O(modifierCompanion, 0.0F, 4.0F, 1), textColor2, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer, 1572912, 0, 131000);
                    // The row's content is a second instance made with the caseIndex 1
                    // constructor, whose parameter order differs. The outer resetBuiltinAction
                    // lands in its resetAppAction field and the outer resetAppAction in its
                    // resetBuiltinAction field. So the row's download button runs the outer
                    // resetBuiltinAction, and its reset button runs the outer resetAppAction.
                    lp0.d(null, vu0.i0(8.0F), vu0.i0(8.0F), null, 0, 0, k31.O(-2030416223, new FontSettingsContent(fontState, this.busy, this.resetBuiltinAction, context, selectFontAction, resetAppAction, fontStore), composer), composer, 1573296, 57);
                    composer.r(true);
                    // Closes the built-in column and then the outer column opened at the top.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                dm1 scope = (dm1) scopeObj;
                ss1 composer = (ss1) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Unlike case 0, the row opens no layout node of its own with i0; it adds groups
                // and buttons to its caller's row.
                if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                    FontPreferences fontState = this.fontState;
                    String builtinName = fontState.builtinFontName;
                    boolean busy = this.busy;
                    Context context = this.context;
                    // The download button is hidden when a Saitamaar font is already selected.
                    if (builtinName != null && (zs4.n0(builtinName, "Saitamaar", true) || zs4.n0(builtinName, "Saitamaaar", true))) {
                        composer.f0(-2102643999);
                        composer.r(false);
                    } else {
                        composer.f0(-2104779434);
                        // The download, select and reset buttons are all disabled while busy.
                        boolean enabled = !busy;
                        mw2 testTag = l82.M(modifierCompanion, "settings-font-aa-download");
                        pr1 downloadAction = this.resetAppAction;
                        boolean changedDownload = composer.g(downloadAction) | composer.i(context);
                        Object obj = composer.R();
                        // FontResetAction kind 1 wraps the download action; the reset button below
                        // uses kind 2, and the section's reset uses kind 0.
                        if (changedDownload || obj == empty) {
                            obj = new FontResetAction(downloadAction, context, 1);
                            composer.o0(obj);
                        }
                        // The button's content is a ComposableActionLambda2 holding busy, wrapped
                        // by k31.O with a fixed key.
                        l82.c((er1) obj, testTag, enabled, null, null, null, null, null, k31.O(-1485046090, new ComposableActionLambda2(4, busy), composer), composer, 805306416, 504);
                        composer.r(false);
                    }
                    boolean enabled2 = !busy;
                    mw2 testTag2 = l82.M(modifierCompanion, "settings-font-aa-select");
                    ResultLauncher fontSelection = this.selectFontAction;
                    boolean changedSelect = composer.i(fontSelection);
                    Object obj2 = composer.R();
                    if (changedSelect || obj2 == empty) {
                        // Uses kind 1 here, while the section's select button uses kind 0; both
                        // get the same fontStore.
                        obj2 = new FontSelectAction(fontSelection, this.fontStore, 1);
                        composer.o0(obj2);
                    }
                    l82.j((er1) obj2, testTag2, enabled2, null, null, null, null, BoardScreenKt.selectedOutline, composer, 805306416, 504);
                    // The reset button appears only once a built-in font name is set.
                    if (fontState.builtinFontName != null) {
                        composer.f0(-2101882360);
                        mw2 testTag3 = l82.M(modifierCompanion, "settings-font-aa-reset");
                        pr1 resetAction = this.resetBuiltinAction;
                        boolean changedReset = composer.g(resetAction) | composer.i(context);
                        Object obj3 = composer.R();
                        if (changedReset || obj3 == empty) {
                            obj3 = new FontResetAction(resetAction, context, 2);
                            composer.o0(obj3);
                        }
                        l82.k((er1) obj3, testTag3, enabled2, null, null, null, BoardScreenKt.resetOutline, composer, 805306416, 504);
                        composer.r(false);
                    } else {
                        composer.f0(-2101025055);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Row constructor: sets caseIndex to 1 and takes its parameters in a different order from the
     * section constructor.
     */
    public FontSettingsContent(FontPreferences fontState, boolean busy, pr1 resetAppAction, Context context, ResultLauncher selectFontAction, pr1 resetBuiltinAction, DialogState fontStore) {
        this.caseIndex = 1;
        this.fontState = fontState;
        this.busy = busy;
        this.resetAppAction = resetAppAction;
        this.context = context;
        this.selectFontAction = selectFontAction;
        this.resetBuiltinAction = resetBuiltinAction;
        this.fontStore = fontStore;
    }
}
