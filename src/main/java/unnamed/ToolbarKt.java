/*
 * Builds the themed toolbar, title bar, action and chip composables. Most of them build
 * per-parameter change flags, ask composer.W whether the body must run, and resolve defaulted
 * arguments. They then pick container and text colors from the ColorOverrideStore and the scheme
 * read through id0.a, and emit a surface or box whose content is a captured lambda object. After
 * the body or skip, each stores a restart object in the scope that composer.v() returns.
 * toolbarTitle, toolbarNavigation and toolbarSurface cast readable types onto these functions, and
 * fittingText with overflows picks label text that fits a measured box.
 */
package unnamed;

public abstract class ToolbarKt {

    public static final long defaultSpacing = ju0.k0(8);
    /** The smallest font size (10 sp) the auto-fitting labels shrink their text to (LabelComposable). */
    public static final long a = ju0.k0(10);
    public static final vs3 longWordPattern = new vs3("[A-Za-z]{12,}");

    /**
     * Given to cn4.q when ToolbarChip builds its click modifier; largeTouchTarget goes to cn4.h,
     * which wraps that result.
     */
    public static final float minTouchTarget = 48.0F;
    public static final float largeTouchTarget = 54.0F;

    /**
     * Same type as the id0.a key that the chips read colors through; ToolbarHost passes
     * fallbackProvider.a(config) to e04.e, so its content lambda runs with config bound there.
     */
    public static final g91 fallbackProvider = new g91(0, new DefaultValueFactory(21));

