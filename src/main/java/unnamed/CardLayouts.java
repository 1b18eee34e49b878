/*
 * Draws a toggle card using two composables. renderCard fills in defaults for modifier, enabled
 * and colors, and builds a toggleable modifier on an interaction source when onToggle is given. It
 * then applies touch-target and size constraints and passes the result to renderCardBackground.
 * That function draws a bordered track box holding a draggable thumb box aligned center-start,
 * choosing every color from checked and enabled. Default colors are computed from the palette once
 * and cached on it.
 */
package unnamed;

public abstract class CardLayouts {
    public static final float spacingSmall = IconFactory.spacingSmall;
    public static final float spacingMedium = IconFactory.spacingMedium;
    public static final float spacingLarge = IconFactory.spacingLarge;
    public static final float spacingXLarge = IconFactory.spacingXLarge;
    /**
     * Half the gap between the extra-large and small spacings; if those were 32 and 16, it would
     * be 8.
     */
    public static final float spacingHalfDelta = (CardLayouts.spacingXLarge - CardLayouts.spacingSmall) / 2.0F;
    public static final PaddingSpec noPadding = new PaddingSpec(0);

    /**
     * i holds the caller's change flags and i2 the default mask: bit 4 means modifier was not
     * given, and bit 0x10 means enabled was not given. onToggle may be null.
     */
    public static final void renderCard(boolean checked, ActionHandler4 onToggle, Modifier2 modifier2, boolean enabled, CardColors cardColors, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-263339167);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier;
        // A defaulted modifier is marked in the flags without a comparison; the default value
        // itself is applied only inside the defaults block below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifier2;
        } else if ((i & 0x180) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        int dirty1 = dirty | 0xc00;
        int enabledDefault = i2 & 0x10;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // cardColors is never compared; its slot is filled from the caller's flags or a fixed
        // value.
        int dirty2 = ((0x30000 & i) == 0 ? dirty1 | 0x10000 : dirty1) | 0x180000;
        boolean enabledValue = true;
        CardColors colors;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = ModifierCompanion.Instance;
            int dirty3;
            // On a restart with valid defaults, the values already passed in are kept and the
            // defaults block is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = cardColors;
                dirty3 = dirty2 & ~0x70000;
            } else {
                if (modifierDefault != 0) {
                    modifier = toggleModifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeLocals.LocalColors);
                colors = palette.CardSelectedContent;
                long surface = palette.surface;
                // Build the default colors once and cache them on the palette
                if (colors == null) {
                    long selectedBg = ColorSchemeLocals.colorFor(palette, IconFactory.cardSelectedBg);
                    long selectedBorder = ColorSchemeLocals.colorFor(palette, IconFactory.cardSelectedBorder);
                    long transparent = ColorOps.Transparent;
                    long selectedContent = ColorSchemeLocals.colorFor(palette, IconFactory.cardSelectedContent);
                    long elevatedBg = ColorSchemeLocals.colorFor(palette, IconFactory.cardElevatedBg);
                    long elevatedBorder = ColorSchemeLocals.colorFor(palette, IconFactory.cardElevatedBorder);
                    long elevatedContent = ColorSchemeLocals.colorFor(palette, IconFactory.cardElevatedContent);
                    long shadow = ColorSchemeLocals.colorFor(palette, IconFactory.cardShadow);
                    long bgOn = ColorSchemeLocals.colorFor(palette, IconFactory.cardBgOn);
                    // Each disabled color is its base token at a fixed alpha combined with the
                    // surface color.
                    long disabledBgOn = ObjectsUtil.combineColors(ColorOps.withAlpha(IconFactory.cardBgOnAlpha, bgOn), surface);
                    long contentOn = ColorSchemeLocals.colorFor(palette, IconFactory.cardContentOn);
                    float contentOnAlpha = IconFactory.cardContentOnAlpha;
                    long disabledContentOn = ObjectsUtil.combineColors(ColorOps.withAlpha(contentOnAlpha, contentOn), surface);
                    long bgOff = ColorSchemeLocals.colorFor(palette, IconFactory.cardBgOff);
                    long disabledBgOff = ObjectsUtil.combineColors(ColorOps.withAlpha(IconFactory.cardBgOffAlpha, bgOff), surface);
                    long borderOff = ColorSchemeLocals.colorFor(palette, IconFactory.cardBorderOff);
                    long disabledBorderOff = ObjectsUtil.combineColors(ColorOps.withAlpha(IconFactory.cardBorderAlpha, borderOff), surface);
                    long disabledContentOff = ObjectsUtil.combineColors(ColorOps.withAlpha(contentOnAlpha, ColorSchemeLocals.colorFor(palette, IconFactory.cardContentOff)), surface);
                    long disabledIconOff = ObjectsUtil.combineColors(ColorOps.withAlpha(contentOnAlpha, ColorSchemeLocals.colorFor(palette, IconFactory.cardIconOff)), surface);
                    long contentOffAlt = ColorSchemeLocals.colorFor(palette, IconFactory.cardContentOffAlt);
                    long disabledContentOffAlt = ObjectsUtil.combineColors(ColorOps.withAlpha(IconFactory.cardContentOffAlpha, contentOffAlt), surface);
                    // The transparent color fills two slots of CardColors.
                    colors = new CardColors(selectedBg, selectedBorder, transparent, selectedContent, elevatedBg, elevatedBorder, elevatedContent, shadow, disabledBgOn, disabledContentOn, transparent, disabledBgOff, disabledBorderOff, disabledContentOff, disabledIconOff, disabledContentOffAlt);
                    palette.CardSelectedContent = colors;
                }
                dirty3 = dirty2 & ~0x70000;
                // enabled keeps the caller's value, or true when it was defaulted.
                enabled = enabledValue;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction source, creating one when the slot is empty. The
            // same source goes to the toggle modifier and to the thumb's drag handling.
            EventBus eventBus = (EventBus) (remembered == ComposerConstants.EMPTY ? ComposeNodes.createInteractionSource(composer) : remembered);
            composer.end(false);
            // With a null onToggle, the card gets no toggle modifier and only the empty companion
            // is chained.
            if (onToggle != null) {
                Indication2 indication = Indications.DEFAULT;
                RoleSpec role = new RoleSpec(2);
                toggleModifier = IconFactory.createIconButton(IconStyles.Filled, checked, eventBus, null, enabled, role, onToggle);
            }
            // The caller's modifier comes first, then toggling, then the minimum touch target, and
            // finally size bounds built from the large and extra-large spacings.
            Modifier2 sizedModifier = SizeModifiers.minimumTouchTarget(modifier.then(toggleModifier));
            float large = CardLayouts.spacingLarge;
            float xLarge = CardLayouts.spacingXLarge;
            Modifier2 constrainedModifier = sizedModifier.then(new SizeConstraints(large, xLarge, large, xLarge, false));
            ResolvedColor thumbShape = ShapeResolver.resolve(IconFactory.cardContentToken, composer);
            // Shifting left by 3 moves checked's flags into renderCardBackground's second slot,
            // and shifting right by 6 moves enabled's flags into its third.
            int shifted = dirty3 << 3;
            renderCardBackground(constrainedModifier, checked, enabled, colors, eventBus, thumbShape, composer, shifted & 0xe000 | (shifted & 0x70 | dirty3 >> 6 & 0x380));
        } else {
            composer.skipToGroupEnd();
            colors = cardColors;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved modifier, enabled and colors, so a re-run
            // reuses the defaults.
            restartScope.block = new CardUpdate(checked, onToggle, modifier, enabled, colors, i, i2, 2);
        }
    }

    /**
     * i carries the caller's change flags per parameter; resolvedColor, which renderCard passes as
     * thumbShape, is applied to the thumb.
     */
    public static final void renderCardBackground(Modifier2 modifier2, boolean checked, boolean enabled, CardColors cardColors, EventBus eventBus, ResolvedColor resolvedColor, UiComposer composer, int i) {
        composer.startRestartGroup(-670917213);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(cardColors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(eventBus) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(resolvedColor) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Being enabled picks the selected* fields and being disabled picks the plain ones,
            // while checked picks On over Off. With enabled false and checked true, the track uses
            // borderOn, the thumb backgroundOn and the border contentOn.
            long trackColor = enabled ? checked ? cardColors.selectedBorderOn : cardColors.selectedBorderOff : checked ? cardColors.borderOn : cardColors.borderOff;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = cardColors.selectedBackgroundOn;
                } else {
                    thumbColor = cardColors.selectedBackgroundOff;
                }
            } else if (checked) {
                thumbColor = cardColors.backgroundOn;
            } else {
                thumbColor = cardColors.backgroundOff;
            }
            ResolvedColor trackShape = ShapeResolver.resolve(IconFactory.borderToken, composer);
            float borderWidth = IconFactory.borderWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? cardColors.selectedContentOn : cardColors.selectedContentOff;
            } else {
                borderColor = checked ? cardColors.contentOn : cardColors.contentOff;
            }
            // The track draws the border first, then applyBorder with the track color on the same
            // shape.
            Modifier2 trackModifier = IconFactory.applyBorder(Modifier5.border(modifier2, borderWidth, borderColor, trackShape), trackColor, trackShape);
            MeasureRule trackPolicy = BoxLayouts.boxMeasurePolicy(DisplayHelper.TOP_START, false);
            int keyHash = IconFactory.rememberKeyHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 trackMaterialized = ComposeUtils.materialize(composer, trackModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DisplayHelper.SET_MEASURE_POLICY;
            SearchUtils.setNodeValue(setMeasurePolicy, composer, trackPolicy);
            NodeSetter setLocals = DisplayHelper.SET_LOCALS;
            SearchUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = DisplayHelper.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = DisplayHelper.SET_MODIFIER;
            SearchUtils.setNodeValue(setModifier, composer, trackMaterialized);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Alignment centerStart = DisplayHelper.CENTER_START;
            // The thumb is aligned center-start in the track and made draggable on the shared
            // interaction source. It uses a spring spec from the FastSpatial preset and a progress
            // spec built from half of indicatorSize, and takes its color and shape from thumbColor
            // and resolvedColor.
            Modifier2 thumbModifier = IconFactory.applyBorder(DraggableHelper.draggable(AnchorModifiers.Instance.align(companion, centerStart).then(new DraggableElement(eventBus, checked, TextLayoutUtils.resolveSpringSpec(AnimationSpeedPreset.FastSpatial, composer))), eventBus,
                    ProgressDefaults.create(IconFactory.indicatorSize / 2.0F, 4, 0L, false)), thumbColor, resolvedColor);
            MeasureRule thumbPolicy = BoxLayouts.boxMeasurePolicy(DisplayHelper.CENTER, false);
            int thumbKeyHash = IconFactory.rememberKeyHash(composer);
            LocalsMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier2 thumbMaterialized = ComposeUtils.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SearchUtils.setNodeValue(setMeasurePolicy, composer, thumbPolicy);
            SearchUtils.setNodeValue(setLocals, composer, thumbLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                ComposeNodes.setKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            SearchUtils.setNodeValue(setModifier, composer, thumbMaterialized);
            // The thumb has no children, so its content group is empty.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            // The first end(true) closes the thumb node and the second closes the track node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardBackgroundUpdate(modifier2, checked, enabled, cardColors, eventBus, resolvedColor, i);
        }
    }

    /** Switch in build-A letters (the thread-list settings rows call it so); see SwitchToggle. */
    public static void a(boolean checked, ActionHandler4 onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int mask) {
        // Passes every argument, including the change flags and default mask, unchanged to
        // SwitchToggle.toggle.
        SwitchToggle.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
