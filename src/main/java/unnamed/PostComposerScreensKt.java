/*
 * Renders the post composer's UI pieces: the screen scaffold, form, message editor, attachment
 * row, account selector, thumbnail strip, dialogs and message text with detected links and codes.
 * Every render function follows one protocol. It opens a restart group and folds a
 * changed/unchanged bit pattern for each argument into a dirty mask. It then either emits its
 * content or skips to the group end. Finally it stores a block on the restart scope that repeats
 * the call with the original arguments. rememberedValue takes no key, so each remembered object is
 * tied to its position in the call sequence, and the order of those calls must not change.
 * renderComposerForm delegates to renderContentBox when boxed; renderMessageText uses the two code
 * patterns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public abstract class PostComposerScreensKt {
    /**
     * Matches an optional escaped prefix and an escaped label, then optional separator characters,
     * and captures the alphanumeric run in group 1, which may be wrapped in optional delimiter
     * characters. renderMessageText reads group 1 and trims it; the trailing 0 is passed as the
     * flags argument.
     */
    public static final TextPattern AUTH_CODE_PATTERN = new TextPattern(
            "(?:\u4e00\u6642)?\u8a8d\u8a3c\u30b3\u30fc\u30c9[\u306f:\uff1a\\s]*\u3010?([A-Za-z0-9]+)\u3011?", 0);
    /**
     * Fallback pattern: it captures 4 to 16 ASCII letters or digits enclosed by two fixed
     * delimiter characters as group 1. renderMessageText only tries it when the first pattern
     * yields no code.
     */
    public static final TextPattern BRACKETED_CODE_PATTERN = new TextPattern("\u3010([A-Za-z0-9]{4,16})\u3011");
    public static final float BOARD_WIDTH;
    /**
     * SPACING is the gap between children of the spaced column built in the unboxed branch of
     * renderComposerForm.
     */
    public static final float SPACING;

    static {
        BOARD_WIDTH = 120.0F;
        SPACING = 4.0F;
        // Builds a default action set; the instance is not kept.
        new PostComposerActions(new IndexedCallback(12), new IndexedCallback(13), new IndexedCallback(14),
                new IndexedCallback(15), new ComposerDefaultAction(17), new ComposerDefaultAction(18), new IndexedCallback(16),
                new IndexedCallback(17), new ComposerDefaultAction(19), new ComposerDefaultAction(20), new ComposerDefaultAction(16),
                new ComposerDefaultAction(10), new ComposerDefaultAction(12), new IndexedHandler(16), new IndexedCallback(6),
                new IndexedHandler(17), new ComposerDefaultAction(13), new ComposerDefaultAction(14), DefaultActions.FIRST_DEFAULT,
                DefaultActions.SECOND_DEFAULT, new IndexedCallback(1), new IndexedCallback(2), new IndexedCallback(3),
                new IndexedCallback(4), new IndexedCallback(5), new ComposerDefaultAction(11));
    }

    /**
     * Draws one chip whose colours depend on selected and tags it with testTag. Each argument owns
     * a three-bit slot in dirty: the low value of the slot (2, 16, 128, 1024) means unchanged and
     * the doubled value (4, 32, 256, 2048) means changed. The caller's changed bits are ORed in
     * first.
     */
    public static final void renderSelectableChip(int changed, Action onClick, UiComposer composer, String label,
            String testTag, boolean selected) {
        composer.startRestart(-1658497455);
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedValue(testTag) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the unchanged bit of every slot. With changed 0 and all
        // four arguments unchanged, dirty is 2|16|128|1024 = 1170, so the second argument is
        // false. If only label changed, dirty is 1172, the mask gives 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier modifier = Modifiers.testTag(EmptyModifier.INSTANCE, testTag);
            ChipPalette colors;
            // The selected branch derives a palette from the theme's primary colour, while the
            // unselected branch keeps ChipStyle's default palette. Distinct startReplace keys put
            // the two branches in separate groups.
            if (selected) {
                composer.startReplace(1006936558);
                float defaultHeight = ChipStyle.DEFAULT_HEIGHT;
                ValueLocal colorLocal = ColorTheme.LOCAL;
                // Container and label both read the primary colour. Each is compared with the 16L
                // marker, so an unspecified primary falls back to the base palette entry instead
                // of being used.
                long containerColor = ((ColorPalette) composer.consume(colorLocal)).primary;
                long labelColor = ((ColorPalette) composer.consume(colorLocal)).primary;
                long transparent = Colors.TRANSPARENT;
                ChipPalette base = ChipStyle.colors((ColorPalette) composer.consume(colorLocal));
                // 16L marks an unspecified color, which falls back to the default palette.
                long container = containerColor == 16L ? base.containerColor : containerColor;
                long labelTint = labelColor == 16L ? base.labelColor : labelColor;
                // Both icon colours and both disabled colours take the transparent constant unless
                // it equals the 16L marker, in which case the base palette entry is kept. The
                // disabled-label test is the same rule with the comparison reversed.
                long leadingIcon = transparent != 16L ? transparent : base.leadingIconColor;
                long trailingIcon = transparent != 16L ? transparent : base.trailingIconColor;
                long disabledContainer = transparent != 16L ? transparent : base.disabledContainerColor;
                long disabledLabel = transparent == 16L ? base.disabledLabelColor : transparent;
                colors = new ChipPalette(container, labelTint, leadingIcon, trailingIcon, disabledContainer,
                        disabledLabel);
                composer.endGroup(false);
            } else {
                composer.startReplace(1007131424);
                float defaultHeight = ChipStyle.DEFAULT_HEIGHT;
                colors = ChipStyle.colors((ColorPalette) composer.consume(ColorTheme.LOCAL));
                composer.endGroup(false);
            }
            // The label lambda captures label and selected; the icon lambda captures selected. In
            // the flags word, dirty >> 6 & 0x70 moves onClick's slot from bits 10-12 down to bits
            // 4-6, the chip's second parameter, so a changed onClick (2048) arrives as 32. 0xc06
            // adds constant bits.
            Menus.chip(Effects.composableLambda(-211487199, new ChipLabelContent(0, label, selected), composer),
                    onClick, modifier,
                    Effects.composableLambda(-1633565148, new ChipIconContent(selected, 8), composer), null, false,
                    colors, null, composer, dirty >> 6 & 0x70 | 0xc06, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is stored. Otherwise the block repeats the call with
        // the caller's original changed value, not with dirty.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SelectableChipRecompose(label, selected, testTag, onClick, changed);
        }
    }

    /**
     * Shows a dropdown menu for one account kind. expanded and onDismiss go straight to
     * dropdownMenu, while kind, state and actions only feed the menu's content lambda.
     */
    public static final void renderAccountMenu(AccountKind kind, PostComposerState state, PostComposerActions actions,
            boolean expanded, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestart(-1031036982);
        // kind is compared by its ordinal through changedInt rather than by object.
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2)
                | (composer.changedInstance(state) ? 32 : 16) | (composer.changedValue(actions) ? 256 : 128)
                | (composer.changedBoolean(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PopupSettings popup = new PopupSettings(false, 30);
            ComposableBlock content = Effects.composableLambda(-606577339,
                    new IndexedContent(kind, state, actions, onDismiss, 8), composer);
            // shifted moves expanded's slot (bits 10-12) to bits 1-3 and onDismiss's slot (bits
            // 13-15) to bits 4-6, matching dropdownMenu's first two parameters. For example, a
            // changed expanded (2048) becomes 2048 >> 9 = 4. 0x30000 adds a constant bit.
            int shifted = dirty >> 9;
            Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, popup, null, 0L, 0.0F, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AccountMenuRecompose(kind, state, actions, expanded, onDismiss, changed);
        }
    }

    /**
     * Paints an animated image on a canvas. Timing is held in a remembered LongState that is
     * shared by a launched ticker block and the draw block.
     */
    public static final void renderAnimatedImage(AnimatedImage image, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestart(-9068274);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int imageBits = dirty & 0xe;
            // imageBits == 4 means the caller already reported image as changed; otherwise
            // changedValue decides. Either way, a change replaces the stored state with a fresh
            // LongState(0), so a new image starts from frame time 0.
            int imageChanged = imageBits != 4 && !composer.changedValue(image) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (imageChanged != 0 || remembered == empty) {
                remembered = new LongState(0L);
                composer.updateRememberedValue(remembered);
            }
            LongState frameTime = (LongState) remembered;
            // The ticker is rebuilt only when frameTime is a different instance. Because the
            // effect is keyed on image, switching images restarts it with the new state.
            boolean frameChanged = composer.changedValue(frameTime);
            Object ticker = composer.rememberedValue();
            if (frameChanged || ticker == empty) {
                ticker = new FrameTicker(frameTime, null, 1);
                composer.updateRememberedValue(ticker);
            }
            Effects.launchedEffect((EffectBlock) ticker, composer, image);
            boolean imageInstanceChanged = imageBits == 4 || composer.changedInstance(image);
            // The draw block captures both image and frameTime and is recreated when either
            // differs. The non-short-circuit `|` makes both change checks run every time, so the
            // sequence of checks stays the same.
            boolean drawChanged = composer.changedValue(frameTime) | imageInstanceChanged;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new FrameDrawer(image, frameTime, 1);
                composer.updateRememberedValue(drawer);
            }
            Effects.canvas(modifier, (Action1) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AnimatedImageRecompose(image, modifier, changed, 1);
        }
    }

    /**
     * Hosts a platform view for drawable. The view factory is stored once; the updater and the
     * disposer are rebuilt whenever the drawable instance changes.
     */
    public static final void renderDrawable(Drawable drawable, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestart(896220311);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The factory captures nothing, so it is created on first composition only and reused
            // afterwards.
            if (remembered == empty) {
                remembered = new IndexedCallback(11);
                composer.updateRememberedValue(remembered);
            }
            Action1 viewFactory = (Action1) remembered;
            boolean drawableChanged = composer.changedInstance(drawable);
            Object updater = composer.rememberedValue();
            if (drawableChanged || updater == empty) {
                updater = new DrawableUpdater(drawable, 1);
                composer.updateRememberedValue(updater);
            }
            // The updater's slot is read before androidView and the disposer's slot after it.
            // Because each rememberedValue call takes the next slot, moving either read would pair
            // it with the wrong stored object.
            ViewInterop.androidView(viewFactory, modifier, (Action1) updater, composer, 54, 0);
            boolean drawableChanged2 = composer.changedInstance(drawable);
            Object disposer = composer.rememberedValue();
            if (drawableChanged2 || disposer == empty) {
                disposer = new DrawableUpdater(drawable, 2);
                composer.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed on drawable, and its block is the second
            // DrawableUpdater variant built for the current drawable.
            Effects.disposableEffect(drawable, (Action1) disposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedComposable(changed, 3, drawable, modifier);
        }
    }

    /**
     * Text field inside an expandable options box. defaults bit 0x200 marks extraText as defaulted
     * and bit 0x800 marks onAction as defaulted. Argument slots overflow the first change word, so
     * readOnly and onAction use changed1 and dirtyHigh.
     */
    public static final void renderDropdownField(String text, Action1 onTextChange, String label, List options,
            Action onClear, Action1 onOptionSelected, String hint, UiModifier modifier, boolean enabled,
            String extraText, boolean readOnly, Action1 onAction, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.startRestart(-124231076);
        int dirty = changed | (composer.changedValue(text) ? 4 : 2)
                | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedValue(label) ? 256 : 128)
                | (composer.changedValue(options) ? 2048 : 1024) | (composer.changedInstance(onClear) ? 16384 : 8192)
                | (composer.changedInstance(onOptionSelected) ? 131072 : 65536)
                | (composer.changedValue(modifier) ? 8388608 : 4194304)
                | (composer.changedBoolean(enabled) ? 67108864 : 33554432);
        int extraDefault = defaults & 0x200;
        int dirtyWithExtra;
        String extra;
        // A defaulted extraText gets both bits of its slot (0x30000000) set instead of a
        // comparison, so its value is not compared.
        if (extraDefault != 0) {
            dirtyWithExtra = dirty | 0x30000000;
            extra = extraText;
        } else {
            extra = extraText;
            dirtyWithExtra = dirty | (composer.changedValue(extraText) ? 536870912 : 268435456);
        }
        // readOnly fills the first slot of the second word (4 changed, 2 unchanged) and onAction
        // the second (32 or 16). The onAction comparison is skipped when the caller already set
        // bits 0x30 in changed1.
        int dirtyHigh = changed1 | (composer.changedBoolean(readOnly) ? 4 : 2);
        int actionDefault = defaults & 0x800;
        Action1 action;
        if (actionDefault != 0) {
            dirtyHigh |= 0x30;
            action = onAction;
        } else {
            action = onAction;
            if ((changed1 & 0x30) == 0) {
                dirtyHigh |= composer.changedInstance(onAction) ? 32 : 16;
            }
        }
        if (composer.shouldExecute(dirtyWithExtra & 1,
                (dirtyWithExtra & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            // Defaults resolve only when the body runs: extra becomes the empty string and action
            // becomes a callback stored on first use, so later runs reuse that same instance.
            if (extraDefault != 0) {
                extra = "";
            }
            EmptyMarker empty = Remembered.EMPTY;
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedCallback(9);
                    composer.updateRememberedValue(remembered);
                }
                action = (Action1) remembered;
            }
            // expanded starts as false and persists across runs. Its setter is stored once,
            // because the state object it wraps is never replaced.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = UiPrimitives.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetter(expanded, 17);
                composer.updateRememberedValue(setter);
            }
            // The box gets the current expanded flag and the setter. dirtyWithExtra >> 15 & 0x380
            // moves modifier's slot (bits 22-24) into bits 7-9, the box's third parameter, so a
            // changed modifier (8388608) arrives as 256.
            ExposedMenus.box(isExpanded, (Action1) setter, modifier,
                    Effects.composableLambda(287713542, new DropdownFieldContent(readOnly, extra, text, onTextChange,
                            enabled, label, expanded, options, hint, onClear, action, onOptionSelected), composer),
                    composer, dirtyWithExtra >> 15 & 0x380 | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block receives the resolved extra and action rather than the raw
            // parameters, along with the original changed words and defaults mask.
            scope.block = new DropdownFieldRecompose(text, onTextChange, label, options, onClear, onOptionSelected,
                    hint, modifier, enabled, extra, readOnly, action, changed, changed1, defaults);
        }
    }

    /**
     * Wraps content in one layout node that uses the box measure policy. The policy is remembered
     * on first composition and then reused.
     */
    public static final void renderContentBox(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestart(884145945);
        int dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = LayoutPolicies.BOX;
                composer.updateRememberedValue(remembered);
            }
            MeasureRule policy = (MeasureRule) remembered;
            // compoundKeyHash is narrowed to an int with Long.hashCode. It is stored on the node
            // together with the current locals and the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused. The setters that follow write policy, locals, key hash and
            // modifier into whichever node is current, so they must come after this choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
            // content runs through runAndEnd, which receives true here; the other node-building
            // functions call endGroup(true) themselves after their children.
            ContentRunner.runAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ContentBoxRecompose(modifier, content, changed, 0);
        }
    }

    /**
     * Builds a row holding an image-pick button, a spinner while sending, and the chosen image URL
     * with a clear button, followed by an optional subtitle in the error colour.
     */
    public static final void renderAttachments(PostComposerState state, PostComposerActions actions,
            UiComposer composer, int changed) {
        composer.startRestart(-1573235741);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedValue(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean loaded = state.loaded;
            boolean sending = state.sending;
            // Until state.loaded is true, nothing is emitted. The restart scope is closed early
            // and a block is registered so that a later call with new state can run the full body.
            if (!loaded) {
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new AttachmentsRecompose(state, actions, changed, 1);
                    return;
                }
                return;
            }
            ComposerWidgets contract = new ComposerWidgets(1);
            // actionsBits == 32 means the caller reported actions as changed. That is the only
            // trigger for rebuilding the result handler; otherwise the stored handler keeps the
            // actions it captured first.
            int actionsBits = dirty & 0x70;
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (actionsChanged != 0 || remembered == empty) {
                remembered = new IndexedResultHandler(10, actions);
                composer.updateRememberedValue(remembered);
            }
            // The launcher uses contract ComposerWidgets(1) and delivers results to the handler
            // built from actions.
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (Action1) remembered, composer);
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            VerticalAlign centerVertically = LayoutNodes.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowPolicy(Modifiers.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
            boolean pickEnabled;
            // Picking an image is enabled only when chat mode is off, the state is not read-only
            // and no send is running. For example, sending true disables the button even when the
            // state is editable.
            if (!state.chatEnabled && !state.isReadOnly() && !sending) {
                pickEnabled = true;
            } else {
                pickEnabled = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier pickModifier = Modifiers.testTag(base, "post-composer-image-attachment");
            boolean launcherChanged = composer.changedInstance(launcher);
            Object trigger = composer.rememberedValue();
            // The click trigger wraps launcher and is rebuilt only when a different launcher
            // instance is returned.
            if (launcherChanged || trigger == empty) {
                trigger = new LauncherTrigger(launcher, 2);
                composer.updateRememberedValue(trigger);
            }
            ComposerWidgets.iconButton((Action) trigger, pickModifier, pickEnabled, null, null, null,
                    ComposerSingletons.ATTACH_ICON, composer, 805306416, 504);
            // Each optional element has its own replace group with a distinct key, and the empty
            // branch still opens and closes a group, so both outcomes occupy one group at this
            // position.
            if (sending) {
                composer.startReplace(-158820791);
                // A 20-unit circular indicator is shown only while sending is true.
                ProgressIndicators.circular(Sizes.size(base, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(false);
            } else {
                composer.startReplace(-158741989);
                composer.endGroup(false);
            }
            String imageUrl = state.imageUrl;
            if (imageUrl == null) {
                composer.startReplace(-158697412);
                composer.endGroup(false);
            } else {
                composer.startReplace(-158697411);
                // The URL text gets a weight of 1.0, so it takes the space left in the row, and it
                // is limited to one line.
                TextViews.text(imageUrl, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 24960, 241660);
                int actionsChanged2 = actionsBits == 32 ? 1 : 0;
                Object clearHandler = composer.rememberedValue();
                if (actionsChanged2 != 0 || clearHandler == empty) {
                    clearHandler = new IndexedClickHandler(13, actions);
                    composer.updateRememberedValue(clearHandler);
                }
                // The clear button is enabled whenever the state is not read-only, even during a
                // send. Its handler is rebuilt under the same actions-changed rule as the result
                // handler.
                ComposerWidgets.iconButton((Action) clearHandler, null, !state.isReadOnly(), null, null, null,
                        ComposerSingletons.CLEAR_ICON, composer, 805306368, 506);
                composer.endGroup(false);
            }
            // Closes the row's node, so the subtitle below is placed outside the row.
            composer.endGroup(true);
            String subtitle = state.subtitle;
            if (subtitle == null) {
                composer.startReplace(-1581450398);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1581450397);
                // The subtitle uses the theme's error colour and is omitted entirely when subtitle
                // is null.
                TextViews.text(subtitle, null, ((ColorPalette) composer.consume(ColorTheme.LOCAL)).error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AttachmentsRecompose(state, actions, changed, 2);
        }
    }

    /**
     * Editor surface for the message. The modifier parameter is not applied: the surface uses full
     * width, and after a full run the restart block receives EmptyModifier.
     */
    public static final void renderMessageEditor(PostComposerState state, PostComposerActions actions,
            UiModifier modifier, UiComposer composer, int changed) {
        String message = state.message;
        composer.startRestart(-1407072484);
        // 0x180 sets both bits of modifier's slot, so modifier never counts as changed. The mask
        // 0x93 compared with 146 therefore depends only on state and actions.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            FocusControl focusControl = (FocusControl) composer.consume(PlatformLocals.FOCUS_MANAGER);
            String deviceLabel = StringResources.get(R.string.post_composer_device_information, composer);
            PostComposerRequest target = state.target;
            // showDeviceInfo is replaced by a new false state whenever the target's board key
            // changes, including changes to or from a null target.
            boolean targetChanged = composer.changedValue(target != null ? target.target.boardKey() : null);
            Object deviceRemembered = composer.rememberedValue();
            if (targetChanged || deviceRemembered == empty) {
                deviceRemembered = UiPrimitives.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(deviceRemembered);
            }
            MutableValue showDeviceInfo = (MutableValue) deviceRemembered;
            Object flagRemembered = composer.rememberedValue();
            if (flagRemembered == empty) {
                flagRemembered = UiPrimitives.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flagRemembered);
            }
            // editorFlag starts false and is only handed on to the editor content lambda.
            MutableValue editorFlag = (MutableValue) flagRemembered;
            int length = message.length();
            // The caret starts at the end of message. For "abc", the length is 3, which gives
            // range(3, 3).
            long selection = TextRanges.range(length, length);
            Object[] inputs = new Object[0];
            ValueSaver saver = ValueSaver.EDITOR;
            boolean valueChanged = composer.changedValue(message) | composer.changedLong(selection);
            Object factory = composer.rememberedValue();
            if (valueChanged || factory == empty) {
                factory = new EditorValueFactory(message, selection, 1);
                composer.updateRememberedValue(factory);
            }
            // The editor value goes through rememberSaveable with the EDITOR saver and an empty
            // inputs array. The factory holding message and selection is rebuilt when either
            // changes.
            EditorValue value = (EditorValue) Saveables.rememberSaveable(inputs, saver, (Action) factory, composer, 48);
            boolean lockChanged = composer.changedBoolean(state.isReadOnly());
            Object callbacksRemembered = composer.rememberedValue();
            if (lockChanged || callbacksRemembered == empty) {
                // Callbacks capture state but are rebuilt only when the read-only flag changes.
                callbacksRemembered = new EditorCallbacks(state);
                composer.updateRememberedValue(callbacksRemembered);
            }
            EditorCallbacks callbacks = (EditorCallbacks) callbacksRemembered;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller reported state as changed; otherwise changedInstance
            // decides. A change in the editor value also forces a rebuild.
            boolean syncChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changedValue(value);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new IndexedEffect(state, value, null, 16);
                composer.updateRememberedValue(syncEffect);
            }
            // Three launched effects follow. The sync effect is keyed on message, the push effect
            // on the editor value and the focus effect on focusRequest; each block object is
            // rebuilt separately when the values it captures change.
            Effects.launchedEffect((EffectBlock) syncEffect, composer, message);
            // (dirty & 0x70) == 32 means actions was reported as changed; the push block captures
            // actions, so it is rebuilt in that case too.
            boolean pushChanged = composer.changedValue(value) | (stateBits == 4 || composer.changedInstance(state))
                    | (dirty & 0x70) == 32;
            Object pushEffect = composer.rememberedValue();
            if (pushChanged || pushEffect == empty) {
                pushEffect = new EditorSyncEffect(value, state, actions, null, 1);
                composer.updateRememberedValue(pushEffect);
            }
            Effects.launchedEffect((EffectBlock) pushEffect, composer, value);
            Long focusRequest = state.focusRequest;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object focusEffect = composer.rememberedValue();
            if (stateChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusEffect(state, focus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect((EffectBlock) focusEffect, composer, focusRequest);
            boolean deviceShown = (Boolean) showDeviceInfo.getValue();
            boolean deviceStateChanged = composer.changedValue(showDeviceInfo);
            Object reset = composer.rememberedValue();
            if (deviceStateChanged || reset == empty) {
                reset = new StateReset(showDeviceInfo, 22);
                composer.updateRememberedValue(reset);
            }
            // The back handler is active only while deviceShown is true and then runs the reset
            // block built on showDeviceInfo. That block is rebuilt when the state object is
            // replaced on a board change.
            ViewInterop.backHandler(deviceShown, (Action) reset, composer, 0, 0);
            // The full-width surface uses the surfaceContainer colour and holds the editor
            // content, which shares every state created above and the focus handle.
            Surfaces.surface(Sizes.FILL_MAX_WIDTH, null,
                    ((ColorPalette) composer.consume(ColorTheme.LOCAL)).surfaceContainer, 0L, 2.0F, 0.0F, null,
                    Effects.composableLambda(68821729, new EditorContent(state, actions, showDeviceInfo, value,
                            editorFlag, focus, deviceLabel, callbacks), composer),
                    composer, 12607488, 106);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedLambda(state, actions, usedModifier, changed, 20);
        }
    }

    /**
     * Column with a centred destination title and an optional board name below it.
     */
    public static final void renderDestinationHeader(PostComposerRequest target, UiComposer composer, int changed) {
        composer.startRestart(-512222304);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The default title is the new-thread string when the destination is a
            // NewThreadDestination, and the reply string otherwise, including when target is null.
            // A non-blank threadTitle replaces it, while a blank one such as "   " is ignored.
            String title = StringResources.get(target != null && target.target instanceof NewThreadDestination
                    ? R.string.post_composer_new_thread_title
                    : R.string.post_composer_reply_title, composer);
            // boardName stays null unless target has a non-blank board name; when it is null, only
            // an empty replace group is emitted.
            String boardName = null;
            if (target != null) {
                String threadTitle = target.threadTitle;
                if (threadTitle != null) {
                    if (Texts.isBlank(threadTitle)) {
                        threadTitle = null;
                    }
                    if (threadTitle != null) {
                        title = threadTitle;
                    }
                }
            }
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            HorizontalAlign align = LayoutNodes.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.column(Modifiers.ARRANGE_TOP, align, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
            ValueLocal typeLocal = TypographyTheme.LOCAL;
            ColorValue2 titleStyle = ((Typography) composer.consume(typeLocal)).titleMedium;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The title may wrap to two lines and the board name below is limited to one; both use
            // TextAlignment(3) and the column's horizontal centring.
            TextViews.text(title, Modifiers.testTag(base, "post-composer-destination-title"), 0L, 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composer, 48, 24960, 109564);
            if (target != null) {
                String name = target.boardName;
                if (name != null && !Texts.isBlank(name)) {
                    boardName = name;
                }
            }
            if (boardName == null) {
                composer.startReplace(-372067655);
                composer.endGroup(false);
            } else {
                composer.startReplace(-372067654);
                ColorValue2 boardStyle = ((Typography) composer.consume(typeLocal)).labelMedium;
                long boardColor = ((ColorPalette) composer.consume(ColorTheme.LOCAL)).onSurfaceVariant;
                TextViews.text(boardName, Modifiers.testTag(base, "post-composer-destination-board"), boardColor, 0L,
                        null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, boardStyle, composer, 48, 24960, 109560);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedBlock(target, changed, 12);
        }
    }

    /**
     * Dialog hosting the composer. onDismiss is passed as the dialog's dismiss request and is also
     * captured by the content lambda.
     */
    public static final void renderComposerDialog(PostComposerState state, PostComposerActions actions,
            Action onDismiss, Action1 onSelect, Set selectedIds, UiComposer composer, int changed) {
        composer.startRestart(954130359);
        int baseDirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedValue(actions) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // selectedIds fills the fifth slot (16384 changed, 8192 unchanged). The mask 0x2493
        // compared with 9362 checks all five slots and bit 0.
        int dirty = (composer.changedValue(selectedIds) ? 16384 : 8192) | baseDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dialogs.dialog(onDismiss, new DialogSettings(229, false, false),
                    Effects.composableLambda(940992576,
                            new ComposerDialogLambda(selectedIds, onSelect, onDismiss, state, actions), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ComposerDialogLambda(state, actions, onDismiss, onSelect, selectedIds, changed);
        }
    }

    /**
     * Scrollable form. boxed (defaults bit 8, false when defaulted) decides whether content is
     * wrapped by renderContentBox or laid out in a spaced column.
     */
    public static final void renderComposerForm(PostComposerState state, PostComposerActions actions,
            UiModifier modifier, boolean boxed, UiComposer composer, int changed, int defaults) {
        String message = state.message;
        composer.startRestart(677954195);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // actions, modifier and boxed are compared only when the caller left their slot bits at
        // zero; a caller that already knows the result sets those bits itself.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        int boxedDefault = defaults & 8;
        if (boxedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(boxed) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (boxedDefault != 0) {
                boxed = false;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = UiPrimitives.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showDevice = (MutableValue) remembered;
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusHandle();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusHandle focus = (FocusHandle) focusRemembered;
            String deviceLabel = StringResources.get(R.string.post_composer_device_information, composer);
            // The editor state is seeded once, with message and the caret at its end. After that,
            // message changes only reach the sync effect, which is keyed on message and holds
            // editorValue.
            Object valueRemembered = composer.rememberedValue();
            if (valueRemembered == empty) {
                int length = message.length();
                long selection = TextRanges.range(length, length);
                valueRemembered = UiPrimitives.mutableState(new PlainEditorValue(message, selection, 4));
                composer.updateRememberedValue(valueRemembered);
            }
            MutableValue editorValue = (MutableValue) valueRemembered;
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object syncEffect = composer.rememberedValue();
            if (stateChanged != 0 || syncEffect == empty) {
                syncEffect = new IndexedEffect(state, editorValue, null, 17);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect((EffectBlock) syncEffect, composer, message);
            Boolean chatEnabled = state.chatEnabled;
            Long focusRequest = state.focusRequest;
            int stateChanged2 = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object focusEffect = composer.rememberedValue();
            if (stateChanged2 != 0 || focusEffect == empty) {
                focusEffect = new FocusEffect(state, focus, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus block is launched keyed on both chatEnabled and focusRequest, so a change
            // in either restarts it.
            Effects.launchedEffectForKeys(chatEnabled, focusRequest, (EffectBlock) focusEffect, composer);
            ComposableBlock content = Effects.composableLambda(16191700,
                    new ComposerFormContent(state, actions, focus, deviceLabel, boxed, editorValue, showDevice),
                    composer);
            // Both branches share the same scrolled modifier and content lambda; only the
            // container differs.
            UiModifier scrolled = Modifiers.scroll(modifier, Modifiers.rememberScrollState(composer), true);
            if (boxed) {
                composer.startReplace(2008726355);
                // 48 sets both bits of content's slot, so only modifier is compared inside
                // renderContentBox.
                renderContentBox(scrolled, content, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplace(2008826671);
                // The unboxed column spaces children by SPACING (4) and aligns them to the start.
                // content is invoked directly inside the node.
                SpacingAlignment alignment = new SpacingAlignment(0);
                float spacing = PostComposerScreensKt.SPACING;
                ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(spacing, true, alignment),
                        LayoutNodes.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = Materializer.materialize(composer, scrolled);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
                content.invoke(composer, 6);
                // The first endGroup(true) closes the column node and the second closes the
                // replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ComposerFormRecompose(state, actions, modifier, boxed, changed, defaults);
        }
    }

    /**
     * Row of account-kind chips plus a column wrapper. defaults bit 4 marks useCompactFont, which
     * becomes false when defaulted.
     */
    public static final void renderAccountSelector(PostComposerState state, PostComposerActions actions,
            boolean useCompactFont, UiComposer $composer, int $changed, int $default) {
        PostComposerRequest target = state.target;
        $composer.startRestart(1153178974);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed
                | ($composer.changedValue(actions) ? 32 : 16);
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(useCompactFont) ? 256 : 128;
        }
        RestartScope scope;
        AccountSelectorRecompose recompose;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                useCompactFont = false;
            }
            BoardRef board;
            String boardId;
            // boardId comes from the target's board key. A null target or a null key gives null,
            // which fails the "5ch" comparison and yields an empty list.
            if (target != null && (board = target.target.boardKey()) != null) {
                boardId = board.id;
            } else {
                boardId = null;
            }
            List shown;
            if (Equality.areEqual(boardId, "5ch")) {
                // Kinds with a saved account; Donguri also shows when an Uplift account exists.
                List accounts = state.accounts;
                ArrayList filtered = new ArrayList<>();
                shown = filtered;
                // Kinds are visited in AccountKind.ALL order. A kind is kept when some entry has
                // that kind; Donguri is also kept when an Uplift entry exists. For example, with a
                // single Uplift entry, only Uplift and Donguri are kept.
                Iterator iterator = AccountKind.ALL.iterator();
                kinds: while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AccountKind kind = (AccountKind) next;
                    include: {
                        noEntry: {
                            if (accounts == null || !accounts.isEmpty()) {
                                Iterator entries = accounts.iterator();
                                do {
                                    if (!entries.hasNext()) {
                                        break noEntry;
                                    }
                                } while (((AccountEntry) entries.next()).kind != kind);
                                break include;
                            }
                        }
                        if (kind != AccountKind.Donguri || accounts != null && accounts.isEmpty()) {
                            continue;
                        }
                        Iterator entries = accounts.iterator();
                        do {
                            if (!entries.hasNext()) {
                                continue kinds;
                            }
                        } while (((AccountEntry) entries.next()).kind != AccountKind.Uplift);
                    }
                    filtered.add(next);
                }
            } else {
                shown = EmptyList.INSTANCE;
            }
            // With no kinds to show and neither the advanced nor the device section on, nothing is
            // emitted and the scope is closed early with its restart block.
            boolean empty = shown.isEmpty();
            boolean showAdvanced = state.showAdvanced;
            boolean showDevice = state.showDevice;
            if (empty && !showAdvanced && !showDevice) {
                scope = $composer.endRestart();
                if (scope != null) {
                    recompose = new AccountSelectorRecompose(state, actions, useCompactFont, $changed, $default, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // selectedKind is replaced by a new null state whenever the board key changes, so a
            // selection does not carry over to another board.
            boolean targetChanged = $composer.changedValue(target != null ? target.target.boardKey() : null);
            Object remembered = $composer.rememberedValue();
            if (targetChanged || remembered == Remembered.EMPTY) {
                remembered = UiPrimitives.mutableState(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue selectedKind = (MutableValue) remembered;
            // editable uses the same rule as image picking in renderAttachments, except that
            // sending is not checked.
            boolean editable = !state.chatEnabled && !state.isReadOnly();
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            UiModifier modifier = Modifiers.testTag(fillWidth, "post-composer-account-selector");
            // Compact mode removes the 4-unit gap between the column's children.
            float spacing = useCompactFont ? 0.0F : 4.0F;
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(spacing, true, new SpacingAlignment(0)),
                    LayoutNodes.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, $composer, boxedHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, $composer, materialized);
            // The flow row uses spacings of 8 and 4 and passes the filtered kinds, state, actions,
            // editable and selectedKind to its content lambda.
            FlowLayouts.flowRow(fillWidth, new SpacedArrangement(8.0F, true, new SpacingAlignment(0)),
                    new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), null, 0, 0,
                    Effects.composableLambda(-1912332615,
                            new AccountSelectorContent(shown, state, actions, editable, selectedKind), $composer),
                    $composer, 1573302, 56);
            // Closes the column node opened above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestart();
        if (scope == null) {
            return;
        }
        recompose = new AccountSelectorRecompose(state, actions, useCompactFont, $changed, $default, 1);
        scope.block = recompose;
    }

    /**
     * Secondary text drawn in onSurfaceVariant at 0.65 alpha. defaults bits 2, 4 and 8 mark style,
     * maxLines and overflow as defaulted.
     */
    public static final void renderHintText(String text, ColorValue2 style, int maxLines, int overflow,
            UiComposer composer, int changed, int defaults) {
        composer.startRestart(-1344724232);
        int baseDirty = (composer.changedValue(text) ? 4 : 2) | changed;
        int styleDefault = defaults & 2;
        int dirty;
        ColorValue2 usedStyle;
        if (styleDefault != 0) {
            dirty = baseDirty | 0x30;
            usedStyle = style;
        } else {
            usedStyle = style;
            dirty = baseDirty | (composer.changedValue(style) ? 32 : 16);
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(overflow) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults resolve as follows: a null style later becomes the bodySmall typography,
            // maxLines becomes Integer.MAX_VALUE so no line limit applies, and overflow becomes 1.
            if (styleDefault != 0) {
                usedStyle = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            long color = Colors.withAlpha(0.65F, ((ColorPalette) composer.consume(ColorTheme.LOCAL)).onSurfaceVariant);
            ColorValue2 resolved;
            if (usedStyle == null) {
                composer.startReplace(505179554);
                resolved = ((Typography) composer.consume(TypographyTheme.LOCAL)).bodySmall;
                composer.endGroup(false);
            } else {
                composer.startReplace(505178500);
                composer.endGroup(false);
                resolved = usedStyle;
            }
            // The text slot passes through unchanged. overflow's slot moves from bits 10-12 to
            // bits 7-9 (>> 3) and maxLines' slot from bits 7-9 to bits 13-15 (<< 6), so a changed
            // maxLines (256) arrives as 16384.
            TextViews.text(text, null, color, 0L, null, 0L, null, 0L, overflow, false, maxLines, 0, resolved, composer,
                    dirty & 0xe, dirty >> 3 & 0x380 | dirty << 6 & 0xe000, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // usedStyle is still null after defaulting, so each rerun resolves bodySmall again
            // from the current theme, while maxLines and overflow are passed already resolved.
            scope.block = new HintTextRecompose(text, usedStyle, maxLines, overflow, changed, defaults);
        }
    }

    /**
     * Scaffold tagged as the composer screen. Its first lambda captures state and onBack,
     * bottomBar is passed through, and the content lambda captures the selection callback,
     * selected ids, state and actions.
     */
    public static final void renderComposerScreen(PostComposerState state, PostComposerActions actions,
            Action onBack, Action1 onSelect, Set selectedIds, ComposableBlock bottomBar, UiComposer composer,
            int changed) {
        composer.startRestart(126196250);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedValue(selectedIds) ? 16384 : 8192);
        // The mask 0x12493 compared with 74898 checks the unchanged bit of all five argument slots
        // and bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiPrimitives.scaffold(Modifiers.testTag(EmptyModifier.INSTANCE, "post-composer-screen"),
                    Effects.composableLambda(-1123963690, new IndexedComposable(5, state, onBack), composer),
                    bottomBar, null, null, 0, 0L, 0L, null,
                    Effects.composableLambda(2094904491, new IndexedContent(selectedIds, onSelect, state, actions, 9),
                            composer),
                    composer, 805306806, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ComposerScreenRecompose(state, actions, onBack, onSelect, selectedIds, bottomBar,
                    changed);
        }
    }

    /**
     * Horizontal strip of 56-unit thumbnails with an optional preview dialog. modifier's slot is
     * fixed by 0x180 and the strip ignores it; after a full run the restart block receives
     * EmptyModifier.
     */
    public static final void renderThumbnailStrip(List ids, Map attachments, UiModifier modifier, String previewId,
            Map uploads, Action1 onPreview, Action onDismissPreview, UiComposer composer, int changed) {
        composer.startRestart(-123449461);
        int dirty = changed | (composer.changedValue(ids) ? 4 : 2) | (composer.changedValue(attachments) ? 32 : 16)
                | 0x180 | (composer.changedValue(previewId) ? 2048 : 1024)
                | (composer.changedValue(uploads) ? 16384 : 8192)
                | (composer.changedInstance(onPreview) ? 131072 : 65536)
                | (composer.changedInstance(onDismissPreview) ? 1048576 : 524288);
        RestartScope scope;
        ThumbnailStripRecompose recompose;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // With no ids, nothing is emitted and the scope is closed early.
            boolean empty = ids.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (empty) {
                scope = composer.endRestart();
                if (scope != null) {
                    recompose = new ThumbnailStripRecompose(ids, attachments, base, previewId, uploads, onPreview,
                            onDismissPreview, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = Remembered.EMPTY;
            if (remembered == emptyMarker) {
                remembered = UiPrimitives.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            // previewBitmap starts as null and is shared with each thumbnail's click handler and
            // with the dismiss handler.
            MutableValue previewBitmap = (MutableValue) remembered;
            // The dialog is shown when previewId is set or when previewBitmap holds a bitmap.
            if (previewId == null && (Bitmap) previewBitmap.getValue() == null) {
                composer.startReplace(-1187652361);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1190204777);
                Bitmap bitmap;
                // The shown bitmap is chosen in this order: the ImageAttachment bitmap for
                // previewId, then previewBitmap, then a non-null preview from a LoadedPreviewImage
                // upload overrides both. For example, an attachment with a null bitmap plus a
                // loaded upload preview P shows P.
                if (previewId != null) {
                    Object attachment = attachments.get(previewId);
                    ImageAttachment image;
                    if (attachment instanceof ImageAttachment) {
                        image = (ImageAttachment) attachment;
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        bitmap = image.bitmap;
                    } else {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        bitmap = (Bitmap) previewBitmap.getValue();
                    }
                } else {
                    bitmap = (Bitmap) previewBitmap.getValue();
                }
                UploadState upload;
                if (previewId != null) {
                    upload = (UploadState) uploads.get(previewId);
                } else {
                    upload = null;
                }
                LoadedPreviewImage uploaded;
                if (upload instanceof LoadedPreviewImage) {
                    uploaded = (LoadedPreviewImage) upload;
                } else {
                    uploaded = null;
                }
                if (uploaded != null) {
                    Bitmap preview = uploaded.preview;
                    if (preview != null) {
                        bitmap = preview;
                    }
                }
                // 1048576 is the changed value of onDismissPreview's slot (bits 19-21); only then,
                // or on first use, is the dismiss handler rebuilt.
                int dismissChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged != 0 || dismissRemembered == emptyMarker) {
                    dismissRemembered = new PreviewDismiss(onDismissPreview, previewBitmap, 7);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action dismiss = (Action) dismissRemembered;
                // The same dismiss handler serves as the dialog's dismiss request and is passed
                // into the dialog content.
                Dialogs.dialog(dismiss, new DialogSettings(false),
                        Effects.composableLambda(-140071308,
                                new PreviewDialogContent(dismiss, uploaded, bitmap, previewId, upload, 6), composer),
                        composer, 432);
                composer.endGroup(false);
            }
            UiModifier stripModifier = Modifiers.testTag(
                    Modifiers.padding(Modifiers.scroll(Sizes.FILL_MAX_WIDTH, Modifiers.rememberScrollState(composer),
                            false), 0.0F, 4.0F, 1),
                    "post-composer-thumbnail-preview-strip");
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)),
                    LayoutNodes.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
            // The loop runs inside one replace group, so adding or removing ids changes only the
            // contents of that group.
            composer.startReplace(-946757711);
            for (String id : (List<String>) ids) {
                Attachment attachment = (Attachment) attachments.get(id);
                ImageAttachment image;
                if (attachment instanceof ImageAttachment) {
                    image = (ImageAttachment) attachment;
                } else {
                    image = null;
                }
                Bitmap bitmap;
                if (image != null) {
                    bitmap = image.bitmap;
                } else {
                    bitmap = null;
                }
                // Every thumbnail is 56 units; it becomes clickable only when its attachment is an
                // ImageAttachment with a non-null bitmap.
                UiModifier sized = Sizes.size(base, 56.0F);
                UiModifier clickModifier;
                if (bitmap != null) {
                    composer.startReplace(-821629551);
                    // 131072 is the changed value of onPreview's slot (bits 16-18). The click
                    // handler is also rebuilt when the id or the bitmap instance differs.
                    boolean clickChanged = (0x70000 & dirty) == 131072 | composer.changedValue(id)
                            | composer.changedInstance(bitmap);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == emptyMarker) {
                        ThumbnailClick click = new ThumbnailClick(onPreview, id, bitmap, previewBitmap, 15);
                        composer.updateRememberedValue(click);
                        clickRemembered = click;
                    }
                    clickModifier = Clickables.clickable(base, false, null, null, (Action) clickRemembered, 15);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-821266045);
                    composer.endGroup(false);
                    clickModifier = base;
                }
                UiModifier itemModifier = sized.then(clickModifier);
                // The test tag gets the id as a suffix, e.g. id "a1" gives
                // "post-composer-thumbnail-preview-a1". An id missing from attachments still draws
                // a surface, and its content block receives null.
                Surfaces.surface(Modifiers.testTag(itemModifier, "post-composer-thumbnail-preview-".concat(id)),
                        ((ShapeSet) composer.consume(ShapeTheme.LOCAL)).small,
                        ((ColorPalette) composer.consume(ColorTheme.LOCAL)).surfaceVariant, 0L, 2.0F, 0.0F, null,
                        Effects.composableLambda(-906493052, new IndexedBlock(13, attachment), composer), composer,
                        12607488, 104);
            }
            // The first endGroup closes the loop's replace group and the second closes the row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        recompose = new ThumbnailStripRecompose(ids, attachments, usedModifier, previewId, uploads, onPreview,
                onDismissPreview, changed, 1);
        scope.block = recompose;
    }

    /**
     * Alert dialog shown only while the state's confirmation is a PendingConfirmation; any other
     * value emits an empty replace group.
     */
    public static final void renderConfirmationDialog(PostComposerState state, PostComposerActions actions,
            Action1 onConfirm, UiComposer composer, int changed) {
        composer.startRestart(-982596031);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The defaults group is skipped when the caller sets bit 0 and the defaults are still
            // valid; there are no defaults to compute in either case.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PostConfirmation confirmation = state.confirmation;
            if (confirmation instanceof PendingConfirmation) {
                composer.startReplace(1979025199);
                Action dismiss = actions.dismissConfirmation;
                UiModifier dialogModifier = Modifiers.testTag(EmptyModifier.INSTANCE, "post-confirmation-dialog");
                // The dialog is dismissed through actions.dismissConfirmation. Its two buttons are
                // built from actions as variants 0 and 1, and the text lambda captures the
                // confirmation and onConfirm.
                AlertDialogs.alertDialog(dismiss,
                        Effects.composableLambda(1705323537, new ConfirmationButton(actions, 0), composer),
                        dialogModifier,
                        Effects.composableLambda(-1922261869, new ConfirmationButton(actions, 1), composer),
                        ComposerSingletons.DIALOG_ICON,
                        Effects.composableLambda(1226294614, new ConfirmationText(confirmation, onConfirm, 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772976, 16272);
                composer.endGroup(false);
            } else {
                composer.startReplace(618070661);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedLambda(state, actions, onConfirm, changed, 19, false);
        }
    }

    /**
     * Selectable message text followed by a flow row of link and code actions, which appears only
     * when links or a code are found. defaults bit 8 marks style and bit 0x10 marks extraText.
     */
    public static final void renderMessageText(String text, PostComposerActions actions, UiModifier modifier,
            ColorValue2 style, String extraText, UiComposer composer, int changed, int defaults) {
        String shownText = text;
        composer.startRestart(-244539617);
        int baseDirty = changed | (composer.changedValue(text) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16)
                | 0x180;
        int styleBits;
        ColorValue2 usedStyle;
        if ((defaults & 8) == 0) {
            usedStyle = style;
            if (composer.changedValue(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            usedStyle = style;
            styleBits = 1024;
        }
        int styledDirty = baseDirty | styleBits;
        int extraDefault = defaults & 0x10;
        int dirty;
        String usedExtra;
        if (extraDefault != 0) {
            dirty = styledDirty | 0x6000;
            usedExtra = extraText;
        } else {
            usedExtra = extraText;
            dirty = styledDirty | (composer.changedValue(extraText) ? 16384 : 8192);
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, the passed modifier, style
            // and extra are kept. Otherwise modifier becomes EmptyModifier, a defaulted style
            // becomes bodySmall and a defaulted extra becomes null.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedStyle = (defaults & 8) != 0 ? ((Typography) composer.consume(TypographyTheme.LOCAL)).bodySmall
                        : usedStyle;
                usedModifier = EmptyModifier.INSTANCE;
                if (extraDefault != 0) {
                    usedExtra = null;
                }
            }
            composer.endDefaults();
            // A non-blank extra is appended after a newline: "Hello" with extra "Note" gives
            // "Hello\nNote". A null or blank extra leaves text unchanged.
            if (usedExtra != null && !Texts.isBlank(usedExtra)) {
                shownText = Strings.join3(text, "\n", usedExtra);
            }
            boolean textChanged = composer.changedValue(shownText);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Links are recomputed only when shownText changes and otherwise read from the stored
            // list.
            if (textChanged || remembered == empty) {
                remembered = LinkFinder.findLinks(shownText);
                composer.updateRememberedValue(remembered);
            }
            Collection links = (List) remembered;
            boolean textChanged2 = composer.changedValue(shownText);
            Object codeRemembered = composer.rememberedValue();
            if (textChanged2 || codeRemembered == empty) {
                // Prefers a labelled verification code, then any bracketed code.
                PatternMatch match = TextPattern.find(PostComposerScreensKt.AUTH_CODE_PATTERN, shownText);
                String group;
                String code;
                // A missing labelled match, or a null group 1, falls through to the bracketed
                // pattern, and any captured value is trimmed. If neither pattern matches, null is
                // stored.
                if (match == null || (group = (String) ((List) match.groupValues()).get(1)) == null
                        || (code = Texts.trim(group).toString()) == null) {
                    PatternMatch bracketed = TextPattern.find(BRACKETED_CODE_PATTERN, shownText);
                    if (bracketed != null) {
                        String value = (String) ((List) bracketed.groupValues()).get(1);
                        if (value != null) {
                            code = Texts.trim(value).toString();
                            codeRemembered = code;
                        } else {
                            codeRemembered = null;
                        }
                    } else {
                        codeRemembered = null;
                    }
                } else {
                    codeRemembered = code;
                }
                // The result is stored even when it is null, so a text without a code is not
                // searched again until shownText changes.
                composer.updateRememberedValue(codeRemembered);
            }
            String authCode = (String) codeRemembered;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.CLIPBOARD);
            Object copiedRemembered = composer.rememberedValue();
            if (copiedRemembered == empty) {
                copiedRemembered = UiPrimitives.mutableState(null);
                composer.updateRememberedValue(copiedRemembered);
            }
            // copiedState starts as null and is shared with the action row along with the
            // clipboard, the links, the code and the shown text.
            MutableValue copiedState = (MutableValue) copiedRemembered;
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)),
                    LayoutNodes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);
            SelectionAreas.container(null,
                    Effects.composableLambda(-871340232, new IndexedLambda(shownText, actions, usedStyle, 18),
                            composer),
                    composer, 48);
            // The action row is omitted only when there are no links and no code.
            if (links.isEmpty() && authCode == null) {
                composer.startReplace(-1073815315);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1076357160);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(0)),
                        new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), null, 0, 0,
                        Effects.composableLambda(1228862229,
                                new MessageActionRow(authCode, clipboard, links, copiedState, shownText, actions, 6),
                                composer),
                        composer, 1573296, 57);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new MessageTextRecompose(text, actions, usedModifier, usedStyle, usedExtra, changed,
                    defaults);
        }
    }

    /**
     * Builds styled text in which every link found in text gets an underlined span in color and a
     * click listener that passes the span to onLinkClick. The text itself is unchanged; for
     * example, a span from 4 to 20 annotates exactly those offsets.
     */
    public static final TextValue buildLinkedText(String text, Action1 onLinkClick, long color) {
        StyledTextBuilder builder = new StyledTextBuilder(text);
        for (LinkSpan span : (List<LinkSpan>) LinkFinder.findLinks(text)) {
            LinkAnnotation link = new LinkAnnotation(span.url,
                    new LinkStyles(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Decorations.UNDERLINE, null, 61438), null, 14),
                    new LinkClickListener(2, onLinkClick, span));
            int start = span.start;
            int end = span.end;
            RangedAnnotation ranged = new RangedAnnotation(link, start, end, 8);
            builder.annotations.add(ranged);
        }
        return builder.build();
    }

    /**
     * Scans state.accounts in order and returns the value of the first entry whose key equals key,
     * or null when none matches. accounts must be non-null here, because iterator() is called on
     * it directly.
     */
    public static final String findAccountValue(PostComposerState state, String key) {
        Iterator iterator = state.accounts.iterator();
        Object found;
        String entryKey;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entryKey = ((AccountEntry) found).key;
            TextPattern pattern = AccountPatterns.KEY_PATTERN;
        } while (!Equality.areEqual(entryKey, key));
        AccountEntry entry = (AccountEntry) found;
        if (entry != null) {
            return entry.value;
        }
        return null;
    }
}
