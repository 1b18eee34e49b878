/*
 * Composable helpers for image-viewer controls. showSwitchRow and the typed showToggleChip share
 * one pattern. Each opens a group and folds the change state of every parameter into flag words,
 * then skips the body when nothing needs recomposing. Otherwise it resolves defaults between
 * startDefaults and endDefaults, renders, and registers a restart block with the composer.
 * showSwitchRow also remembers a BusyState and builds its row only while that state is or was on.
 * The remaining two methods only adapt argument types and forward the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ImageViewerComposables {
    /**
     * Each parameter has a three-bit slot in flags (or in flags1 for shape and wrapper), and a bit
     * in $default that marks it as omitted.
     */
    public static final void showSwitchRow(
            boolean checked,
            ValueProvider onToggle,
            Modifier2 modifier,
            long mask,
            PaddingValues insets,
            RequestFlags colorState,
            TextColor res,
            long shadow,
            float elev,
            Shape shape,
            Content wrapper,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        $composer.startGroup(1725609375);
        int flags = $changed;
        // When the caller left checked's bits (mask 6) clear, the composer is asked: a change sets
        // 4 and no change sets 2. For example, $changed 0 with a new checked value gives flags 4.
        if ((flags & 6) == 0) {
            flags |= $composer.changed(checked) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= $composer.changedInstance(onToggle) ? 32 : 16;
        }
        // $default bit 4 means the modifier was omitted; its slot is then filled with both bits
        // (0x180) instead of asking the composer.
        int modifierSpec = $default & 4;
        if (modifierSpec != 0) {
            flags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags |= $composer.changed(modifier) ? 256 : 128;
        }

        // The slot for mask is filled outright with 0xc00, without any comparison.
        flags |= 0xc00;
        if ((flags & 0x6000) == 0) {
            // insets is compared only when it was not omitted; an omitted insets always gets 8192.
            flags |= ((($default & 0x10) == 0 && $composer.changed(insets)) ? 16384 : 8192);
        }

        int styleSpec = $default & 32;
        if (styleSpec != 0) {
            flags |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            flags |= $composer.changed(colorState) ? 131072 : 65536;
        }

        if ((flags & 0x180000) == 0) {
            flags |= ((($default & 64) == 0 && $composer.changed(res)) ? 1048576 : 524288);
        }

        if ((flags & 0xc00000) == 0) {
            flags |= ((($default & 128) == 0 && $composer.changed(shadow)) ? 8388608 : 4194304);
        }

        flags |= 0x6000000;
        // elev uses $default bit 512 and the 0x30000000 slot; when it is omitted, 0x36000000 also
        // sets the neighbouring 0x6000000 bits.
        int alphaSpec = $default & 512;
        if (alphaSpec != 0) {
            flags |= 0x36000000;
        } else if ((flags & 0x30000000) == 0) {
            flags |= $composer.changed(elev) ? 536870912 : 268435456;
        }

        // shape and wrapper record their state in the second word, $changed1, using masks 6 and
        // 48.
        int shapeSpec = $default & 1024;
        int flags1 = $changed1;
        if (shapeSpec != 0) {
            flags1 |= 6;
        } else if ((flags1 & 6) == 0) {
            flags1 |= $composer.changed(shape) ? 4 : 2;
        }

        if ((flags1 & 48) == 0) {
            flags1 |= $composer.changedInstance(wrapper) ? 32 : 16;
        }

        // 306783378 has the lower bit of each three-bit slot set, and the mask adds bit 0. The
        // body therefore runs when bit 0 is set or any slot lacks that lower bit, as when a
        // parameter is marked changed with 4. flags1 is checked the same way against 18.
        if (!$composer.shouldExecute(flags & 1, ((flags & 306783379) != 306783378) || ((flags1 & 19) != 18))) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When $changed bit 0 is set and the composer is not skipping, defaults are not
            // recomputed. Only the slot bits of omitted insets, res and shadow are cleared.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    flags &= ~0xe000;
                }

                if (($default & 64) != 0) {
                    flags &= ~0x380000;
                }

                if (($default & 128) != 0) {
                    flags &= ~0x1c00000;
                }
            } else {
                if (modifierSpec != 0) {
                    modifier = ModifierCompanion.Empty;
                }

                // On this path the caller's mask is replaced whatever $default says. Only the
                // branch above keeps the passed value.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Two zero floats packed into one long
                mask = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                if (($default & 16) != 0) {
                    // An omitted insets takes the default padding, and all three bits of its slot
                    // (0xe000) are cleared because the value is computed here.
                    insets = PaddingKt.defaultPadding($composer);
                    flags &= ~0xe000;
                }

                if (styleSpec != 0) {
                    // An omitted colorState becomes the shared defaultModifier.
                    colorState = defaultModifier;
                }

                if (($default & 64) != 0) {
                    // Omitted res and shadow are resolved from the current composition, and their
                    // slot bits are cleared just as for insets.
                    res = ThemeColors2.resolveColorFor(PaddingKt.defaultColor, $composer);
                    flags &= ~0x380000;
                }

                if (($default & 128) != 0) {
                    shadow = LocalColors.resolve(PaddingKt.defaultSpacing, $composer);
                    flags &= ~0x1c00000;
                }

                if (alphaSpec != 0) {
                    elev = SwitchDefaults.defaultElevation;
                }

                if (shapeSpec != 0) {
                    // An omitted shape stays null.
                    shape = null;
                }
            }

            $composer.endDefaults();
            Object ref$base = $composer.rememberedValue();
            Object obj;
            Object defaultValue = DefaultConfig3.defaultValue;
            // rememberedValue returns the DefaultConfig3 sentinel on first use, so a BusyState
            // starting at false is created once and reused on later passes.
            if (ref$base == defaultValue) {
                obj = new BusyState(Boolean.FALSE);
                $composer.updateRememberedValue(obj);
            } else {
                obj = ref$base;
            }

            BusyState interactionState = (BusyState) obj;
            // current is updated to checked on every pass; this method never writes previous.
            interactionState.current.setValue(checked);
            // The row is composed while either previous or current is true. It stays after checked
            // turns false for as long as previous is still true.
            if ((Boolean) interactionState.previous.getValue() || (Boolean) interactionState.current.getValue()) {
                $composer.startReplaceableGroup(1165905588);
                Object ref$pressState = $composer.rememberedValue();
                if (ref$pressState == defaultValue) {
                    // The centred TransformOrigin state is created once and kept across passes.
                    TransformOrigin origin = new TransformOrigin(TransformOrigin.Center);
                    ref$pressState = ComposeUtils3.wrapInState(origin);
                    $composer.updateRememberedValue(ref$pressState);
                }

                DialogState ref$layoutState = (DialogState) ref$pressState;
                Density density = (Density) $composer.consume(LocalErrors.LocalDensity);
                // The offset provider is rebuilt on first use, when the density changes, or when
                // the mask slot (7168) reads exactly 2048.
                boolean inputChange = (flags & 7168) == 2048 | $composer.changed(density);
                Object ref$inputState = $composer.rememberedValue();
                if (inputChange || ref$inputState == defaultValue) {
                    ref$inputState = new OffsetProvider(mask, density, new SettingsComposables2(ref$layoutState, 1));
                    $composer.updateRememberedValue(ref$inputState);
                }

                OffsetProvider presentation = (OffsetProvider) ref$inputState;
                // The row content is wrapped in a remembered lambda under a fixed key, capturing
                // the resolved modifier, the states and the styling values.
                ComposableLambda content = ThreadViewKt.rememberStateHolder(
                        -917492520,
                        new SwitchRowContent(modifier, interactionState, ref$layoutState, insets, res, shadow, elev, shape, wrapper),
                        $composer
                );
                // (flags & 112) passes onToggle's slot through unchanged, and 3072 marks the
                // content slot as fixed. (flags >> 9) & 896 moves colorState's slot (bits 16–18)
                // down to slot 2, which is where colorState sits in this call.
                ComposeUtils2.renderContent(presentation, onToggle, colorState, content, $composer, (flags & 112) | 3072 | ((flags >> 9) & 896), 0);
                $composer.endReplaceableGroup(false);
            } else {
                // The hidden branch still opens and closes a group with its own key, so both
                // branches leave a group at this point.
                $composer.startReplaceableGroup(1166965571);
                $composer.endReplaceableGroup(false);
            }
        }

        RecomposeScopeImpl bounds = $composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is registered.
        if (bounds == null) {
            return;
        }

        // The block receives the arguments as they stand now, with defaults already applied,
        // together with the caller's original flag words.
        bounds.block = new SwitchRowBlock(
                checked,
                onToggle,
                modifier,
                mask,
                insets,
                colorState,
                res,
                shadow,
                elev,
                shape,
                wrapper,
                $changed,
                $changed1,
                $default
        );
    }

    /**
     * showToggleChip as the thread menu calls it, with a plain modifier and any composer; both are
     * the same values under the narrower names.
     */
    public static void showToggleChip(Function2 label, ValueProvider onClick, Modifier modifier, Function2 iconSpacing,
            Function2 trailingIcon, boolean selected, ChipColors colors, Range border, ComposerHandle composer, int changed, int defaults) {
        // A modifier or composer of any other runtime type fails these casts with
        // ClassCastException.
        showToggleChip(label, onClick, (Modifier2) modifier, iconSpacing, trailingIcon, selected, colors, border, (Composer) composer,
                changed, defaults);
    }

    /**
     * Uses the same flag scheme as showSwitchRow: label and onClick always have their change state
     * checked, and $default bits 4 to 64 mark modifier, iconSpacing, trailingIcon, selected and
     * colors as omitted.
     */
    public static final void showToggleChip(
        Function2 label,
        ValueProvider onClick,
        Modifier2 modifier,
        Function2 iconSpacing,
        Function2 trailingIcon,
        boolean selected,
        ChipColors colors,
        Range border,
        Composer $composer,
        int $changed,
        int $default
    ) {
        $composer.startGroup(-532959117);
        int current = $changed;
        if ((current & 6) == 0) {
            current = (current) | ($composer.changedInstance(label) ? 4 : 2);
        }
        if ((current & 0x30) == 0) {
            current = (current) | ($composer.changedInstance(onClick) ? 32 : 16);
        }
        int defaultMask = 4;
        int defaultBits = ($default & defaultMask);
        if (defaultBits != 0) {
            current |= 0x180;
        } else {
            int group = current & 0x180;
            if (group == 0) {
                current = (current) | ($composer.changed(modifier) ? 256 : 128);
            }
        }
        defaultMask = 8;
        defaultBits = ($default & defaultMask);
        if (defaultBits != 0) {
            current |= 0xc00;
        } else {
            int group = current & 0xc00;
            if (group == 0) {
                current = (current) | ($composer.changedInstance(iconSpacing) ? 2048 : 1024);
            }
        }
        defaultMask = 16;
        defaultBits = ($default & defaultMask);
        if (defaultBits != 0) {
            current |= 0x6000;
        } else {
            int group = current & 24576;
            if (group == 0) {
                current = (current) | ($composer.changedInstance(trailingIcon) ? 16384 : 8192);
            }
        }
        defaultMask = 32;
        defaultBits = ($default & defaultMask);
        if (defaultBits != 0) {
            current |= 0x30000;
        } else {
            int group = current & 196608;
            if (group == 0) {
                current = (current) | ($composer.changed(selected) ? 131072 : 65536);
            }
        }
        if ((current & 1572864) == 0) {
            current = (current) | ((($default & 64) == 0 && $composer.changed(colors)) ? 1048576 : 524288);
        }
        // The slots at 0xc00000 and 0x6000000 are filled outright, so border is never compared.
        current |= 0x6c00000;
        // 38347922 has the lower bit of each slot 0 to 8 set; the body runs when bit 0 is set or
        // any of those slots lacks that bit.
        if (!$composer.shouldExecute(current & 1, (current & 38347923) != 38347922)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are computed when bit 0 is clear or the composer is skipping. In the other
            // case the group is skipped and only colors' slot bits are cleared.
            if ((current & 1) == 0 || $composer.getSkipping()) {
                defaultBits = ($default & 4);
                if (defaultBits != 0) {
                    modifier = ModifierCompanion.Empty;
                }
                defaultBits = ($default & 8);
                if (defaultBits != 0) {
                    iconSpacing = null;
                }
                defaultBits = ($default & 16);
                if (defaultBits != 0) {
                    trailingIcon = null;
                }
                defaultBits = ($default & 32);
                if (defaultBits != 0) {
                    // An omitted selected defaults to true.
                    selected = true;
                }
                defaultMask = 64;
                defaultBits = ($default & defaultMask);
                if (defaultBits != 0) {
                    // Omitted colors come from the ColorScheme of the current composition, and
                    // their slot bits are cleared because the value is computed here.
                    ColorScheme scheme = (ColorScheme) $composer.consume(LocalColors.LocalColorScheme);
                    colors = SwitchDefaults.chipColors(scheme);
                    current &= ~0x380000;
                }
                // border is replaced with SwitchDefaults.defaultRange on every defaults pass,
                // whatever the caller passed.
                border = SwitchDefaults.defaultRange;
            } else {
                $composer.skipToGroupEnd();
                defaultBits = ($default & 64);
                if (defaultBits != 0) {
                    current &= ~0x380000;
                }
            }
            $composer.endDefaults();
            // An onClick that is already an Action is passed as is; any other is wrapped in a
            // method reference. The mask 0xffffffe drops bit 0 and the top four bits before the
            // flags are forwarded.
            ComposeUtilKt.renderPlaceholderText(label, onClick instanceof Action ? (Action) onClick : (Action) onClick::invoke, modifier, iconSpacing, trailingIcon, selected, colors, border, $composer, current & 0xffffffe);
        }
        RecomposeScopeImpl update = $composer.endRestartGroup();
        if (update == null) {
            return;
        }
        // The restart block receives the current arguments together with the caller's original
        // $changed and $default.
        update.block = new ToggleChipBlock(label, onClick, modifier, iconSpacing, trailingIcon, selected, colors, border, $changed, $default);
    }

    /**
     * Default colorState for showSwitchRow when the caller omits it.
     */
    public static final RequestFlags defaultModifier = new RequestFlags(true);

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, border, content), as the mute-rule sort menu calls it.
     */
    public static final void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            ComposerHandle composer, int changed, int changed1, int mask) {
        // Every argument, including the flag words, is passed to DropdownMenus.dropdownMenu
        // unchanged.
        DropdownMenus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, border, content, composer, changed, changed1, mask);
    }
}