    public static final void ToolbarLabel(String text, x35 style, int maxLines, boolean softWrap, mw2 modifier, ss1 composer, int changed) {
        composer.g0(1491091126);
        // Each parameter owns a three-bit slot: text 2/4, style 16/32, maxLines 128/256, softWrap
        // 1024/2048, modifier 8192/16384, the higher value set when the composer reports a
        // difference. Unlike the other functions here, every slot is queried even when changed
        // already carries it.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16) | (composer.e(maxLines) ? 256 : 128)
                | (composer.h(softWrap) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and all five slots hold their
        // lower 'same' value: 2+16+128+1024+8192 = 9362. A changed text puts 4 in the first slot,
        // the masked value becomes 9360, and the label is rebuilt.
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 12) & 14 moves the modifier slot from bits 13 to 15 down to bits 1 to 3,
            // the first slot of ContentBox, whose first argument is that modifier; a changed
            // modifier's 16384 arrives as 4.
            SiteCardDefaults.ContentBox(modifier, null, k31.O(642543776, new LabelComposable(style, text, maxLines, softWrap), composer), composer, ((dirty >> 12) & 14) | 3072, 6);
        } else {
            // Reached when nothing changed: composer.Z() runs instead of emitting, and the restart
            // object below is still stored.
            composer.Z();
        }
        ur3 scope = composer.v();
        // composer.v() may return null, in which case nothing is recorded; LabelRestart keeps the
        // original changed rather than dirty, so a rerun recomputes the flags.
        if (scope != null) {
            scope.d = new LabelRestart(text, style, maxLines, softWrap, modifier, changed);
        }
    }

    /**
     * ToolbarChip under the name the thread and search toolbars call, with their readable types:
     * their handlers are plain Actions, their modifiers Modifier2s and the composer a Composer
     * (every one of which is an ss1).
     */
    public static final void toolbarTitle(int index, String title, Action action, Modifier2 modifier, boolean enabled, Boolean selected, boolean hasSubtitle, String subtitle, String secondary, String iconLabel, Action trailingAction, String description, Composer composer, int changed, int changedDefault) {
        // Handlers that are already er1, or null, are cast through unchanged; any other Action is
        // wrapped in a method reference to its invoke, so calls still reach the caller's object. A
        // null action passes here but fails ToolbarChip's getClass check, while a null
        // trailingAction is allowed.
        er1 onClick = action == null || action instanceof er1 ? (er1) action : action::invoke;
        er1 onTrailing = trailingAction == null || trailingAction instanceof er1 ? (er1) trailingAction : trailingAction::invoke;
        ToolbarChip(index, title, onClick, (mw2) modifier, enabled, selected, hasSubtitle, subtitle, secondary, iconLabel, onTrailing, description, (ss1) composer, changed, changedDefault);
    }

    public static final void ToolbarChip(int index, String title, er1 action, mw2 modifier, boolean enabled, Boolean selected, boolean hasSubtitle, String subtitle, String secondary, String iconLabel, er1 trailingAction, String description, ss1 composer, int changed, int changedDefault) {
        // getClass() on a null title or action throws before anything is composed, so both are
        // required; the later String, Boolean and er1 parameters may be null.
        title.getClass();
        action.getClass();
        composer.g0(1984559907);
        // Compose change-tracking flags for each parameter
        int dirty;
        // When the caller already set a slot's bits in changed, they are reused and the composer
        // is not asked; (changed & 6) == 0 means index arrives unknown, so composer.e compares it
        // and sets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        // A set bit in changedDefault marks a parameter as defaulted: its slot gets both bits
        // (3072 = 1024 | 2048 here) without a comparison, and the default value is assigned
        // further down. Bits 8 through 2048 map to modifier through description.
        if ((changedDefault & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changedDefault & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changedDefault & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((changedDefault & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(hasSubtitle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // A defaulted subtitle (changedDefault bit 128) is recorded as 4194304, the 'same'
            // value, without a comparison; its slot is zeroed again when the default is applied,
            // so the semantics check compares subtitle directly.
            dirty |= (changedDefault & 128) == 0 && composer.g(subtitle) ? 8388608 : 4194304;
        }
        if ((changedDefault & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.g(secondary) ? 67108864 : 33554432;
        }
        if ((changedDefault & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.g(iconLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        // trailingAction and description go in a second word, dirty1, with slots 2/4 and 16/32; no
        // caller flag word exists for them, so they are compared unless defaulted.
        if ((changedDefault & 1024) != 0) {
            dirty1 = 6;
        } else {
            dirty1 = composer.i(trailingAction) ? 4 : 2;
        }
        if ((changedDefault & 2048) != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer.g(description) ? 32 : 16;
        }
        // 306783378 is the 'same' value in all ten slots of dirty (2, 16, 128 … 268435456), and 18
        // the same for both slots of dirty1; the second argument to composer.W is true when any
        // slot differs from that.
        if (composer.W(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composer.b0();
            // With bit 0 of changed set and composer.C() false, the arguments are kept exactly as
            // passed and no defaults are assigned; only the subtitle slot is still zeroed when
            // subtitle was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((changedDefault & 128) != 0) {
                    // -29360129 is the complement of 0x1C00000 (4194304 + 8388608 + 16777216), so
                    // only the subtitle slot is zeroed and every other flag stays intact.
                    dirty &= -29360129;
                }
            } else {
                if ((changedDefault & 8) != 0) {
                    modifier = jw2.f;
                }
                if ((changedDefault & 16) != 0) {
                    enabled = true;
                }
                if ((changedDefault & 32) != 0) {
                    selected = null;
                }
                if ((changedDefault & 64) != 0) {
                    hasSubtitle = false;
                }
                if ((changedDefault & 128) != 0) {
                    dirty &= -29360129;
                    // A defaulted subtitle copies the title, so ChipSemantics receives the title
                    // in that role.
                    subtitle = title;
                }
                if ((changedDefault & 256) != 0) {
                    secondary = null;
                }
                if ((changedDefault & 512) != 0) {
                    iconLabel = null;
                }
                if ((changedDefault & 1024) != 0) {
                    trailingAction = null;
                }
                if ((changedDefault & 2048) != 0) {
                    description = null;
                }
            }
            composer.s();
            // Secondary text is shown only on chips with a subtitle; with hasSubtitle false any
            // secondary is dropped.
            String shownSecondary = (secondary == null || !hasSubtitle) ? null : secondary;
            // A subtitle chip with nothing shown as secondary is not clickable even when enabled:
            // hasSubtitle = true with secondary = null gives clickable = false, which later dims
            // the text.
            boolean clickable = enabled && (!hasSubtitle || shownSecondary != null);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            ThemeColorKey themeColorKey = ThemeColorKey.ToolbarBackground;
            zc0 backgroundOverride = overrides.backgroundColor(themeColorKey);
            ThemeBackground backgroundStyle = overrides.backgroundStyle(themeColorKey);
            BackgroundKind backgroundKind = backgroundStyle != null ? backgroundStyle.kind : null;
            // The background counts as custom for a Gradient or Image style, or when at least one
            // background layer is registered for the toolbar key; a plain color override alone
            // does not count.
            boolean customBackground = backgroundKind == BackgroundKind.Gradient || backgroundKind == BackgroundKind.Image || overrides.backgroundLayerCount(themeColorKey) > 0;
            g91 colorsKey = id0.a;
            // Text color precedence: a ToolbarText override wins, then the ColorOps value read
            // through ll0.a for a custom background, then the scheme's s color, passed through
            // pickReadableColor against a plain background override when one exists.
            long textColor = ((gd0) composer.k(colorsKey)).s;
            zc0 textOverride = overrides.textColor(ThemeTextKey.ToolbarText);
            if (textOverride != null) {
                textColor = textOverride.a;
            } else if (customBackground) {
                // Each branch opens composer.f0 with its own key and closes with
                // composer.r(false), even where the group is empty; keep these pairs matched when
                // editing a branch.
                composer.f0(196628138);
                textColor = ((ColorOps) composer.k(ll0.a)).value;
                composer.r(false);
            } else {
                composer.f0(1800523956);
                composer.r(false);
                if (backgroundOverride != null) {
                    textColor = ColorSchemes.pickReadableColor(textColor, backgroundOverride.a);
                }
            }
            long containerColor;
            // Chips whose selected matches Boolean.TRUE under l82.n take the scheme's h color;
            // otherwise custom backgrounds get zc0.i, and plain ones the override or the scheme's
            // F color.
            if (l82.n(selected, Boolean.TRUE)) {
                composer.f0(1800645507);
                containerColor = ((gd0) composer.k(colorsKey)).h;
                composer.r(false);
            } else {
                composer.f0(1800712839);
                if (customBackground) {
                    composer.f0(196635854);
                    composer.r(false);
                    containerColor = zc0.i;
                } else {
                    composer.f0(1800762625);
                    if (backgroundOverride == null) {
                        composer.f0(196637875);
                        containerColor = ((gd0) composer.k(colorsKey)).F;
                        composer.r(false);
                    } else {
                        composer.f0(196636449);
                        composer.r(false);
                        containerColor = backgroundOverride.a;
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            // This pass replaces the text color chosen above: selected chips use the scheme's i
            // color, unclickable ones pass textColor through zc0.c with 0.38, and clickable ones
            // keep it.
            if (l82.n(selected, Boolean.TRUE)) {
                composer.f0(1800875713);
                textColor = ((gd0) composer.k(colorsKey)).i;
                composer.r(false);
            } else if (clickable) {
                composer.f0(1800956220);
                composer.r(false);
            } else {
                composer.f0(1800997512);
                composer.r(false);
                textColor = zc0.c(0.38F, textColor);
            }
            // The label given to k31.w is the shown secondary when there is one, else the title;
            // clickable, iconLabel, trailingAction and action go with it, and the modifier is
            // first wrapped with both touch-target sizes.
            mw2 clickModifier = k31.w(cn4.h(cn4.q(modifier, minTouchTarget), largeTouchTarget), clickable, shownSecondary == null ? title : shownSecondary, new ty3(0), iconLabel, trailingAction, action, 224);
            // Remember the semantics block, rebuilding it when its inputs change
            boolean semanticsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.g(shownSecondary)
                    | (((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && composer.g(subtitle) || (dirty & 0xc00000) == 8388608)
                    | (dirty1 & 0x70) == 32;
            // In the flags above, (dirty & 0x70000) == 131072 means selected changed, 0x380000 ==
            // 1048576 that hasSubtitle changed, and (dirty1 & 0x70) == 32 that description
            // changed. A zeroed subtitle slot gives 0 ^ 0xC00000 = 12582912 > 8388608, so
            // composer.g(subtitle) decides. The bitwise | runs composer.g(shownSecondary) on every
            // pass.
            Object semantics = composer.R();
            // composer.R() yields zi0.a when nothing is stored yet; a new ChipSemantics is then
            // built and saved with o0, and the stored object is reused until one of its five
            // inputs changes.
            if (semanticsChanged || semantics == zi0.a) {
                semantics = new ChipSemantics(selected, hasSubtitle, shownSecondary, subtitle, description);
                composer.o0(semantics);
            }
            mw2 chipModifier = md4.b(clickModifier, false, (pr1) semantics);
            // Emit a box layout node
            mu2 measurePolicy = i40.c(e3.l, false);
            int hash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, chipModifier);
            ti0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            a95.m(e3.I, composer, Integer.valueOf(hash));
            a95.l(composer);
            a95.m(e3.F, composer, materializedModifier);
            // The surface receives the colors chosen above plus n44.a(12.0F); ChipComponent gets
            // textColor again with index, title and the shown secondary.
            uu4.a(null, n44.a(12.0F), containerColor, textColor, 0.0f, 0.0f, null, k31.O(529776802, new ChipComponent(hasSubtitle, shownSecondary, textColor, index, title), composer), composer, 12582912, 113);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            // When the defaults block ran, ChipRestart receives the resolved values, such as jw2.f
            // for a defaulted modifier, together with the original changed and changedDefault.
            scope.d = new ChipRestart(index, title, action, modifier, enabled, selected, hasSubtitle, subtitle, secondary, iconLabel, trailingAction, description, changed, changedDefault);
        }
    }

    /** ToolbarHost under the name its restart lambda (LambdaDispatch kind 19) calls. */
    public static void toolbarNavigation(Config config, kotlin.jvm.functions.Function2 content, ah0 slot, Composer composer, int changed) {
        // The casts throw ClassCastException if content is not a tr1 or composer is not an ss1.
        ToolbarHost(config, (tr1) content, slot, (ss1) composer, changed);
    }

    /** Toolbar under the name its restart lambda (LambdaDispatch kind 20) calls. */
    public static void toolbarSurface(Modifier2 modifier, Config config, ah0 content, Composer composer, int changed) {
        Toolbar((mw2) modifier, config, content, (ss1) composer, changed);
    }

    public static final void ToolbarHost(Config config, tr1 content, ah0 slot, ss1 composer, int changed) {
        // config and content are required; slot is invoked without a null check inside the body.
        config.getClass();
        content.getClass();
        composer.g0(-1532973818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(slot) ? 256 : 128;
        }
        // 147 covers bit 0 and the 'same' bits of the three slots (2 + 16 + 128 = 146); any
        // changed argument reruns the body.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // Emit a full-width box layout node
            mw2 fillModifier = cn4.f(jw2.f, 1.0f);
            mu2 measurePolicy = i40.c(e3.h, false);
            int hash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, fillModifier);
            ti0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            a95.m(e3.I, composer, Integer.valueOf(hash));
            a95.l(composer);
            a95.m(e3.F, composer, materializedModifier);
            // slot runs first and directly, its flags moved from bits 7 to 9 down to bits 1 to 3
            // by (dirty >> 6) & 14; it is outside the e04.e call, so only content runs with config
            // bound through fallbackProvider.a.
            slot.g(composer, (dirty >> 6) & 14);
            e04.e(fallbackProvider.a(config), k31.O(-119326848, new ProvidedContent(content, 1, (byte) 0), composer), composer, 56);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatch(config, content, slot, changed, 19);
        }
    }

    public static final void ToolbarAction(s44 rowScope, String title, String subtitle, er1 onClick, er1 onLongClick, mw2 modifier, mw2 titleModifier, mw2 iconModifier, ss1 composer, int changed, int changedDefault) {
        // title, subtitle, onClick and onLongClick are required; only the three modifiers have
        // defaults, selected by changedDefault bits 16, 32 and 64.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.g0(50551311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        if ((changedDefault & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changedDefault & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(titleModifier) ? 1048576 : 524288;
        }
        if ((changedDefault & 64) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(iconModifier) ? 8388608 : 4194304;
        }
        // 4793490 is the 'same' value of the first eight slots, rowScope through iconModifier.
        if (composer.W(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Defaults resolve to jw2.f on each pass where the body runs; unlike ToolbarChip, no
            // composer.C() check is made here.
            mw2 modifier2 = (changedDefault & 16) != 0 ? jw2.f : modifier;
            mw2 modifier3 = (changedDefault & 32) != 0 ? jw2.f : titleModifier;
            mw2 modifier4 = (changedDefault & 64) != 0 ? jw2.f : iconModifier;
            // The row scope's a(modifier2, true) is combined with cn4.b through U, and ContentBox
            // aligns with e3.l; ThreadSearchLambda carries both handlers, both texts and the two
            // inner modifiers.
            SiteCardDefaults.ContentBox(rowScope.a(modifier2, true).U(cn4.b), e3.l, k31.O(1599270393, new ThreadSearchLambda(modifier3, title, onClick, modifier4, subtitle, onLongClick), composer), composer, 3120, 4);
            // Writing the resolved modifiers back means ActionRestart captures jw2.f rather than
            // the caller's value for defaulted parameters.
            modifier = modifier2;
            titleModifier = modifier3;
            iconModifier = modifier4;
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRestart(rowScope, title, subtitle, onClick, onLongClick, modifier, titleModifier, iconModifier, changed, changedDefault, 2);
        }
    }

    public static final void Toolbar(mw2 modifier, Config config, ah0 content, ss1 composer, int changed) {
        composer.g0(1381897840);
        // The modifier slot comes from changed when set there, but config is always compared
        // through composer.g; content's slot bits come only from changed, since the composer is
        // never asked about content.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) | (composer.g(config) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            composer.b0();
            // With bit 0 of changed set and composer.C() false, composer.Z() runs between b0 and
            // s; Toolbar has no defaults to assign either way.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.s();
            gd0 colorScheme = (gd0) composer.k(id0.a);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            ThemeColorKey themeColorKey = ThemeColorKey.ToolbarBackground;
            zc0 backgroundOverride = overrides.backgroundColor(themeColorKey);
            // A background override replaces the scheme's F color, and the content color becomes
            // pickReadableColor of the scheme's q against it; without an override, id0.b derives
            // the content color from the background.
            long background = backgroundOverride != null ? backgroundOverride.a : colorScheme.F;
            zc0 readableOverride = backgroundOverride != null ? new zc0(ColorSchemes.pickReadableColor(colorScheme.q, backgroundOverride.a)) : null;
            long contentColor;
            if (readableOverride == null) {
                composer.f0(858948427);
                contentColor = id0.b(background, composer);
                composer.r(false);
            } else {
                composer.f0(858946722);
                composer.r(false);
                contentColor = readableOverride.a;
            }
            // The remembered style's contentColor is what the surface uses when no ToolbarText
            // override is set.
            ListState style = ListFactory.rememberListState(themeColorKey, background, contentColor, null, composer, 6, 8);
            mw2 fillModifier = cn4.f(modifier, 1.0f);
            // Registered background layers replace the surface color with zc0.i instead of
            // background.
            long containerColor = overrides.backgroundLayerCount(themeColorKey) > 0 ? zc0.i : background;
            zc0 textOverride = overrides.textColor(ThemeTextKey.ToolbarText);
            // The fifth argument to uu4.a is 2.0f without a background override and 0.0f with one;
            // ToolbarSurfaceContent receives the remembered style, config and content.
            uu4.a(fillModifier, null, containerColor, textOverride != null ? textOverride.a : style.contentColor, backgroundOverride == null ? 2.0f : 0.0f, 0.0f, null, k31.O(-1994381237, new ToolbarSurfaceContent(style, config, content), composer), composer, 12582912, 98);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatch(modifier, config, content, changed, 20);
        }
    }

    public static final void TitleBar(String title, er1 action, String description, String label, mw2 modifier, tr1 leading, tr1 trailing, er1 trailingAction, String tag, String subtitle, String secondary, mw2 iconModifier, int maxLines, tr1 navigation, tr1 extra, boolean enabled, ss1 composer, int changed, int changedDefault, int changedExtra) {
        title.getClass();
        action.getClass();
        description.getClass();
        label.getClass();
        composer.g0(625688513);
        int dirty;
        // changed holds caller flags for the ten slots of dirty, changedDefault holds caller flags
        // for dirty1 (tag onward), and changedExtra marks defaulted parameters, starting at bit
        // 512 for trailingAction.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slots 1 and 2 compare the constant false rather than a parameter.
            dirty |= composer.h(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(false) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(action) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(description) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(label) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(leading) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(trailing) ? 67108864 : 33554432;
        }
        if ((changedExtra & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.i(trailingAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedExtra & 1024) != 0) {
            // Caller flags in changedDefault are merged into dirty1 beside the composer's result
            // for tag.
            dirty1 = changedDefault | 6;
        } else {
            dirty1 = changedDefault | (composer.g(tag) ? 4 : 2);
        }
        if ((changedExtra & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changedDefault & 48) == 0) {
            dirty1 |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changedExtra & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changedDefault & 384) == 0) {
            dirty1 |= composer.g(secondary) ? 256 : 128;
        }
        // iconModifier's slot is always 3072 and never compared; maxLines is compared through
        // composer.e only when not defaulted (changedExtra bit 16384), otherwise 8192 is set. The
        // whole conditional is one operand of the | with 3072.
        dirty1 |= 3072 | ((changedExtra & 16384) == 0 && composer.e(maxLines) ? 16384 : 8192);
        if ((changedExtra & 32768) != 0) {
            dirty1 |= 196608;
        } else {
            // navigation ignores changedDefault and is compared on every pass unless defaulted.
            dirty1 |= composer.i(navigation) ? 131072 : 65536;
        }
        if ((changedExtra & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changedDefault & 1572864) == 0) {
            dirty1 |= composer.i(extra) ? 1048576 : 524288;
        }
        if ((changedExtra & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changedDefault & 12582912) == 0) {
            dirty1 |= composer.h(enabled) ? 8388608 : 4194304;
        }
        // 4793490 is the 'same' value of the eight slots of dirty1, tag through enabled, checked
        // alongside the ten slots of dirty.
        if (composer.W(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            } else {
                if ((changedExtra & 512) != 0) {
                    trailingAction = null;
                }
                if ((changedExtra & 1024) != 0) {
                    tag = null;
                }
                if ((changedExtra & 2048) != 0) {
                    subtitle = null;
                }
                if ((changedExtra & 4096) != 0) {
                    secondary = null;
                }
                if ((changedExtra & 16384) != 0) {
                    // maxLines falls back to 5 and, below, enabled to false, unlike ToolbarChip,
                    // whose enabled defaults to true.
                    maxLines = 5;
                }
                if ((changedExtra & 32768) != 0) {
                    navigation = null;
                }
                if ((changedExtra & 65536) != 0) {
                    extra = null;
                }
                // iconModifier becomes jw2.f on every pass that assigns defaults, whatever was
                // passed and whatever changedExtra says.
                iconModifier = jw2.f;
                if ((changedExtra & 131072) != 0) {
                    enabled = false;
                }
            }
            composer.s();
            gd0 colorScheme = (gd0) composer.k(id0.a);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            ThemeColorKey themeColorKey = ThemeColorKey.TitleBarBackground;
            zc0 backgroundOverride = overrides.backgroundColor(themeColorKey);
            // Same color resolution as Toolbar, but keyed on TitleBarBackground with the scheme's
            // G color and the TitleBarText override.
            long background = backgroundOverride != null ? backgroundOverride.a : colorScheme.G;
            zc0 readableOverride = backgroundOverride != null ? new zc0(ColorSchemes.pickReadableColor(colorScheme.q, backgroundOverride.a)) : null;
            long contentColor;
            if (readableOverride == null) {
                composer.f0(-8723812);
                contentColor = id0.b(background, composer);
                composer.r(false);
            } else {
                composer.f0(-8725517);
                composer.r(false);
                contentColor = readableOverride.a;
            }
            ListState style = ListFactory.rememberListState(themeColorKey, background, contentColor, null, composer, 6, 8);
            mw2 fillModifier = cn4.f(modifier, 1.0f);
            long containerColor = overrides.backgroundLayerCount(themeColorKey) > 0 ? zc0.i : background;
            zc0 textOverride = overrides.textColor(ThemeTextKey.TitleBarText);
            // TitleBarContent captures all sixteen values it draws from, including the resolved
            // iconModifier and maxLines.
            uu4.a(fillModifier, null, containerColor, textOverride != null ? textOverride.a : style.contentColor, backgroundOverride == null ? 2.0f : 0.0f, 0.0f, null, k31.O(-1131755940, new TitleBarContent(style, leading, iconModifier, trailing, secondary, label, action, navigation, trailingAction, tag, subtitle, title, maxLines, enabled, extra, description), composer), composer, 12582912, 98);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            // TitleBarRestart gets the values resolved in this pass plus all three flag words.
            scope.d = new TitleBarRestart(title, action, description, label, modifier, leading, trailing, trailingAction, tag, subtitle, secondary, iconModifier, maxLines, navigation, extra, enabled, changed, changedDefault, changedExtra);
        }
    }

    public static final void ToolbarContainer(mw2 modifier, ah0 content, ss1 composer, int changed) {
        composer.g0(953460103);
        // No composer comparison happens: changed is used as given, and 19 covers bit 0 with the
        // 'same' bits of modifier and content (2 + 16 = 18).
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            gd0 colorScheme = (gd0) composer.k(id0.a);
            ColorOverrideStore overrides = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            ThemeColorKey themeColorKey = ThemeColorKey.ToolbarBackground;
            zc0 backgroundOverride = overrides.backgroundColor(themeColorKey);
            long background = backgroundOverride != null ? backgroundOverride.a : colorScheme.F;
            zc0 readableOverride = backgroundOverride != null ? new zc0(ColorSchemes.pickReadableColor(colorScheme.q, backgroundOverride.a)) : null;
            long contentColor;
            if (readableOverride == null) {
                composer.f0(1447141186);
                contentColor = id0.b(background, composer);
                composer.r(false);
            } else {
                composer.f0(1447139481);
                composer.r(false);
                contentColor = readableOverride.a;
            }
            ListState style = ListFactory.rememberListState(themeColorKey, background, contentColor, null, composer, 6, 8);
            // The remembered style decides whether the background is custom, unlike ToolbarChip,
            // which derives its own flag from the override store.
            boolean customBackground = style.customBackground;
            mw2 fillModifier = cn4.f(modifier, 1.0f);
            mw2 emptyModifier = jw2.f;
            // For a custom background with no registered layers, the color is drawn through w62.m
            // on an empty modifier, placed after the caller's modifier and before
            // style.backgroundModifier. This must run before background is overwritten next, or
            // w62.m would receive zc0.i instead of the real color.
            mw2 containerModifier = fillModifier.U(customBackground && overrides.backgroundLayerCount(themeColorKey) == 0 ? w62.m(emptyModifier, background, i46.a0) : emptyModifier).U(style.backgroundModifier);
            if (customBackground) {
                background = zc0.i;
            }
            zc0 textOverride = overrides.textColor(ThemeTextKey.ToolbarText);
            // A ToolbarText override wins over the style's contentColor.
            long textColor = textOverride != null ? textOverride.a : style.contentColor;
            if (backgroundOverride == null) {
                int unused = w30.a;
            }
            // Container receives zc0.i as its color for a custom background, the computed text
            // color, fu2.m(4.0f, 0.0f, 2) and the caller's content unchanged.
            SurfaceBuilder.Container(containerModifier, background, textColor, fu2.m(4.0f, 0.0f, 2), null, content, composer, 1597440);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new ContainerRestart(modifier, content, changed, 1);
        }
    }

    /** fittingText under its build-A letter (LabelComposable). */
    public static final String h(String text, x35 style, float scale, int maxWidth, int maxHeight, d35 measurer, pv4 alternative, long fontSize) {
        return fittingText(text, style, scale, maxWidth, maxHeight, measurer, alternative, fontSize);
    }

    // Returns the text if it fits, else the alternative if that fits, else null.
    public static final String fittingText(String text, x35 style, float scale, int maxWidth, int maxHeight, d35 measurer, pv4 alternative, long fontSize) {
        // The text is measured first, and alternative.getValue() is called only when it overflows.
        // A text that overflows with an alternative that fits returns the alternative; a null
        // alternative value, or one that also overflows, returns null, which callers must handle.
        if (!overflows(style, scale, maxWidth, maxHeight, measurer, text, fontSize)) {
            return text;
        }
        String alternativeText = (String) alternative.getValue();
        if (alternativeText == null || overflows(style, scale, maxWidth, maxHeight, measurer, alternativeText, fontSize)) {
            return null;
        }
        return alternativeText;
    }

    public static final boolean overflows(x35 style, float scale, int maxWidth, int maxHeight, d35 measurer, String text, long fontSize) {
        ju0.Q(fontSize);
        // The style is rebuilt by x35.a with fontSize and a ju0.x0 value made from d45.c(fontSize)
        // * scale and the bits of fontSize under 0xff00000000L, so a scale of 0.5 halves that
        // value. al0.b gives constraints from 0 to maxWidth and 0 to maxHeight, and the result is
        // .e() of the measurement.
        return d35.a(measurer, text, x35.a(style, 0L, fontSize, null, null, 0L, 0, ju0.x0(d45.c(fontSize) * scale, fontSize & 0xff00000000L), null, null, 16646141), al0.b(0, maxWidth, 0, maxHeight, 5), 968).e();
    }
}
