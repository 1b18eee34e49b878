/*
 * Builds the Compose screens of a thread image viewer and a sheet for editing the order and
 * visibility of filter-bar items, plus a few small helpers. The viewer is a full-screen dialog
 * that shows a response's images one at a time or as a selectable grid, with action, info,
 * selection and navigation bars around them. Every composable here follows one shape: it opens a
 * restart group and packs each argument's change state into three-bit fields of one or more ints.
 * It then either runs its body or skips to the group end, and registers a restart lambda that
 * calls it again with the same arguments. Values that must survive recomposition are read with
 * rememberedValue and replaced only when their keys changed or the slot still holds the EMPTY
 * marker. ImageViewerOverlay owns the dismissal states, which UpdateOverlayState and its twins
 * fill in, while FilterEditorLayout keeps an edited layout copy that FindClosestItem reads and
 * MoveItem rewrites.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

// In every composable below, the "dirty" ints collect bit flags that record which arguments changed
// since the last composition, so unchanged content can be skipped.
public abstract class ImageViewerKt {

    /**
     * Draws an animated image on a canvas. A long-valued state holder is created anew for each new
     * image and shared by a remembered effect object and a remembered draw callback, so whatever
     * the effect advances is what the drawing reads. The effect is launched keyed on the image.
     * The body is skipped only when both arguments report "same" and no force bit is set.
     */
    public static final void RenderImage(AnimatedImage animatedImage, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1970320119);
        // The image's field is bits 1 to 3 (4 = changed, 2 = same) and the modifier's is bits 4 to
        // 6 (32 or 16). The caller's own bits are ORed in, so a caller that has already settled a
        // field can pass it through.
        int dirty = (composer.changedInstance(animatedImage) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the two "same" bits. A result of 18 (2 | 16) means
        // neither argument differs and nothing forces a run, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int imageBits = dirty & 0xe;
            // A 4 in the image field already says "new instance". Otherwise changed() is asked as
            // well, so an image that compares different by equality also gets a new holder.
            boolean imageChanged = imageBits == 4 || composer.changed(animatedImage);
            Object cachedHolder = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // Rebuilding the holder starts it again at 0 for every new image, so a value reached
            // for the previous image is never shown against the new one.
            if (imageChanged || cachedHolder == empty) {
                cachedHolder = new LongState(0L);
                composer.updateRememberedValue(cachedHolder);
            }
            LongState holder = (LongState) cachedHolder;
            boolean holderChanged = composer.changed(holder);
            Object cachedEffect = composer.rememberedValue();
            // The effect object depends only on the holder. A new holder therefore brings a new
            // effect object, and the old one is not kept around reading a stale holder.
            if (holderChanged || cachedEffect == empty) {
                cachedEffect = new FrameTicker(holder, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on the image, the launched effect is cancelled and started again whenever a
            // different image arrives. It is not restarted when only the modifier changes.
            Effects.launchedEffect((EffectBlock) cachedEffect, composer, animatedImage);
            boolean imageInstanceChanged = imageBits == 4 || composer.changedInstance(animatedImage);
            // The draw callback captures both the image and the holder, so a change in either one
            // must replace it.
            boolean drawChanged = composer.changed(holder) | imageInstanceChanged;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new FrameDrawer(animatedImage, holder, 1);
                composer.updateRememberedValue(cachedDraw);
            }
            // Shifting right by 3 and masking with 0xe moves the modifier's change bits from bits
            // 4 to 6 down into bits 1 to 3, the field that canvas reads for its own first
            // argument.
            Effects.canvas(modifier, (Action1) cachedDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the lambda stored here replays the call with the same arguments and the caller's
        // original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageViewerRenderer(animatedImage, modifier, changed, 2);
        }
    }

    /**
     * Hosts a Drawable in an Android view through the view-interop bridge. A factory with no
     * inputs creates the view once, an update callback remembered per drawable instance applies
     * the drawable, and a disposable effect keyed on the drawable runs a matching cleanup
     * callback.
     */
    public static final void RenderDrawable(Drawable drawable, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1972966720);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both the drawable and the modifier report "same" and the
        // force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedFactory = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (cachedFactory == empty) {
                // The factory has no inputs, so it is remembered once for the life of this call
                // site and never rebuilt.
                cachedFactory = new IndexedCallback(11);
                composer.updateRememberedValue(cachedFactory);
            }
            Action1 factory = (Action1) cachedFactory;
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cachedUpdate = composer.rememberedValue();
            // The update callback is compared by instance, not by equality. Passing a different
            // but equal Drawable still makes a new callback, so the view is handed the new object.
            if (drawableChanged || cachedUpdate == empty) {
                cachedUpdate = new DrawableFunction(drawable, 4);
                composer.updateRememberedValue(cachedUpdate);
            }
            // The value 6 fills the factory's field as fixed, and dirty & 0x70 passes the
            // modifier's bits straight through. The modifier sits second both here and in
            // androidView, so no shift is needed.
            ViewInterop.androidView(factory, modifier, (DrawableFunction) cachedUpdate, composer, dirty & 0x70 | 6, 0);
            boolean drawableChangedAgain = composer.changedInstance(drawable);
            Object cachedDispose = composer.rememberedValue();
            if (drawableChangedAgain || cachedDispose == empty) {
                cachedDispose = new DrawableFunction(drawable, 5);
                composer.updateRememberedValue(cachedDispose);
            }
            // Because the effect is keyed on the drawable, its cleanup runs when the drawable is
            // replaced or this content leaves the composition. A new effect with the new
            // drawable's cleanup is then set up.
            Effects.disposableEffect(drawable, (Invoker) cachedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThreadFilterLambda(drawable, modifier, changed, 1);
        }
    }

    /**
     * A compact text button showing an icon and a label. Its click, modifier and enabled arguments
     * are forwarded to the shared text button with 4 dp horizontal and 2 dp vertical content
     * padding.
     */
    public static final void ActionButton(int iconRes, String label, ValueProvider onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1746344322);
        int dirty;
        // Each parameter is compared only when the caller left its field empty. ActionBar, for
        // example, fills the modifier field with 0xc00, so the modifier is never compared here for
        // those buttons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults belongs to the fifth parameter, enabled. When it is set, 0x6000
        // fills enabled's field so that enabled can never force a rerun.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // enabled was not passed explicitly, so its default is used
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps the force bit and the "same" bit of each of the five fields. 9362
        // (0x2492) means all five are the same and nothing forces a run, which is the only case
        // that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied inside the body, so when the defaults bit is set an explicit
            // false from the caller is replaced by true. ActionBar's copy-URL and grid buttons
            // pass false with defaults 16 and so end up enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValues contentPadding = new PaddingValues(4.0F, 2.0F, 4.0F, 2.0F);
            // The icon and label are drawn by a composable lambda, so the button's own layout does
            // not need to know about them.
            ComposableLambda content = ComposableLambdas.ComposeContent(-805018181, new IconLabelButtonContent(iconRes, label, 3), composer);
            // After shifting right by 6, onClick moves from bits 7 to 9 to bits 1 to 3, modifier
            // from 10 to 12 to 4 to 6, and enabled from 13 to 15 to 7 to 9. These match
            // textButton's first three parameters, and the three masks below keep exactly those
            // fields.
            int shifted = dirty >> 6;
            ObjectsUtil.textButton(onClick, modifier, enabled, null, null, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x70 | shifted & 0x380, 376);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageViewerActionButton(iconRes, label, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * A round arrow button on a translucent black circle. The rotation argument turns the arrow's
     * content, and NavButtons passes 0 degrees for previous and 180 for next.
     */
    public static final void NavArrow(float rotation, String label, boolean enabled, ValueProvider onClick, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-908008532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rotation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // In the flags, dirty >> 9 & 0xe moves onClick from field 3 to field 0, and dirty & 0x380
        // keeps enabled in field 2. These match iconButton's first and third parameters. The
        // background is black at 64 % alpha clipped to a circle.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Widgets.iconButton(onClick, Backgrounds.background(modifier, ColorOps.copyAlpha(0.64F, ColorOps.BLACK), Shapes.CIRCLE),
                    enabled, null, null, ComposableLambdas.ComposeContent(1289949258, new NavArrowLambda(rotation, label, enabled), composer),
                    composer, dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavArrowRenderer(rotation, label, enabled, onClick, modifier, changed);
        }
    }

    /**
     * A full-width bar of five ActionButtons: source or response, save, share, copy URL and grid
     * toggle. Each has a test tag. Save and share follow actionsEnabled, the source button follows
     * sourceEnabled, and copy URL and grid are always enabled through ActionButton's defaults bit.
     */
    public static final void ActionBar(boolean actionsEnabled, boolean hasResponseInThread, boolean sourceEnabled,
            ValueProvider onSource, ValueProvider onSave, ValueProvider onShare, ValueProvider onCopyUrl,
            ValueProvider onToggleGrid, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(730435796);
        // Every field is compared here, and the constant 0x6000000 fills the ninth field, the
        // modifier, as fixed. The modifier is therefore never compared and cannot force a rerun.
        int dirty = changed | (composer.changed(actionsEnabled) ? 4 : 2) | (composer.changed(hasResponseInThread) ? 32 : 16)
                | (composer.changed(sourceEnabled) ? 256 : 128) | (composer.changedInstance(onSource) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536)
                | (composer.changedInstance(onCopyUrl) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleGrid) ? 8388608 : 4194304) | 0x6000000;
        Modifier2 scopeModifier;
        // The mask 0x2492493 keeps the force bit and the nine "same" bits. 38347922 (0x2492492) is
        // the all-same pattern, the only one that skips.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar fills the width over black at 72 % alpha with a rectangular shape, padded by
            // 2 and 4 dp.
            Modifier2 barModifier = Widgets.padding(Backgrounds.background(Sizing.fillMaxWidth(companion, 1.0F),
                    ColorOps.copyAlpha(0.72F, ColorOps.BLACK), Effects.RECTANGLE), 2.0F, 4.0F);
            // SPACE_EVENLY spreads the five buttons across the width with equal gaps, each centred
            // vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, barModifier);
            // The row's layout node is created on first composition and reused afterwards. Its
            // measure policy, composition locals, key hash and materialized modifier must be
            // pushed after the node starts and before any child is emitted. endGroup(true) later
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(Alignments.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            Modifier2 sourceModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-source-response-button");
            // The label says "go to response" when the thread already holds a response and "source
            // response" otherwise. dirty >> 3 & 0x380 moves onSource from field 3 to
            // ActionButton's onClick field 2, and dirty << 6 & 0xe000 moves sourceEnabled from
            // field 2 to the enabled field 4.
            ActionButton(R.drawable.ic_forum,
                    Strings.stringResource(hasResponseInThread ? R.string.image_viewer_action_go_to_response
                    : R.string.image_viewer_action_source_response, composer), onSource, sourceModifier, sourceEnabled, composer,
                    dirty >> 3 & 0x380 | 0xc00 | dirty << 6 & 0xe000, 0);
            Modifier2 saveModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-save");
            String saveLabel = Strings.stringResource(R.string.image_viewer_action_save, composer);
            // actionsEnabled sits in field 0 (bits 1 to 3). Shifting it left by 12 lands it in
            // bits 13 to 15, ActionButton's enabled field, and save and share reuse the result.
            int enabledBits = dirty << 12 & 0xe000;
            // dirty >> 6 & 0x380 moves onSave from field 4 down to the onClick field. 0xc00 marks
            // the tagged modifier as fixed.
            ActionButton(R.drawable.ic_download, saveLabel, onSave, saveModifier, actionsEnabled, composer,
                    dirty >> 6 & 0x380 | 0xc00 | enabledBits, 0);
            Modifier2 shareModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-share");
            // onShare sits in field 5, so it needs a shift right of 9 to reach the onClick field.
            ActionButton(R.drawable.ic_open_in_new, Strings.stringResource(R.string.image_viewer_action_share, composer), onShare,
                    shareModifier, actionsEnabled, composer, dirty >> 9 & 0x380 | 0xc00 | enabledBits, 0);
            Modifier2 copyModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-copy-url");
            // The false passed for enabled is overridden: defaults 16 makes ActionButton use true.
            // The copy-URL button is therefore enabled regardless of actionsEnabled.
            ActionButton(R.drawable.ic_content_copy, Strings.stringResource(R.string.image_viewer_url, composer), onCopyUrl,
                    copyModifier, false, composer, dirty >> 12 & 0x380 | 0xc00, 16);
            Modifier2 gridModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-toggle-grid");
            // onToggleGrid comes from field 7, and dirty >> 15 & 0x380 brings it to the onClick
            // field.
            ActionButton(R.drawable.ic_grid_view, Strings.stringResource(R.string.image_viewer_grid, composer), onToggleGrid,
                    gridModifier, false, composer, dirty >> 15 & 0x380 | 0xc00, 16);
            // The true argument closes the row node opened by startReusableNode.
            composer.endGroup(true);
            scopeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionBarRenderer(actionsEnabled, hasResponseInThread, sourceEnabled, onSource, onSave, onShare,
                    onCopyUrl, onToggleGrid, scopeModifier, changed);
        }
    }

    /**
     * A lazy vertical grid of thumbnails in adaptive cells at least 96 dp wide, with 4 dp padding
     * and 4 dp spacing. A launched effect keyed on the grid state, the image list and scrollLocked
     * runs a scroll effect, and a remembered content builder describes the items. Scrolling by the
     * user is turned off while scrollLocked is true.
     */
    public static final void GridPane(ImageViewerState state, GridState gridState, Map thumbnails, Set selection,
            Callback2 onItemLongPress, Invoker onScrollTo, Invoker onItemClick, Modifier2 modifier, boolean scrollLocked,
            Composer composer, int changed) {
        composer.startRestartGroup(-420510560);
        // The modifier never gets a field here, so it never triggers a rerun by itself. It is only
        // read when the body runs for another reason.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16)
                | (composer.changed(thumbnails) ? 256 : 128) | (composer.changed(selection) ? 2048 : 1024)
                | (composer.changedInstance(onItemLongPress) ? 16384 : 8192)
                | (composer.changedInstance(onScrollTo) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changed(scrollLocked) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // hasSelection is passed as its own key because GridContent's behaviour depends on
            // whether anything is selected, not only on the set's identity.
            boolean hasSelection = !selection.isEmpty();
            List images = state.images;
            Boolean lockedValue = scrollLocked;
            int lockedBits = dirty & 0xe000000;
            int stateBits = dirty & 0xe;
            // The scroll effect object is rebuilt when scrollLocked (field 8), gridState (field
            // 1), state or onScrollTo (field 5) is new. A 4-style value in a field means changed,
            // and the other bits count as the same.
            boolean effectChanged = lockedBits == 67108864 | (dirty & 0x70) == 32
                    | (stateBits == 4 || composer.changedInstance(state)) | (dirty & 0x70000) == 131072;
            Object cachedEffect = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new GridScrollEffect(scrollLocked, onScrollTo, gridState, state, null, 4);
                composer.updateRememberedValue(cachedEffect);
            }
            // The launched effect restarts, and the previous run is cancelled, when the grid
            // state, the image list or the lock flag changes.
            Effects.launchedEffect(gridState, images, lockedValue, (Callback2) cachedEffect, composer);
            Modifier2 gridModifier = ObjectsUtil.testTag(modifier, "thread-image-viewer-grid");
            AdaptiveCells cells = new AdaptiveCells(96.0F);
            boolean scrollEnabled = !scrollLocked;
            PaddingValues contentPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
            Spacing columnSpacing = new Spacing(4.0F, true, new SpacingAlignment(1));
            Spacing rowSpacing = new Spacing(4.0F, true, new SpacingAlignment(1));
            // The content builder captures thumbnails, state, selection, hasSelection,
            // scrollLocked and both item callbacks. A change in any of them replaces the builder
            // so that cells are not drawn from stale captures.
            boolean contentChanged = (dirty & 0x380) == 256 | (stateBits == 4 || composer.changedInstance(state))
                    | (dirty & 0x1c00) == 2048 | composer.changed(hasSelection) | lockedBits == 67108864
                    | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                GridContent content = new GridContent(state, thumbnails, selection, hasSelection, scrollLocked, onItemClick,
                        onItemLongPress);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // dirty << 3 & 0x380 moves gridState from field 1 to field 2, the slot of
            // lazyVerticalGrid's third parameter.
            LazyWidgets.lazyVerticalGrid(cells, gridModifier, gridState, contentPadding, rowSpacing, columnSpacing, scrollEnabled,
                    null, (Invoker) cachedContent, composer, dirty << 3 & 0x380 | 0x36c00, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GridPaneRenderer(state, gridState, thumbnails, selection, onItemLongPress, onScrollTo,
                    onItemClick, modifier, scrollLocked, changed);
        }
    }

    /**
     * The bar shown while the grid is in use. It holds a close button, a count text that takes the
     * spare width, either save and share icons (with a selection) or a grid-toggle icon (without
     * one), and a tri-state "select all" checkbox.
     */
    public static final void SelectionBar(int total, int selectedCount, ValueProvider onToggleAll, boolean actionsEnabled,
            ValueProvider onSave, ValueProvider onShare, ValueProvider onToggleGrid, ValueProvider onClose, Modifier2 modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-437682422);
        int dirty;
        // Each field is compared only when the caller's changed bits leave it empty, so a caller
        // that already knows the state of an argument saves the call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(total) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleGrid) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // The modifier's field (bits 25 to 27) is filled with 0x6000000, so the modifier is never
        // compared and cannot force a rerun.
        int dirtyWithModifier = 0x6000000 | dirty;
        // Bit 0x200 of defaults is the tenth parameter, enabled.
        int enabledDefault = defaults & 0x200;
        int dirtyAll;
        // With a default enabled, 0x36000000 fills both the modifier's field and enabled's field
        // (0x30000000) as fixed. Otherwise enabled is compared as usual.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 536870912 : 268435456);
        }
        Modifier2 scopeModifier;
        // The mask 0x12492493 keeps the force bit and ten "same" bits. 306783378 (0x12492492) is
        // the all-same pattern, the only one that skips.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean hasSelection;
            if (selectedCount > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            boolean allSelected;
            // allSelected is a plain equality, so for 10 of 10 it is true and the label becomes
            // "deselect all", while for 3 of 10 it stays "select all".
            if (selectedCount == total) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            String toggleAllLabel = Strings.stringResource(
                    allSelected ? R.string.image_viewer_deselect_all : R.string.image_viewer_select_all, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 barModifier = Widgets.padding(Backgrounds.background(Sizing.fillMaxWidth(companion, 1.0F),
                    ColorOps.copyAlpha(0.72F, ColorOps.BLACK), Effects.RECTANGLE), 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // START packs the children from the leading edge, and the count text's weight takes
            // the remaining width.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(Alignments.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            Modifier2 closeModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-close");
            ComposableLambda closeIcon = ComposableLambdas.ComposeContent(-1794166200, new CloseIconContent(1, hasSelection), composer);
            // Shifting right by 21 brings onClose from field 7 (bits 22 to 24) to field 0 and
            // enabled from field 9 (bits 28 to 30) to field 2. This matches iconButton's onClick
            // and enabled, and the toggle-grid button below reuses enabledBits.
            int shifted = dirtyAll >> 21;
            int enabledBits = shifted & 0x380;
            Widgets.iconButton(onClose, closeModifier, enabled, null, null, closeIcon, composer, shifted & 0xe | 0x180030 | enabledBits, 56);
            // The weight of 1 with fill makes the count text take all the width left over by the
            // buttons and the checkbox.
            WeightModifier weight = new WeightModifier(1.0F, true);
            String countText;
            // The branch groups have different keys, so switching between the two texts replaces
            // the group instead of reusing the other branch's slots.
            if (hasSelection) {
                composer.startGroup(1137329433);
                // With a selection the text formats selectedCount. Without one it formats the
                // total through the grid-count string.
                countText = Strings.stringResource(R.string.image_viewer_selected_count, new Object[]{selectedCount}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1137433376);
                countText = Strings.stringResource(R.string.image_viewer_grid_count, new Object[]{total}, composer);
                composer.endGroup(false);
            }
            long white = ColorOps.WHITE;
            Texts.text(countText, weight, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL)).titleSmall, composer, 384, 0, 131064);
            if (hasSelection) {
                composer.startGroup(1137672820);
                // Save and share share one tint: white at full alpha when actions are enabled, or
                // at 38 % alpha when they are not.
                long tint = ColorOps.copyAlpha(actionsEnabled ? 1.0F : 0.38F, white);
                ComposableLambda saveIcon = ComposableLambdas.ComposeContent(1093661197, new TintedIconContent(1, tint), composer);
                // actionsEnabled is moved from field 3 to field 2, iconButton's enabled slot.
                // dirtyAll >> 12 & 0xe brings onSave from field 4 to field 0, and dirtyAll >> 15
                // does the same for onShare from field 5.
                int actionsEnabledBits = dirtyAll >> 3 & 0x380;
                Widgets.iconButton(onSave, null, actionsEnabled, null, null, saveIcon, composer,
                        dirtyAll >> 12 & 0xe | 0x180000 | actionsEnabledBits, 58);
                Widgets.iconButton(onShare, null, actionsEnabled, null, null,
                        ComposableLambdas.ComposeContent(-774825674, new TintedIconContent(2, tint), composer), composer,
                        dirtyAll >> 15 & 0xe | 0x180000 | actionsEnabledBits, 58);
                composer.endGroup(false);
                scopeModifier = companion;
            } else {
                composer.startGroup(1138452129);
                scopeModifier = companion;
                // onToggleGrid is in field 6, so dirtyAll >> 18 & 0xe brings it to iconButton's
                // onClick field.
                Widgets.iconButton(onToggleGrid, ObjectsUtil.testTag(scopeModifier, "thread-image-viewer-toggle-grid"), enabled, null,
                        null, IconContents.SELECTION_GRID_ICON, composer, dirtyAll >> 18 & 0xe | 0x180030 | enabledBits, 56);
                composer.endGroup(false);
            }
            nq5 checkState;
            // The checkbox shows On when every image is selected, Indeterminate when only some are
            // (3 of 10), and Off when none are.
            if (allSelected) {
                checkState = nq5.On;
            } else if (hasSelection) {
                checkState = nq5.Indeterminate;
            } else {
                checkState = nq5.Off;
            }
            Modifier2 checkboxArea = Sizing.size(scopeModifier, 48.0F);
            // The semantics block is remembered per label string, so screen readers get the
            // current "select all" or "deselect all" text on the 48 dp checkbox area.
            boolean labelChanged = composer.changed(toggleAllLabel);
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged || cachedLabel == ComposerSlots.EMPTY) {
                cachedLabel = new LabelSemantics(toggleAllLabel, 24);
                composer.updateRememberedValue(cachedLabel);
            }
            Modifier2 checkboxModifier = Semantics.semantics(checkboxArea, false, (Invoker) cachedLabel);
            // Unspecified colors (value 16) fall back to the theme's checkbox defaults.
            long unspecified = ColorOps.UNSPECIFIED;
            CheckboxColors defaultColors = Components.defaultCheckboxColors((ColorScheme) composer.consume(LocalColors.LOCAL));
            long transparent = ColorOps.TRANSPARENT;
            long checkedCheckmark;
            // Unchecked checkmark, unchecked box and disabled unchecked box receive TRANSPARENT,
            // and the unchecked border receives WHITE. Every other slot receives UNSPECIFIED, so
            // its value comes from the theme's default checkbox colors when it matches the check
            // below.
            if (unspecified != 16L) {
                checkedCheckmark = unspecified;
            } else {
                checkedCheckmark = defaultColors.checkedCheckmarkColor;
            }
            boolean transparentSpecified = transparent != 16L;
            long uncheckedCheckmark;
            if (transparentSpecified) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = defaultColors.uncheckedCheckmarkColor;
            }
            long checkedBox = unspecified != 16L ? unspecified : defaultColors.checkedBoxColor;
            long uncheckedBox = transparentSpecified ? transparent : defaultColors.uncheckedBoxColor;
            long disabledCheckedBox = unspecified != 16L ? unspecified : defaultColors.disabledCheckedBoxColor;
            long disabledUncheckedBox = !transparentSpecified ? defaultColors.disabledUncheckedBoxColor : transparent;
            long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaultColors.disabledIndeterminateBoxColor;
            long checkedBorder = unspecified != 16L ? unspecified : defaultColors.checkedBorderColor;
            long uncheckedBorder = white != 16L ? white : defaultColors.uncheckedBorderColor;
            long disabledBorder = unspecified != 16L ? unspecified : defaultColors.disabledBorderColor;
            long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaultColors.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = unspecified == 16L ? defaultColors.disabledIndeterminateBorderColor : unspecified;
            // dirtyAll >> 3 & 0x70 moves onToggleAll from field 2 to field 1, and dirtyAll >> 18 &
            // 0x1c00 moves enabled from field 9 to field 3. These match the checkbox's second and
            // fourth parameters.
            Controls.triStateCheckbox(checkState, onToggleAll, checkboxModifier, enabled,
                    new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledUncheckedBorder, disabledIndeterminateBorder), composer,
                    dirtyAll >> 3 & 0x70 | dirtyAll >> 18 & 0x1c00);
            // This closes the row node opened above. The branch groups inside it were each closed
            // with endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectionBarRenderer(total, selectedCount, onToggleAll, actionsEnabled, onSave, onShare,
                    onToggleGrid, onClose, scopeModifier, enabled, changed, defaults);
        }
    }

    /**
     * A full-width info bar with a close button, a clickable one-line summary of the current
     * image, a grid-toggle button and an overflow menu. The menu's expanded state comes from
     * state.menuExpanded, and its open and close requests go through onMenuExpandedChange.
     */
    public static final void ImageInfoBar(ImageViewerState state, ImageSource source, Invoker onMenuExpandedChange,
            ValueProvider onToggleGrid, ValueProvider onClose, ValueProvider onInfoClick, ValueProvider onMenuItem,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2097461577);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onMenuExpandedChange) ? 256 : 128)
                | (composer.changedInstance(onToggleGrid) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onInfoClick) ? 131072 : 65536)
                | (composer.changedInstance(onMenuItem) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The mask 0x492493 covers the force bit and eight "same" bits. 4793490 (0x492492) is the
        // all-same pattern, the only one that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Modifier2 barModifier = Widgets.padding(Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F),
                    ColorOps.copyAlpha(0.72F, ColorOps.BLACK), Effects.RECTANGLE), 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(Alignments.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 12 & 0xe moves onClose from field 4 to field 0. 0x180030 marks the tagged
            // modifier and the fixed icon content as fixed.
            Widgets.iconButton(onClose, ObjectsUtil.testTag(companion, "thread-image-viewer-close"), false, null, null,
                    IconContents.CLOSE_ICON, composer, dirty >> 12 & 0xe | 0x180030, 60);
            // The summary text takes all spare width and is clickable as a whole, calling
            // onInfoClick.
            Modifier2 infoModifier = ComposableLambdas.clickable(new WeightModifier(1.0F, true), false, null, null, onInfoClick, 15);
            int responseNumber = state.currentImage().responseNumber;
            // The displayed position is 1-based, so index 2 of 10 images reads "3/10".
            int position = state.index + 1;
            int count = state.images.size();
            String dimensions = "--";
            String sizeText;
            if (source != null) {
                long size = source.sizeBytes;
                // Sizes use integer division with 1024-based steps. For example, 1023 gives "1023
                // B", 1536 gives "1 KB", and 2500000 gives 2500000 / 1048576 = "2 MB".
                sizeText = size < 1024L ? size + " B" : size < 1048576L ? size / 1024L + " KB" : size / 1048576L + " MB";
            } else {
                sizeText = "--";
            }
            // Dimensions stay "--" unless the source reports both width and height. A width with
            // no height also leaves "--".
            if (source != null) {
                Number width = source.width;
                if (width != null) {
                    int widthValue = width.intValue();
                    Number height = source.height;
                    String resolution;
                    if (height != null) {
                        resolution = widthValue + "\u00d7" + height.intValue();
                    } else {
                        resolution = null;
                    }
                    if (resolution != null) {
                        dimensions = resolution;
                    }
                }
            }
            // The summary joins size, dimensions, ">>" plus the response number, and position over
            // count with double spaces, for example "1 KB  800×600  >>12  3/10".
            Texts.text(new StringBuilder(sizeText).append("  ").append(dimensions).append("  >>").append(responseNumber)
                    .append("  ").append(position).append("/").append(count).toString(), infoModifier, ColorOps.WHITE, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).labelMedium,
                    composer, 384, 0, 131064);
            // onToggleGrid sits in field 3, so dirty >> 9 & 0xe moves it to iconButton's first
            // field.
            Widgets.iconButton(onToggleGrid, ObjectsUtil.testTag(companion, "thread-image-viewer-toggle-grid"), false, null, null,
                    IconContents.INFO_GRID_ICON, composer, dirty >> 9 & 0xe | 0x180030, 60);
            // dirty >> 3 & 0x70 moves onMenuExpandedChange from field 2 to GridToggle's field 1.
            // 0x180 marks the freshly wrapped menu content as fixed.
            GridToggle(state.menuExpanded, onMenuExpandedChange, ComposableLambdas.ComposeContent(1865336436,
                    new InfoMenuContent(onMenuExpandedChange, onMenuItem, onInfoClick, onToggleGrid, state), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageInfoBarRenderer(state, source, onMenuExpandedChange, onToggleGrid, onClose, onInfoClick,
                    onMenuItem, modifier, changed);
        }
    }

    /**
     * A row that puts the previous arrow at the start and the next arrow at the end, with 8 dp
     * horizontal padding. Each arrow is enabled by its own flag and has its own test tag.
     */
    public static final void NavButtons(boolean hasPrevious, boolean hasNext, ValueProvider onPrevious, ValueProvider onNext,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1582004763);
        int dirty = changed | (composer.changed(hasPrevious) ? 4 : 2) | (composer.changed(hasNext) ? 32 : 16)
                | (composer.changedInstance(onPrevious) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 covers the force bit and the five "same" bits. 9362 is the all-same
        // pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 rowModifier = Widgets.paddingAxis(modifier, 8.0F, 0.0F, 2);
            // SPACE_BETWEEN pushes the two arrows to opposite ends of the row.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.update(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(Alignments.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            String previousLabel = Strings.stringResource(R.string.image_viewer_previous, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 previousModifier = ObjectsUtil.testTag(companion, "thread-image-viewer-previous");
            // For the previous arrow, dirty << 6 & 0x380 moves hasPrevious from field 0 to
            // NavArrow's enabled field 2, and shifted & 0x1c00 moves onPrevious from field 2 to
            // field 3. 0x6006 marks the rotation and the tagged modifier as fixed.
            int shifted = dirty << 3;
            NavArrow(0.0F, previousLabel, hasPrevious, onPrevious, previousModifier, composer,
                    dirty << 6 & 0x380 | 0x6006 | shifted & 0x1c00);
            // The next arrow is the same icon turned 180 degrees. hasNext moves from field 1 to
            // field 2 through the left shift by 3, and onNext already sits in field 3.
            NavArrow(180.0F, Strings.stringResource(R.string.image_viewer_next, composer), hasNext, onNext,
                    ObjectsUtil.testTag(companion, "thread-image-viewer-next"), composer, shifted & 0x380 | 0x6006 | dirty & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavButtonsRenderer(hasPrevious, hasNext, onPrevious, onNext, modifier, changed, 2);
        }
    }

    /**
     * An overflow menu: a menu icon button plus a dropdown whose visibility follows expanded. Both
     * are wired to onExpandedChange through two remembered wrappers, one for the button and one
     * for the dropdown's dismissal.
     */
    public static final void GridToggle(boolean expanded, Invoker onExpandedChange, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1131677688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 covers the force bit and the three "same" bits. 146 (0x92) is the all-same
        // pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A TOP_START box anchors the dropdown to the icon button's position.
            mu2 boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.update(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(Alignments.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer, materialized);
            int callbackBits = dirty & 0x70;
            // The wrappers are rebuilt only when onExpandedChange's field reads 32 (changed). When
            // the caller reports the same value, the remembered wrapper stays even if the lambda
            // object differs.
            boolean callbackChanged = callbackBits == 32;
            Object cachedOpen = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (callbackChanged || cachedOpen == empty) {
                cachedOpen = new BoundInvoker(0, onExpandedChange);
                composer.updateRememberedValue(cachedOpen);
            }
            Widgets.iconButton((ValueProvider) cachedOpen, null, false, null, null, IconContents.MENU_ICON, composer, 1572864, 62);
            boolean callbackChangedAgain = callbackBits == 32;
            Object cachedDismiss = composer.rememberedValue();
            if (callbackChangedAgain || cachedDismiss == empty) {
                cachedDismiss = new BoundInvoker(1, onExpandedChange);
                composer.updateRememberedValue(cachedDismiss);
            }
            // dirty & 0xe passes expanded in field 0. dirty << 18 & 0xe000000 moves content from
            // field 2 to field 8, content's position in dropdownMenu's parameter list.
            LazyWidgets.dropdownMenu(expanded, (ValueProvider) cachedDismiss, null, null, null, 0L, 0.0F, null, content, composer,
                    dirty & 0xe | dirty << 18 & 0xe000000, 252);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GridToggleRenderer(changed, 3, onExpandedChange, content, expanded);
        }
    }

    /**
     * The viewer's root composable. It keeps the dismissal state, checks accessibility and
     * animator settings, builds accessibility custom actions and a dismissal animation, and hands
     * everything to ImageViewerDialog with a content lambda that holds the pager, grid and bars.
     * Closing goes through a pending-dismiss state: a close action is stored first, the dismiss
     * progress animates toward 1 while it is set, and the stored action is run by the code that
     * receives it.
     */
    public static final void ImageViewerOverlay(ImageViewerState state, boolean fullscreen, Map thumbnails, Map highRes,
            Invoker boundsFor, ConfigHolder config, ValueProvider onDismiss, ValueProvider onToggleControls,
            ValueProvider onDownload, ValueProvider onCloseGrid, Invoker onImageEvent, Invoker onNavigate,
            ValueProvider onClearSelection, ValueProvider onShare, Invoker onSaveImage, Invoker onShareImage, Invoker onCopyUrl,
            Invoker onOpenSource, Callback2 onOverlaySize, Invoker onToggleSelect, Invoker onSelectAll, Invoker onGridScroll,
            boolean highResEnabled, Invoker onZoomChange, Invoker onPageSettled, Invoker onLongPress, Set selection,
            Invoker onGridItemClick, Composer composer, int changed) {
        // These state fields are read once before the group opens, so the rest of the body uses
        // one consistent snapshot of them.
        Count sourceResponse = state.sourceResponse;
        int index = state.index;
        LayoutMode mode = state.layoutMode;
        List images = state.images;
        composer.startRestartGroup(-576278119);
        // Twenty-eight parameters need three change ints, because each int holds at most ten
        // three-bit fields above the force bit. The modifier-free list fills dirty with ten
        // fields, dirty1 with ten and dirty2 with eight.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(fullscreen) ? 32 : 16)
                | (composer.changed(thumbnails) ? 256 : 128) | (composer.changed(highRes) ? 2048 : 1024)
                | (composer.changedInstance(boundsFor) ? 16384 : 8192) | (composer.changedInstance(config) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleControls) ? 8388608 : 4194304)
                | (composer.changedInstance(onDownload) ? 67108864 : 33554432)
                | (composer.changedInstance(onCloseGrid) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onImageEvent) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onClearSelection) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onSaveImage) ? 16384 : 8192) | (composer.changedInstance(onShareImage) ? 131072 : 65536)
                | (composer.changedInstance(onCopyUrl) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSource) ? 8388608 : 4194304)
                | (composer.changedInstance(onOverlaySize) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleSelect) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onSelectAll) ? 4 : 2) | (composer.changedInstance(onGridScroll) ? 32 : 16)
                | (composer.changed(highResEnabled) ? 256 : 128) | (composer.changedInstance(onZoomChange) ? 2048 : 1024)
                | (composer.changedInstance(onPageSettled) ? 16384 : 8192) | (composer.changedInstance(onLongPress) ? 131072 : 65536)
                | (composer.changed(selection) ? 1048576 : 524288) | (composer.changedInstance(onGridItemClick) ? 8388608 : 4194304);
        // The body runs if any of the three ints holds a field that is not "same". dirty2 has
        // eight fields, so its mask is 0x492493.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            GridState gridState = GridStates.rememberGridState(0, 0, composer, 3);
            boolean gridMode = mode == LayoutMode.Grid;
            // The remembered pendingDismiss has no key, so it survives every recomposition of this
            // call site. A non-null value means a close is in progress.
            Object cachedPending = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (cachedPending == empty) {
                cachedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState2 pendingDismiss = (MutableState2) cachedPending;
            boolean dismissing;
            if ((ValueProvider) pendingDismiss.getValue() != null) {
                dismissing = true;
            } else {
                dismissing = false;
            }
            InputController inputController = (InputController) composer.consume(Locals.INPUT_CONTROLLER);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object cachedManager = composer.rememberedValue();
            // The accessibility manager is looked up again only when the context changes.
            if (contextChanged || cachedManager == empty) {
                cachedManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(cachedManager);
            }
            AccessibilityManager manager = (AccessibilityManager) cachedManager;
            boolean managerChanged = composer.changed(manager);
            Object cachedTouchExploration = composer.rememberedValue();
            // Touch exploration is sampled into a state when the manager is first seen. The
            // listener effect below keeps that state current afterwards.
            if (managerChanged || cachedTouchExploration == empty) {
                cachedTouchExploration = States.mutableStateOf(manager.isTouchExplorationEnabled());
                composer.updateRememberedValue(cachedTouchExploration);
            }
            MutableState2 touchExploration = (MutableState2) cachedTouchExploration;
            boolean listenerChanged = composer.changed(touchExploration) | composer.changedInstance(manager);
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new AccessibilityListener(manager, touchExploration, 2);
                composer.updateRememberedValue(cachedListener);
            }
            // The disposable effect is keyed on the manager, so the listener is registered once
            // per manager and removed when the manager changes or the overlay leaves.
            Effects.disposableEffect(manager, (Invoker) cachedListener, composer);
            Object cachedAnimators = composer.rememberedValue();
            // Whether system animators run is read once and remembered with no key. A later change
            // in the setting does not reach this overlay until it is composed again from scratch.
            if (cachedAnimators == empty) {
                cachedAnimators = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(cachedAnimators);
            }
            boolean animatorsEnabled = (Boolean) cachedAnimators;
            boolean controllerChanged = composer.changed(inputController);
            Object cachedControllerEffect = composer.rememberedValue();
            if (controllerChanged || cachedControllerEffect == empty) {
                cachedControllerEffect = new ControllerEffect(inputController, null, 15);
                composer.updateRememberedValue(cachedControllerEffect);
            }
            // Keyed on the Unit instance, this effect starts once when the overlay enters and is
            // cancelled only when it leaves.
            Effects.launchedEffect((Callback2) cachedControllerEffect, composer, UnitValue.INSTANCE);
            // While a close is pending the progress animates to 1, otherwise back to 0. The tween
            // lasts 300 ms, or 0 when animators are off so the dismissal completes at once.
            float dismissTarget = dismissing ? 1.0F : 0.0F;
            int duration = animatorsEnabled ? 300 : 0;
            TweenSpec spec = Controls.tween(duration, 0, Easings.DEFAULT, 2);
            Object cachedFinished = composer.rememberedValue();
            if (cachedFinished == empty) {
                cachedFinished = new StateWriter(pendingDismiss, 14);
                composer.updateRememberedValue(cachedFinished);
            }
            AnimatedValue dismissProgress = Animations.animateFloat(dismissTarget, spec, "image-viewer-dismiss",
                    (Invoker) cachedFinished, composer, 27648, 4);
            ThreadImageItem current = state.currentImage();
            boolean targetChanged = composer.changed(sourceResponse) | composer.changed(current);
            Object cachedTarget = composer.rememberedValue();
            if (targetChanged || cachedTarget == empty) {
                // The dismiss target prefers the thread's source response number when one is set
                // and otherwise uses the current image's own response number, paired with the
                // image key. It is rebuilt when either input changes.
                cachedTarget = new ImageDismissTarget(sourceResponse != null ? sourceResponse.number : current.responseNumber, current.key);
                composer.updateRememberedValue(cachedTarget);
            }
            ImageDismissTarget target = (ImageDismissTarget) cachedTarget;
            // The captured image bounds start as null and are filled only by the dismissal
            // helpers, which ImageViewerDialog's content reads for the closing animation.
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == empty) {
                cachedBounds = States.mutableStateOf(null);
                composer.updateRememberedValue(cachedBounds);
            }
            MutableState2 dismissBounds = (MutableState2) cachedBounds;
            // The pager close action is rebuilt when dismissing, state, onClearSelection (dirty1
            // field 2), gridMode, boundsFor (field 4), the target, onCloseGrid (field 9) or
            // onDismiss (field 6) changes.
            boolean dismissChanged = composer.changed(dismissing) | ((dirty & 0xe) == 4 || composer.changedInstance(state))
                    | (dirty1 & 0x380) == 256 | composer.changed(gridMode);
            int boundsBits = dirty & 0xe000;
            boolean dismissTargetChanged = dismissChanged | boundsBits == 16384 | composer.changedInstance(target);
            int closeGridBits = dirty & 0x70000000;
            int dismissBits = dirty & 0x380000;
            boolean dismissActionChanged = dismissTargetChanged | closeGridBits == 536870912 | dismissBits == 1048576;
            Object cachedDismissAction = composer.rememberedValue();
            if (dismissActionChanged || cachedDismissAction == empty) {
                DismissAction action = new DismissAction(dismissing, state, onClearSelection, gridMode, boundsFor, target,
                        onCloseGrid, onDismiss, pendingDismiss, dismissBounds);
                composer.updateRememberedValue(action);
                cachedDismissAction = action;
            }
            ValueProvider dismissAction = (ValueProvider) cachedDismissAction;
            // The grid's local selection and its flag are reset to empty and false whenever the
            // image list or the layout mode changes, so a selection never outlives the list it
            // indexed.
            boolean listChanged = composer.changed(images) | composer.changed(mode.ordinal());
            Object cachedGridSelection = composer.rememberedValue();
            if (listChanged || cachedGridSelection == empty) {
                cachedGridSelection = States.mutableStateOf(CoroutineFailure.EMPTY_SET);
                composer.updateRememberedValue(cachedGridSelection);
            }
            MutableState2 gridSelection = (MutableState2) cachedGridSelection;
            boolean listChangedAgain = composer.changed(images) | composer.changed(mode.ordinal());
            Object cachedGridFlag = composer.rememberedValue();
            if (listChangedAgain || cachedGridFlag == empty) {
                cachedGridFlag = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedGridFlag);
            }
            MutableState2 gridFlag = (MutableState2) cachedGridFlag;
            // The grid close action captures the grid selection, so it is keyed on that state as
            // well as on the shared close inputs.
            boolean gridDismissChanged = composer.changed(dismissing) | composer.changed(gridSelection) | composer.changed(gridMode)
                    | boundsBits == 16384 | composer.changedInstance(target) | closeGridBits == 536870912
                    | dismissBits == 1048576;
            Object cachedGridDismiss = composer.rememberedValue();
            if (gridDismissChanged || cachedGridDismiss == empty) {
                cachedGridDismiss = new GridDismissAction(dismissing, gridSelection, gridMode, boundsFor, target, onCloseGrid,
                        onDismiss, pendingDismiss, dismissBounds);
                composer.updateRememberedValue(cachedGridDismiss);
            }
            ValueProvider gridDismissAction = (ValueProvider) cachedGridDismiss;
            ValueProvider closeAction;
            // In grid mode the system back or close request runs the grid action, and in pager
            // mode it runs the pager action.
            if (gridMode) {
                closeAction = gridDismissAction;
            } else {
                closeAction = dismissAction;
            }
            // Both maps are looked up by the current image's key. A missing entry gives null and
            // counts as "not loaded".
            ImageInfo thumbnail = (ImageInfo) thumbnails.get(current.key);
            ImageResult result = (ImageResult) highRes.get(current.key);
            boolean highResLoaded = result instanceof HighResImage;
            HighResImage loaded;
            if (highResLoaded) {
                loaded = (HighResImage) result;
            } else {
                loaded = null;
            }
            ImageSource source;
            // The size and dimension source comes from the high-res result when it has loaded,
            // otherwise from a loaded thumbnail, otherwise it is null. ImageInfoBar then shows
            // "--" for both values.
            if (loaded != null) {
                source = loaded.source;
            } else {
                LoadedImage loadedThumbnail;
                if (thumbnail instanceof LoadedImage) {
                    loadedThumbnail = (LoadedImage) thumbnail;
                } else {
                    loadedThumbnail = null;
                }
                if (loadedThumbnail != null) {
                    source = loadedThumbnail.source;
                } else {
                    source = null;
                }
            }
            boolean hasSource = highResLoaded || thumbnail instanceof LoadedImage;
            String description = Strings.stringResource(R.string.image_viewer_description, composer);
            // The position description receives three arguments in this order: total count,
            // 1-based position, and the image's response number.
            Object[] positionArgs = new Object[3];
            positionArgs[0] = images.size();
            positionArgs[1] = index + 1;
            positionArgs[2] = current.responseNumber;
            String positionDescription = Strings.stringResource(R.string.image_viewer_position_description, positionArgs, composer);
            String previousLabel = Strings.stringResource(R.string.image_viewer_previous, composer);
            String nextLabel = Strings.stringResource(R.string.image_viewer_next, composer);
            // The close action's label reads "clear selection" while the grid selection is
            // non-empty, so the spoken label matches what the grid close action does first.
            String closeLabel = Strings.stringResource(((Set) gridSelection.getValue()).isEmpty() ? R.string.image_viewer_close
                    : R.string.image_viewer_clear_selection, composer);
            String controlsLabel = Strings.stringResource(
                    state.controlsVisible ? R.string.image_viewer_hide_controls : R.string.image_viewer_show_controls, composer);
            // Accessibility custom actions for navigation, controls and closing
            composer.startGroup(247683660);
            ListBuilder actionsBuilder = ComposeUtil.newListBuilder();
            // "Previous" is offered only outside grid mode, while not dismissing, and when there
            // is an earlier image, so at index 0 it is left out.
            if (!dismissing && !gridMode && index > 0) {
                composer.startGroup(1779635520);
                boolean navigateChanged = (dirty1 & 0x70) == 32;
                Object cachedPrevious = composer.rememberedValue();
                if (navigateChanged || cachedPrevious == empty) {
                    cachedPrevious = new BoundInvoker(2, onNavigate);
                    composer.updateRememberedValue(cachedPrevious);
                }
                ValueProvider previousAction = (ValueProvider) cachedPrevious;
                actionsBuilder.add(new CustomAction(previousLabel, previousAction));
                composer.endGroup(false);
            } else {
                composer.startGroup(1779768138);
                composer.endGroup(false);
            }
            // "Next" is offered only when index < size - 1. With 5 images, index 4 omits it.
            if (!dismissing && !gridMode && index < images.size() - 1) {
                composer.startGroup(1779855589);
                boolean navigateChanged = (dirty1 & 0x70) == 32;
                Object cachedNext = composer.rememberedValue();
                if (navigateChanged || cachedNext == empty) {
                    cachedNext = new BoundInvoker(3, onNavigate);
                    composer.updateRememberedValue(cachedNext);
                }
                ValueProvider nextAction = (ValueProvider) cachedNext;
                actionsBuilder.add(new CustomAction(nextLabel, nextAction));
                composer.endGroup(false);
            } else {
                composer.startGroup(1779983402);
                composer.endGroup(false);
            }
            // The controls toggle is rebuilt only when onToggleControls (dirty field 7) reads
            // changed.
            if (!dismissing && !gridMode) {
                composer.startGroup(1780023671);
                boolean toggleChanged = (dirty & 0x1c00000) == 8388608;
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new CustomActionLambda(14, onToggleControls);
                    composer.updateRememberedValue(cachedToggle);
                }
                ValueProvider toggleAction = (ValueProvider) cachedToggle;
                actionsBuilder.add(new CustomAction(controlsLabel, toggleAction));
                composer.endGroup(false);
            } else {
                composer.startGroup(1780164938);
                composer.endGroup(false);
            }
            // The close custom action is always added, even while dismissing or in grid mode, so
            // the overlay can always be closed from accessibility services.
            boolean closeChanged = composer.changed(closeAction);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new CustomActionLambda(15, closeAction);
                composer.updateRememberedValue(cachedClose);
            }
            ValueProvider closeCustomAction = (ValueProvider) cachedClose;
            actionsBuilder.add(new CustomAction(closeLabel, closeCustomAction));
            // The custom-action list is built inside its own group, so the varying number of
            // remembered slots in the branches above stays enclosed in it.
            ListBuilder actions = ComposeUtil.build(actionsBuilder);
            composer.endGroup(false);
            float progress = ((Number) dismissProgress.getValue()).floatValue();
            // The size callback is replaced only when onOverlaySize (dirty1 field 8) reads
            // changed.
            boolean sizeChanged = (dirty1 & 0xe000000) == 67108864;
            Object cachedSize = composer.rememberedValue();
            if (sizeChanged || cachedSize == empty) {
                cachedSize = new SizeCallback(3, onOverlaySize);
                composer.updateRememberedValue(cachedSize);
            }
            Invoker sizeCallback = (Invoker) cachedSize;
            Modifier2 overlayModifier = ObjectsUtil.testTag(Backgrounds.onSizeChanged(ModifierCompanion.INSTANCE, sizeCallback),
                    "thread-image-viewer-overlay");
            // The overlay's semantics are rebuilt when either description or the action list
            // changes.
            boolean semanticsChanged = composer.changed(positionDescription) | composer.changed(description)
                    | composer.changedInstance(actions);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new OverlaySemantics(positionDescription, description, actions, 28);
                composer.updateRememberedValue(cachedSemantics);
            }
            // dirty & 0x70 passes fullscreen in field 1, which matches ImageViewerDialog's second
            // parameter. 0x30000 marks the freshly wrapped content as fixed.
            ImageViewerDialog(closeAction, fullscreen, dismissing, progress,
                    Semantics.semantics(overlayModifier, false, (Invoker) cachedSemantics),
                    ComposableLambdas.ComposeContent(2062193517,
                    new OverlayContent(dismissing, gridMode, dismissAction, state, thumbnails, highRes, animatorsEnabled,
                    onToggleControls, controlsLabel, onNavigate, current, onCopyUrl, onOpenSource, onToggleSelect, gridSelection,
                    dismissProgress, gridFlag, source, onImageEvent, onClearSelection, onDownload, dismissBounds,
                    touchExploration, highResEnabled, onSelectAll, onShare, gridDismissAction, selection, gridState,
                    onGridItemClick, onSaveImage, onShareImage, onGridScroll, config, boundsFor, target, onCloseGrid, onDismiss,
                    hasSource, onZoomChange, onPageSettled, onLongPress, pendingDismiss), composer), composer,
                    dirty & 0x70 | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OverlayRenderer(state, fullscreen, thumbnails, highRes, boundsFor, config, onDismiss,
                    onToggleControls, onDownload, onCloseGrid, onImageEvent, onNavigate, onClearSelection, onShare, onSaveImage,
                    onShareImage, onCopyUrl, onOpenSource, onOverlaySize, onToggleSelect, onSelectAll, onGridScroll,
                    highResEnabled, onZoomChange, onPageSettled, onLongPress, selection, onGridItemClick, changed);
        }
    }

    /**
     * Starts a close once. If pendingDismiss is still null, it records the close action to run:
     * onClose in pager mode and onCloseGrid in grid mode. Only in pager mode, and unless
     * skipBounds is set, it first captures the image's bounds through boundsFor so the closing
     * animation can shrink toward them. Later calls while a close is pending do nothing.
     */
    public static final void UpdateOverlayState(boolean skipBounds, Invoker boundsFor, ImageDismissTarget target,
            ValueProvider onCloseGrid, ValueProvider onClose, MutableState2 pendingDismiss, MutableState2 dismissBounds,
            boolean gridMode) {
        if ((ValueProvider) pendingDismiss.getValue() == null) {
            if (!gridMode && !skipBounds) {
                // The bounds are written before the pending action, so anything reacting to the
                // pending close already sees the captured bounds.
                dismissBounds.setValue((Rect2) boundsFor.invoke(target));
            }
            pendingDismiss.setValue(!gridMode ? onClose : onCloseGrid);
        }
    }

    /**
     * UpdateOverlayState under the name the viewer's back handler (ToggleAction) calls it by: with
     * no selection left, a back press starts the dismissal the same way.
     */
    public static final void UpdateDownloadState(boolean skipBounds, ActionHandler4 boundsFor, ThreadImageThumbnailKey target,
            Action onCloseGrid, Action onClose, MutableState2 pendingDismiss, MutableState2 dismissBounds, boolean gridMode) {
        // Calls made while a close is already pending change nothing, so repeated back presses
        // start only one dismissal.
        if (pendingDismiss.getValue() == null) {
            if (!gridMode && !skipBounds) {
                dismissBounds.setValue(boundsFor.invoke(target));
            }
            pendingDismiss.setValue(!gridMode ? onClose : onCloseGrid);
        }
    }

    /** The same, for the callers that hold the two states as DialogState (DelayedCallable). */
    public static final void UpdateDownloadState(boolean skipBounds, ActionHandler4 boundsFor, ThreadImageThumbnailKey target,
            Action onCloseGrid, Action onClose, DialogState pendingDismiss, DialogState dismissBounds, boolean gridMode) {
        // Same rule as the MutableState2 version: bounds first in pager mode unless skipBounds is
        // set, then the close action chosen by gridMode, and only while nothing is pending.
        if (pendingDismiss.getValue() == null) {
            if (!gridMode && !skipBounds) {
                dismissBounds.setValue(boundsFor.invoke(target));
            }
            pendingDismiss.setValue(!gridMode ? onClose : onCloseGrid);
        }
    }

    /**
     * Shows one image page. It chooses between a loaded high-res image, a thumbnail, a blocked
     * notice, a loading spinner and error messages, and adds zoom and tap gestures with
     * accessibility semantics when gesturesEnabled is true. The container records its layout
     * bounds and is transformed by the dismissal progress, so the image can animate toward the
     * bounds captured in bounds while closing.
     */
    public static final void ResponseImageContent(String key, ImageInfo thumbnail, ImageResult highRes, Rect2 bounds,
            float progress, boolean gesturesEnabled, boolean animateBounds, ValueProvider onTap, String stateDescription,
            ValueProvider onDoubleTap, Invoker onZoomChange, ValueProvider onDownload, ValueProvider onLongPress,
            Modifier2 modifier, Composer composer, int changed) {
        cq centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(918261090);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(thumbnail) ? 32 : 16)
                | (composer.changed(highRes) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(gesturesEnabled) ? 131072 : 65536)
                | (composer.changed(animateBounds) ? 1048576 : 524288) | (composer.changedInstance(onTap) ? 8388608 : 4194304)
                | (composer.changed(stateDescription) ? 67108864 : 33554432)
                | (composer.changedInstance(onDoubleTap) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onZoomChange) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The first int covers ten fields and dirty1 four. (dirty1 & 0x493) != 1170 reports a
        // change among onZoomChange, onDownload, onLongPress and modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            String imageLabel = Strings.stringResource(R.string.thread_response_image, composer);
            boolean highResLoaded = highRes instanceof HighResImage;
            ValueProvider longPressAction = null;
            HighResImage loaded;
            if (highResLoaded) {
                loaded = (HighResImage) highRes;
            } else {
                loaded = null;
            }
            LoadedImage loadedThumbnail;
            if (thumbnail instanceof LoadedImage) {
                loadedThumbnail = (LoadedImage) thumbnail;
            } else {
                loadedThumbnail = null;
            }
            Bitmap bitmap;
            if (loadedThumbnail != null) {
                bitmap = loadedThumbnail.bitmap;
            } else {
                bitmap = null;
            }
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedThumbnailImage = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (bitmapChanged || cachedThumbnailImage == empty) {
                if (bitmap != null) {
                    // A loaded thumbnail bitmap is wrapped as a decoded image of its own width and
                    // height with a single tile at 0, 0. This happens only when the bitmap object
                    // changes, and no bitmap gives null.
                    cachedThumbnailImage = new DecodeInfo(bitmap.getWidth(), bitmap.getHeight(),
                            ComposeUtil.listOf(new BitmapTile(bitmap, 0, 0)));
                } else {
                    cachedThumbnailImage = null;
                }
                composer.updateRememberedValue(cachedThumbnailImage);
            }
            DecodeInfo thumbnailImage = (DecodeInfo) cachedThumbnailImage;
            // A loaded high-res image always wins over the thumbnail. Animated and drawable forms
            // exist only with a high-res result.
            DecodeInfo displayImage = loaded != null ? loaded.image : thumbnailImage;
            AnimatedImage animated = loaded != null ? loaded.animated : null;
            Drawable drawable = loaded != null ? loaded.drawable : null;
            HighResLoading highResLoading = HighResLoading.INSTANCE;
            HighResFailed highResFailed = HighResFailed.INSTANCE;
            boolean blocked;
            // Blocked applies only when nothing can be shown. It holds when the high-res result is
            // HighResBlocked, or when the high-res result is neither loading nor failed and the
            // thumbnail is BlockedImage. For example, a BlockedImage thumbnail with a null
            // high-res result is blocked.
            if (displayImage == null && (highRes instanceof HighResBlocked || !ObjectsUtil.areEqual(highRes, highResLoading)
                    && !ObjectsUtil.areEqual(highRes, highResFailed) && thumbnail instanceof BlockedImage)) {
                blocked = true;
            } else {
                blocked = false;
            }
            // Loading never applies to a blocked image. It is true when either side reports
            // loading, or when both the thumbnail and the high-res result are null.
            boolean loading = !blocked && (ObjectsUtil.areEqual(thumbnail, LoadingImage.INSTANCE)
                    || ObjectsUtil.areEqual(highRes, highResLoading) || thumbnail == null && highRes == null);
            HighResWaiting highResWaiting = HighResWaiting.INSTANCE;
            DeletedImage deleted = DeletedImage.INSTANCE;
            FailedImage failed = FailedImage.INSTANCE;
            WaitingImage waiting = WaitingImage.INSTANCE;
            // A retry button is offered when the page is not loading and is blocked, waiting,
            // failed or deleted on either side.
            boolean retryable = !loading && (blocked || ObjectsUtil.areEqual(thumbnail, waiting)
                    || ObjectsUtil.areEqual(thumbnail, failed) || ObjectsUtil.areEqual(thumbnail, deleted)
                    || ObjectsUtil.areEqual(highRes, highResWaiting) || ObjectsUtil.areEqual(highRes, highResFailed));
            int keyBits = dirty & 0xe;
            boolean keyChanged = keyBits == 4;
            Object cachedZoom = composer.rememberedValue();
            // Zoom, measured image size and layout bounds start fresh whenever the key field reads
            // 4 (changed), so a new image never inherits the previous image's zoom or size.
            if (keyChanged || cachedZoom == empty) {
                cachedZoom = States.mutableStateOf(new ZoomState());
                composer.updateRememberedValue(cachedZoom);
            }
            MutableState2 zoom = (MutableState2) cachedZoom;
            boolean keyChangedForSize = keyBits == 4;
            Object cachedImageSize = composer.rememberedValue();
            if (keyChangedForSize || cachedImageSize == empty) {
                cachedImageSize = States.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(cachedImageSize);
            }
            MutableState2 imageSize = (MutableState2) cachedImageSize;
            boolean keyChangedForLayout = keyBits == 4;
            Object cachedLayout = composer.rememberedValue();
            if (keyChangedForLayout || cachedLayout == empty) {
                cachedLayout = States.mutableStateOf(null);
                composer.updateRememberedValue(cachedLayout);
            }
            MutableState2 layoutBounds = (MutableState2) cachedLayout;
            boolean zoomChanged = composer.changed(zoom);
            Object cachedReset = composer.rememberedValue();
            if (zoomChanged || cachedReset == empty) {
                cachedReset = new StateLambda(zoom, 27);
                composer.updateRememberedValue(cachedReset);
            }
            ValueProvider resetZoom = (ValueProvider) cachedReset;
            String tapToDownload = Strings.stringResource(R.string.image_viewer_tap_to_download, composer);
            ValueProvider tapAction;
            // On a blocked image a tap starts the download instead of the usual tap action.
            if (blocked) {
                tapAction = onDownload;
            } else {
                tapAction = onTap;
            }
            // rememberUpdatedState lets the remembered tap handler read the newest tap action
            // without being rebuilt whenever the action changes.
            MutableState2 currentTapAction = States.rememberUpdatedState(tapAction, composer);
            HapticFeedbackHolder haptics = (HapticFeedbackHolder) composer.consume(Locals.HAPTICS);
            String longPressLabel = Strings.stringResource(R.string.image_viewer_long_press_actions, composer);
            // Without a long-press callback, longPressAction stays null, so neither the gesture
            // nor the semantics offer a long-press action. Both branches open a group so that
            // switching between them keeps the remembered slots matched.
            if (onLongPress == null) {
                composer.startGroup(1272192174);
                composer.endGroup(false);
            } else {
                composer.startGroup(1272192175);
                boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(onLongPress);
                Object cachedLongPress = composer.rememberedValue();
                if (longPressChanged || cachedLongPress == empty) {
                    cachedLongPress = new LongPressAction(haptics, onLongPress, 1);
                    composer.updateRememberedValue(cachedLongPress);
                }
                longPressAction = (ValueProvider) cachedLongPress;
                composer.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 imageModifier;
            // With gestures disabled the image gets no gesture or semantics modifier, and the
            // plain companion is used in their place.
            if (gesturesEnabled) {
                composer.startGroup(1272435091);
                boolean tapStateChanged = composer.changed(currentTapAction);
                Object cachedTapHandler = composer.rememberedValue();
                if (tapStateChanged || cachedTapHandler == empty) {
                    cachedTapHandler = new StateLambda(currentTapAction, 28);
                    composer.updateRememberedValue(cachedTapHandler);
                }
                ValueProvider tapHandler = (ValueProvider) cachedTapHandler;
                // The zoom gesture and the transform handler both read the displayed image, the
                // zoom state and the measured size, so a new image or fresh state replaces them.
                boolean zoomGestureChanged = composer.changedInstance(displayImage) | composer.changed(zoom)
                        | composer.changed(imageSize);
                Object cachedZoomGesture = composer.rememberedValue();
                if (zoomGestureChanged || cachedZoomGesture == empty) {
                    cachedZoomGesture = new ZoomGesture(displayImage, zoom, imageSize, 1);
                    composer.updateRememberedValue(cachedZoomGesture);
                }
                Invoker zoomGesture = (Invoker) cachedZoomGesture;
                boolean transformChanged = composer.changed(zoom) | composer.changed(imageSize)
                        | composer.changedInstance(displayImage);
                Object cachedTransform = composer.rememberedValue();
                if (transformChanged || cachedTransform == empty) {
                    cachedTransform = new TransformGesture(displayImage, zoom, imageSize, 1);
                    composer.updateRememberedValue(cachedTransform);
                }
                Modifier2 gestures = Gestures.imageGestures(resetZoom, tapHandler, onDoubleTap, longPressAction, onZoomChange,
                        zoomGesture, (Callback3) cachedTransform);
                boolean labelsChanged = composer.changed(imageLabel) | composer.changed(blocked) | composer.changed(tapToDownload);
                // The image semantics are rebuilt when stateDescription (field 8), either label,
                // the blocked flag, the tap action or the long-press action or label changes.
                boolean semanticsChanged = (dirty & 0xe000000) == 67108864 | labelsChanged | composer.changed(tapAction)
                        | composer.changed(longPressAction) | composer.changed(longPressLabel);
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsChanged || cachedSemantics == empty) {
                    cachedSemantics = new ImageSemantics(imageLabel, blocked, tapToDownload, stateDescription, longPressAction,
                            longPressLabel, tapAction);
                    composer.updateRememberedValue(cachedSemantics);
                }
                imageModifier = Semantics.semantics(gestures, false, (Invoker) cachedSemantics);
                composer.endGroup(false);
            } else {
                composer.startGroup(1274176392);
                composer.endGroup(false);
                imageModifier = companion;
            }
            // The layout callback is keyed on animateBounds (field 6) and on the layout-bounds
            // state it writes.
            boolean layoutChanged = (dirty & 0x380000) == 1048576 | composer.changed(layoutBounds);
            Object cachedLayoutLambda = composer.rememberedValue();
            if (layoutChanged || cachedLayoutLambda == empty) {
                cachedLayoutLambda = new DismissLayoutLambda(animateBounds, layoutBounds, 0);
                composer.updateRememberedValue(cachedLayoutLambda);
            }
            Modifier2 layoutModifier = Arrangements.onLayout(modifier, (Invoker) cachedLayoutLambda);
            // The transform reads progress (field 4), the target bounds (field 3) and the recorded
            // layout bounds. A change to any of them rebuilds it, so the closing animation tracks
            // the current values.
            boolean transformLayerChanged = (dirty & 0xe000) == 16384 | composer.changed(layoutBounds) | (dirty & 0x1c00) == 2048;
            Object cachedImageTransform = composer.rememberedValue();
            if (transformLayerChanged || cachedImageTransform == empty) {
                cachedImageTransform = new ImageTransform(progress, bounds, layoutBounds, 3);
                composer.updateRememberedValue(cachedImageTransform);
            }
            // clipToBounds keeps a zoomed or shrinking image from drawing outside this container.
            Modifier2 containerModifier = Effects.clipToBounds(ComposeUtil.layerTransform(layoutModifier,
                    (Invoker) cachedImageTransform));
            mu2 boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = Widgets.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeHelpers.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            ComposeHelpers.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeHelpers.update(setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialized);
            if (displayImage != null) {
                composer.startGroup(1889105936);
                Modifier2 fillModifier = Sizing.fillMaxSize(imageModifier, 1.0F);
                // The size writer stores the image's measured size, which the zoom and transform
                // handlers read to limit their gestures.
                boolean sizeChanged = composer.changed(imageSize);
                Object cachedSizeWriter = composer.rememberedValue();
                if (sizeChanged || cachedSizeWriter == empty) {
                    cachedSizeWriter = new StateWriter(imageSize, 13);
                    composer.updateRememberedValue(cachedSizeWriter);
                }
                // The zoom's packed offset holds the x float's bits in the high 32 bits and the y
                // float's bits in the low 32, so both are unpacked with intBitsToFloat. Scale is
                // applied equally on both axes.
                Modifier2 transformedModifier = ComposeUtil.graphicsLayer(ObjectsUtil.testTag(
                        Backgrounds.onSizeChanged(fillModifier, (Invoker) cachedSizeWriter), "thread-image-viewer-image"),
                        ((ZoomState) zoom.getValue()).scale, ((ZoomState) zoom.getValue()).scale, 0.0F,
                        Float.intBitsToFloat((int) (((ZoomState) zoom.getValue()).offset >> 32)),
                        Float.intBitsToFloat((int) (((ZoomState) zoom.getValue()).offset & 0xffffffffL)), 0.0F, 0.0F, 0L, null,
                        false, 0L, 0L, 1048548);
                // A drawable is preferred over an animated image, which is preferred over a plain
                // decoded image. Each form gets its own group key.
                if (drawable != null) {
                    composer.startGroup(1889564023);
                    RenderDrawable(drawable, transformedModifier, composer, 0);
                    composer.endGroup(false);
                } else if (animated != null) {
                    composer.startGroup(1889756378);
                    RenderImage(animated, transformedModifier, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1889923995);
                    Images.image(displayImage, null, transformedModifier, 2, composer, 56, 0);
                    composer.endGroup(false);
                }
                // When the high-res load failed but something is still shown, a banner is placed
                // at the bottom centre, 72 dp above the bottom edge, with the failure message and
                // a retry button.
                if (ObjectsUtil.areEqual(highRes, highResFailed)) {
                    composer.startGroup(1890266514);
                    BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                    Modifier2 bannerModifier = Widgets.padding(Backgrounds.background(
                            Widgets.paddingEdges(BoxScopeImpl.INSTANCE.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 72.0F, 7),
                            ColorOps.copyAlpha(0.72F, ColorOps.BLACK), Effects.RECTANGLE), 12.0F, 4.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int bannerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap bannerLocals = composer.currentLocals();
                    Modifier2 bannerMaterialized = Widgets.materializeModifier(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setPolicy, composer, columnPolicy);
                    ComposeHelpers.update(setLocals, composer, bannerLocals);
                    NodeHelpers.setKeyHash(bannerKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.update(setModifier, composer, bannerMaterialized);
                    Texts.text(Strings.stringResource(R.string.image_viewer_high_resolution_failed, composer), null, ColorOps.WHITE,
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 384, 0, 131066);
                    // dirty1 >> 3 & 0xe moves onDownload from field 1 to textButton's first field.
                    ObjectsUtil.textButton(onDownload, ObjectsUtil.testTag(companion, "thread-image-viewer-retry"), false, null,
                            null, null, IconContents.RETRY_LABEL, composer, dirty1 >> 3 & 0xe | 0x30000030, 508);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1891196762);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1891274572);
                // With nothing to show, an empty full-size box still carries the gesture and
                // semantics modifier, so taps (including tap-to-download on a blocked image) keep
                // working behind the status column.
                Boxes.box(Sizing.fillMaxSize(imageModifier, 1.0F), composer, 0);
                Modifier2 statusModifier = Sizing.fillMaxSize(companion, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap statusLocals = composer.currentLocals();
                Modifier2 statusMaterialized = Widgets.materializeModifier(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, columnPolicy);
                ComposeHelpers.update(setLocals, composer, statusLocals);
                NodeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, statusMaterialized);
                if (loading) {
                    composer.startGroup(-1684048451);
                    ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1683984064);
                    composer.endGroup(false);
                }
                Modifier2 messageModifier = Widgets.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // Messages are chosen in a fixed order: blocked first, then loading, then deleted,
                // failed and waiting. Anything else falls back to the loading text.
                int messageRes;
                if (blocked) {
                    messageRes = R.string.image_auto_download_limit_exceeded;
                } else if (!loading) {
                    if (ObjectsUtil.areEqual(thumbnail, deleted)) {
                        messageRes = R.string.thread_response_image_deleted;
                    } else if (ObjectsUtil.areEqual(thumbnail, failed) || ObjectsUtil.areEqual(highRes, highResFailed)) {
                        messageRes = R.string.thread_response_image_failed;
                    } else if (ObjectsUtil.areEqual(thumbnail, waiting) || ObjectsUtil.areEqual(highRes, highResWaiting)) {
                        messageRes = R.string.thread_response_image_waiting;
                    } else {
                        messageRes = R.string.image_viewer_loading;
                    }
                } else {
                    messageRes = R.string.image_viewer_loading;
                }
                Texts.text(Strings.stringResource(messageRes, composer), messageModifier, ColorOps.WHITE, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 432, 0, 262136);
                // The retry label receives the blocked flag and the tap-to-download text, so its
                // wording can differ for a blocked image.
                if (retryable) {
                    composer.startGroup(-1682691054);
                    ObjectsUtil.textButton(onDownload, ObjectsUtil.testTag(companion, "thread-image-viewer-retry"), false, null,
                            null, null, ComposableLambdas.ComposeContent(2124012561, new RetryLabel(blocked, tapToDownload), composer),
                            composer, dirty1 >> 3 & 0xe | 0x30000030, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1682382976);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ResponseImageRenderer(key, thumbnail, highRes, bounds, progress, gesturesEnabled, animateBounds,
                    onTap, stateDescription, onDoubleTap, onZoomChange, onDownload, onLongPress, modifier, changed);
        }
    }

    /**
     * One pager page. It fetches images[page] (which throws if page is out of range) and shows it
     * inside animated content keyed on the page number, so moving to another page runs the
     * remembered transition and builds the page content for the new image.
     */
    public static final void PageItem(int page, List images, Map thumbnails, Map highRes, Rect2 bounds, float progress,
            boolean gesturesEnabled, boolean animateBounds, boolean animatePages, ValueProvider onTap, String stateDescription,
            ValueProvider onDoubleTap, Invoker onZoomChange, Invoker onLongPressImage, ValueProvider onDownload,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-273647516);
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(images) ? 32 : 16)
                | (composer.changed(thumbnails) ? 256 : 128) | (composer.changed(highRes) ? 2048 : 1024)
                | (composer.changed(bounds) ? 16384 : 8192) | (composer.changed(progress) ? 131072 : 65536)
                | (composer.changed(gesturesEnabled) ? 1048576 : 524288) | (composer.changed(animateBounds) ? 8388608 : 4194304)
                | (composer.changedInstance(onTap) ? 536870912 : 268435456);
        // 0x30000 fills the sixth field, the modifier, as fixed, so the modifier is never
        // compared. animatePages has no field either.
        int dirty1 = 0x30000 | (composer.changed(stateDescription) ? 4 : 2) | (composer.changedInstance(onDoubleTap) ? 32 : 16)
                | (composer.changedInstance(onZoomChange) ? 256 : 128) | (!composer.changedInstance(onLongPressImage) ? 1024 : 2048)
                | (composer.changedInstance(onDownload) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            ThreadImageItem image = (ThreadImageItem) images.get(page);
            Integer pageValue = page;
            Object cachedTransition = composer.rememberedValue();
            // The transition object is remembered with no key and is created on the first
            // composition of this call site.
            if (cachedTransition == ComposerSlots.EMPTY) {
                cachedTransition = new PageTransition(13, animatePages);
                composer.updateRememberedValue(cachedTransition);
            }
            // dirty & 0xe passes the page's own change bits as animatedContent's target field.
            Components.animatedContent(pageValue, null, (Invoker) cachedTransition, null, "image-viewer-page", null,
                    ComposableLambdas.ComposeContent(1060446938, new PageContent(images, thumbnails, highRes, image, bounds,
                    progress, gesturesEnabled, animateBounds, onTap, stateDescription, onDoubleTap, onZoomChange,
                    onLongPressImage, onDownload, modifier), composer), composer, dirty & 0xe | 0x186000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PageItemRenderer(page, images, thumbnails, highRes, bounds, progress, gesturesEnabled,
                    animateBounds, animatePages, onTap, stateDescription, onDoubleTap, onZoomChange, onLongPressImage, onDownload,
                    modifier, changed);
        }
    }

    /** ShowSheet under the name its restart lambda in the other build (ComposeContentLambda kind 24) calls. */
    public static final void imageViewer(ThreadResponse config, Action onDismiss, Action onConfirm, Modifier2 modifier,
            Composer composer, int changed) {
        ShowSheet(config, onDismiss, onConfirm, modifier, composer, changed);
    }

    /**
     * Shows the sheet content inside an always-visible animated container that slides in
     * vertically with a fade on entry and slides out with a fade on exit. It fills the width with
     * 8 dp horizontal padding.
     */
    public static final void ShowSheet(ThreadResponse config, ValueProvider onDismiss, ValueProvider onConfirm, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1305160878);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // The mask 0x493 covers the force bit and the three "same" bits. 1170 is the all-same
        // pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedEnterOffset = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The enter and exit offsets are separate remembered instances of the same offset
            // function. Neither has a key, so each is created once.
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new SheetSlideOffset(26);
                composer.updateRememberedValue(cachedEnterOffset);
            }
            EnterTransition enter = Transitions.slideInVertically((Invoker) cachedEnterOffset).plus(Transitions.fadeIn(null, 3));
            Object cachedExitOffset = composer.rememberedValue();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new SheetSlideOffset(26);
                composer.updateRememberedValue(cachedExitOffset);
            }
            ExitTransition exit = Transitions.slideOutVertically((Invoker) cachedExitOffset).plus(Transitions.fadeOut(null, 3));
            Controls.animatedVisibility(true, Widgets.paddingAxis(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2), enter, exit,
                    null, ComposableLambdas.ComposeContent(-2115068026, new SheetContent(onConfirm, config, onDismiss, 15), composer),
                    composer, 200070, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShowSheetRenderer(config, onDismiss, onConfirm, modifier, changed, 24);
        }
    }

    /**
     * Wraps the viewer in a dialog and decides whether system bars should be hidden. The content
     * lambda receives the window, fullscreen, the dismiss progress and the modifier together with
     * the two bar flags.
     */
    public static final void ImageViewerDialog(ValueProvider onDismissRequest, boolean fullscreen, boolean dismissing,
            float progress, Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1025942757);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(fullscreen) ? 32 : 16)
                | (composer.changed(dismissing) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.ACTIVITY);
            // Without an activity in the composition there is no window, and the window passed to
            // the content is null.
            Window window = activity != null ? activity.getWindow() : null;
            boolean flag = (Boolean) composer.consume(FlagLocals.VALUE);
            // While open, bars follow fullscreen. While dismissing, they follow the flag read from
            // the composition. For example, fullscreen true, dismissing true and flag false gives
            // barsHidden false and restoringBars true.
            boolean barsHidden = !dismissing ? fullscreen : flag;
            boolean restoringBars = dismissing && fullscreen && !flag;
            Components.dialog(onDismissRequest, new DialogProperties(false, false, false, 229),
                    ComposableLambdas.ComposeContent(-588729948,
                    new DialogContent(barsHidden, restoringBars, window, fullscreen, progress, modifier, content), composer),
                    composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogRenderer(onDismissRequest, fullscreen, dismissing, progress, modifier, content, changed);
        }
    }

    /**
     * An editor for the filter bar's items. It holds a scrolling list of rows, each with a
     * checkbox toggle, label, optional "show when matched" note and a drag handle with reorder
     * semantics, followed by Reset, Cancel and Save buttons. Edits go to a local copy of
     * filterState, and only Save hands that copy to onSave. Dragging uses shared remembered state
     * for the positions map, dragged item, drag offsets and scroll start, which the drag handler,
     * the auto-scroll effect and FindClosestItem all read.
     */
    public static final void FilterEditorLayout(ResponseFilterBarLayout filterState, ActionHandler4 onSave, ValueProvider onCancel,
            Composer composer, int changed) {
        NodeSetter setModifier = Alignments.SET_MODIFIER;
        NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
        NodeSetter setLocals = Alignments.SET_LOCALS;
        NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        cq start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        composer.startRestartGroup(519510781);
        int dirty = (composer.changed(filterState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When filterState changes, the local copy is replaced, dropping any unsaved edits.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cachedState = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (stateChanged || cachedState == empty) {
                cachedState = States.mutableStateOf(filterState);
                composer.updateRememberedValue(cachedState);
            }
            MutableState2 editedState = (MutableState2) cachedState;
            ScrollState scrollState = Widgets.rememberScrollState(composer);
            // The positions map, the dragged item, both drag floats and the scroll start are
            // remembered with no key, so they live as long as this call site and are shared by
            // every row.
            Object cachedPositions = composer.rememberedValue();
            if (cachedPositions == empty) {
                cachedPositions = new SnapshotStateMap();
                composer.updateRememberedValue(cachedPositions);
            }
            SnapshotStateMap positions = (SnapshotStateMap) cachedPositions;
            Object cachedDragged = composer.rememberedValue();
            if (cachedDragged == empty) {
                cachedDragged = States.mutableStateOf(null);
                composer.updateRememberedValue(cachedDragged);
            }
            MutableState2 draggedItem = (MutableState2) cachedDragged;
            Object cachedDragOffset = composer.rememberedValue();
            if (cachedDragOffset == empty) {
                cachedDragOffset = new FloatState(0.0F);
                composer.updateRememberedValue(cachedDragOffset);
            }
            FloatState dragOffset = (FloatState) cachedDragOffset;
            Object cachedDragStart = composer.rememberedValue();
            if (cachedDragStart == empty) {
                cachedDragStart = new FloatState(0.0F);
                composer.updateRememberedValue(cachedDragStart);
            }
            FloatState dragStart = (FloatState) cachedDragStart;
            Object cachedScrollStart = composer.rememberedValue();
            if (cachedScrollStart == empty) {
                cachedScrollStart = new IntHolder(0);
                composer.updateRememberedValue(cachedScrollStart);
            }
            IntHolder scrollStart = (IntHolder) cachedScrollStart;
            LocalKey densityLocal = Locals.DENSITY;
            // The 40 dp edge zone and the 10 dp scroll step are turned into pixels using the
            // current density.
            float edgeSize = ((Density) composer.consume(densityLocal)).toPx(40.0F);
            float scrollStep = ((Density) composer.consume(densityLocal)).toPx(10.0F);
            ItemValue dragged = (ItemValue) draggedItem.getValue();
            Float edgeSizeValue = edgeSize;
            Float scrollStepValue = scrollStep;
            boolean scrollChanged = composer.changed(scrollState) | composer.changed(edgeSize) | composer.changed(scrollStep);
            Object cachedAutoScroll = composer.rememberedValue();
            if (scrollChanged || cachedAutoScroll == empty) {
                cachedAutoScroll = new AutoScrollEffect(scrollState, edgeSize, scrollStep, draggedItem, dragOffset, dragStart,
                        scrollStart, null);
                composer.updateRememberedValue(cachedAutoScroll);
            }
            // The auto-scroll effect restarts when the dragged item or either pixel size changes.
            // The remembered effect object itself is keyed on the scroll state and both sizes.
            Effects.launchedEffect(dragged, edgeSizeValue, scrollStepValue, (Callback2) cachedAutoScroll, composer);
            // The drop target is recomputed on every composition from the current drag values. It
            // is null when nothing is being dragged.
            ItemValue dropTarget = FindClosestItem(draggedItem, scrollState, dragOffset, dragStart, scrollStart, editedState,
                    positions);
            String moveUp = Strings.stringResource(R.string.board_list_move_up, composer);
            String moveDown = Strings.stringResource(R.string.board_list_move_down, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = Widgets.paddingAxis(Sizing.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = Widgets.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setPolicy, composer, rootPolicy);
            ComposeHelpers.update(setLocals, composer, rootLocals);
            NodeHelpers.setKeyHash(rootKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, rootMaterialized);
            String title = Strings.stringResource(R.string.thread_response_filter_edit_layout, composer);
            x35 titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleLarge;
            Texts.text(title, Widgets.padding(companion, 8.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 48, 0, 131068);
            Modifier2 listModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, false), scrollState, composer, 0);
            ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap listLocals = composer.currentLocals();
            Modifier2 listMaterialized = Widgets.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setPolicy, composer, listPolicy);
            ComposeHelpers.update(setLocals, composer, listLocals);
            NodeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, listMaterialized);
            composer.startGroup(1337039131);
            // Rows follow the edited order, so a reorder written to editedState rebuilds the list
            // in the new order.
            Iterator iterator = ((ResponseFilterBarLayout) editedState.getValue()).order.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the int counter overflows, and that case is
                // rejected.
                if (index < 0) {
                    ComposeUtil.throwIndexOverflow();
                    throw null;
                }
                ItemValue item = (ItemValue) next;
                // The movable group is keyed by the item, so a row's remembered slots move with
                // the item when the order changes, instead of staying at a list position.
                composer.startMovableGroup(545252335, item);
                boolean hidden = ((ResponseFilterBarLayout) editedState.getValue()).disabled.contains(item);
                boolean checked = !hidden;
                // The last enabled item cannot be switched off.
                boolean toggleEnabled = hidden || ((ResponseFilterBarLayout) editedState.getValue()).enabled.size() > 1;
                Object[] labelArgs = new Object[1];
                String label = Strings.stringResource(ComposeHelpers.labelRes(item), composer);
                labelArgs[0] = label;
                String reorderLabel = Strings.stringResource(R.string.thread_response_filter_reorder, labelArgs, composer);
                Modifier2 rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 2);
                long rowColor;
                // The drop target's highlight is checked before the dragged item's, so an item
                // that is both gets the drop-target color. Rows that are neither stay transparent.
                if (item == dropTarget) {
                    composer.startGroup(545267023);
                    rowColor = ((ColorScheme) composer.consume(LocalColors.LOCAL)).secondaryContainer;
                    composer.endGroup(false);
                } else if (item == (ItemValue) draggedItem.getValue()) {
                    composer.startGroup(545270161);
                    rowColor = ((ColorScheme) composer.consume(LocalColors.LOCAL)).surfaceContainerHighest;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(545272424);
                    composer.endGroup(false);
                    rowColor = ColorOps.TRANSPARENT;
                }
                Modifier2 backgroundModifier = Backgrounds.background(rowModifier, rowColor, Effects.RECTANGLE);
                // Each row reports its position into the shared map through a callback keyed on
                // the item's ordinal.
                boolean ordinalChanged = composer.changed(item.ordinal());
                Object cachedPosition = composer.rememberedValue();
                if (ordinalChanged || cachedPosition == empty) {
                    cachedPosition = new ItemLambda(22, positions, item);
                    composer.updateRememberedValue(cachedPosition);
                }
                Modifier2 positionedModifier = ComposableLambdas.onPositioned(backgroundModifier, (Invoker) cachedPosition);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = Widgets.materializeModifier(composer, positionedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, rowPolicy);
                ComposeHelpers.update(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Modifier2 toggleArea = Sizing.heightIn(NodeHelpers.applyModifierWeighted(composer, rowMaterialized, setModifier, 1.0F,
                        true), 48.0F, 0.0F, 2);
                RoleSpec role = new RoleSpec(1);
                // The toggle callback rewrites editedState for this item and is rebuilt when the
                // state or the item changes.
                boolean toggleChanged = composer.changed(editedState) | composer.changed(item.ordinal());
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new FilterBarToggle(23, item, editedState);
                    composer.updateRememberedValue(cachedToggle);
                }
                Modifier2 toggleModifier = Widgets.padding(Backgrounds.toggleable(toggleArea, checked, toggleEnabled, role,
                        (Invoker) cachedToggle, 8), 8.0F, 4.0F);
                RowPolicy toggleRowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(12.0F, true, new SpacingAlignment(1)),
                        centerVertically, composer, 54);
                int toggleKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap toggleLocals = composer.currentLocals();
                Modifier2 toggleMaterialized = Widgets.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, toggleRowPolicy);
                ComposeHelpers.update(setLocals, composer, toggleLocals);
                NodeHelpers.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, toggleMaterialized);
                // The checkbox has no click handler of its own. The surrounding toggleable row
                // handles clicks, so the whole row area is the toggle target.
                Controls.checkbox(checked, null, null, toggleEnabled, null, composer, 48, 52);
                ColumnPolicy labelPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap labelLocals = composer.currentLocals();
                Modifier2 labelMaterialized = Widgets.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, labelPolicy);
                ComposeHelpers.update(setLocals, composer, labelLocals);
                NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, labelMaterialized);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (item.showWhenMatched) {
                    composer.startGroup(1981274619);
                    Texts.text(Strings.stringResource(R.string.thread_response_filter_show_when_matched, composer), null,
                            ((ColorScheme) composer.consume(LocalColors.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1981663824);
                    composer.endGroup(false);
                }
                // These two calls close the label column and the toggle row nodes in the reverse
                // order they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                Modifier2 handleArea = Sizing.size(companion, 48.0F);
                // The reorder semantics depend on the row's index, so moving an item rebuilds them
                // with its new position for the move-up and move-down actions.
                boolean reorderChanged = composer.changed(reorderLabel) | composer.changed(index) | composer.changed(moveUp)
                        | composer.changed(editedState) | composer.changed(item.ordinal()) | composer.changed(moveDown);
                Object cachedReorder = composer.rememberedValue();
                if (reorderChanged || cachedReorder == empty) {
                    cachedReorder = new ReorderSemantics(reorderLabel, index, moveUp, moveDown, item, editedState);
                    composer.updateRememberedValue(cachedReorder);
                }
                Modifier2 handleSemantics = Semantics.semantics(handleArea, false, (Invoker) cachedReorder);
                boolean dragChanged = composer.changed(item.ordinal()) | composer.changed(scrollState) | composer.changed(editedState);
                Object cachedDrag = composer.rememberedValue();
                if (dragChanged || cachedDrag == empty) {
                    cachedDrag = new DragHandler(positions, item, scrollState, dragOffset, scrollStart, dragStart, draggedItem,
                            editedState);
                    composer.updateRememberedValue(cachedDrag);
                }
                // pointerInput is keyed on the item, so the drag detector restarts when a
                // different item occupies this row.
                Modifier2 handleModifier = PointerInput.pointerInput(handleSemantics, item, (PointerInputEventHandler) cachedDrag);
                mu2 handlePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int handleKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap handleLocals = composer.currentLocals();
                Modifier2 handleMaterialized = Widgets.materializeModifier(composer, handleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, handlePolicy);
                ComposeHelpers.update(setLocals, composer, handleLocals);
                NodeHelpers.setKeyHash(handleKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, handleMaterialized);
                IconViews.icon(Painters.painterResource(R.drawable.ic_drag_handle, composer), null, null, 0L, composer, 56, 12);
                // These close the handle box, then the row node, then the item's movable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Components.divider(null, 0.0F, 0L, composer, 0, 7);
            Modifier2 buttonRowModifier = Widgets.paddingAxis(Sizing.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(4.0F, true, new SpacingAlignment(1)),
                    centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            Modifier2 buttonMaterialized = Widgets.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setPolicy, composer, buttonRowPolicy);
            ComposeHelpers.update(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, buttonMaterialized);
            // Reset is enabled only when the edited layout differs from a layout built with null
            // for both of its arguments.
            boolean modified = !ObjectsUtil.areEqual((ResponseFilterBarLayout) editedState.getValue(), new ResponseFilterBarLayout(null, null));
            WeightModifier resetWeight = new WeightModifier(1.0F, true);
            boolean editedChanged = composer.changed(editedState);
            Object cachedReset = composer.rememberedValue();
            if (editedChanged || cachedReset == empty) {
                cachedReset = new ResetFilter(editedState, 1);
                composer.updateRememberedValue(cachedReset);
            }
            ObjectsUtil.textButton((ValueProvider) cachedReset, resetWeight, modified, null, null, null, Backgrounds.RESET_LABEL,
                    composer, 805306368, 504);
            // dirty >> 6 & 0xe moves onCancel from field 2 to textButton's first field.
            ObjectsUtil.textButton(onCancel, null, false, null, null, null, Backgrounds.CANCEL_LABEL, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            boolean saveCallbackChanged = (dirty & 0x70) == 32;
            boolean saveChanged = composer.changed(editedState) | saveCallbackChanged;
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                // The save action captures the edited state and onSave. It is rebuilt when either
                // one changes (onSave field 1 reading 32).
                cachedSave = new SaveFilter(onSave, editedState, 5);
                composer.updateRememberedValue(cachedSave);
            }
            ObjectsUtil.button((ValueProvider) cachedSave, null, false, null, null, null, null, null, Backgrounds.SAVE_LABEL,
                    composer, 805306368, 510);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterEditorRenderer(filterState, onSave, onCancel, changed, 26);
        }
    }

    // Returns the item whose recorded position lies closest to the dragged item's current offset.
    public static final ItemValue FindClosestItem(MutableState2 draggedItem, ScrollState scrollState, FloatState dragOffset,
            FloatState dragStart, IntHolder scrollStart, MutableState2 editedState, SnapshotStateMap positions) {
        // The scan needs a dragged item. With none, the result is null.
        ItemValue dragged = (ItemValue) draggedItem.getValue();
        Object closest = null;
        if (dragged == null) {
            return null;
        }
        float offset = dragOffset.getFloatValue();
        // The target combines where the drag began, how far the finger moved since, and how far
        // the list has scrolled since the drag started. For example, start 100, offset 30, scroll
        // 50 and scroll start 20 give 160.
        float target = dragStart.getFloatValue() + offset + scrollState.scrollValue.getIntValue() - scrollStart.getIntValue();
        Iterator iterator = ((ResponseFilterBarLayout) editedState.getValue()).order.iterator();
        // An empty order returns null. A single item is returned without looking at its position.
        if (iterator.hasNext()) {
            closest = iterator.next();
            if (iterator.hasNext()) {
                // An item with no recorded position counts as infinitely far, so it can win only
                // when no item has a position.
                Number closestPosition = (Float) positions.get((ItemValue) closest);
                float closestDistance = closestPosition != null ? Math.abs(closestPosition.floatValue() - target)
                        : Float.POSITIVE_INFINITY;
                do {
                    Object candidate = iterator.next();
                    Number position = (Float) positions.get((ItemValue) candidate);
                    float distance;
                    if (position != null) {
                        distance = Math.abs(position.floatValue() - target);
                    } else {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // Only a strictly smaller distance replaces the current choice, so on a tie
                    // the earlier item in the order wins. With positions 0, 60, 120 and 180 and
                    // target 160, the distances are 160, 100, 40 and 20, and the item at 180 is
                    // chosen.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ItemValue) closest;
    }

    /**
     * Moves an item to targetIndex in a mutable copy of the edited order and writes back a layout
     * copy carrying that list. If the item is already at targetIndex, nothing is written.
     * targetIndex is used after the item is removed, so it must lie between 0 and the shortened
     * size or add throws. For example, [A, B, C] with A moved to 2 becomes [B, C, A].
     */
    public static final void MoveItem(MutableState2 editedState, ItemValue item, int targetIndex) {
        ArrayList list = CollectionUtils.toMutableList(((ResponseFilterBarLayout) editedState.getValue()).order);
        if (list.indexOf(item) == targetIndex) {
            return;
        }
        list.remove(item);
        list.add(targetIndex, item);
        editedState.setValue(ResponseFilterBarLayout.copy((ResponseFilterBarLayout) editedState.getValue(), list, null, 2));
    }

    /**
     * Puts the filter-bar editor inside a modal sheet. onCancel doubles as the sheet's dismiss
     * request, and dirty >> 6 & 0xe moves its bits from field 2 to the sheet's first field.
     */
    public static final void FilterEditorSheet(ResponseFilterBarLayout filterState, ActionHandler4 onSave, ValueProvider onCancel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1047037279);
        int dirty = (composer.changed(filterState) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        // The mask 0x93 covers the force bit and the three "same" bits. 146 is the all-same
        // pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Widgets.modalSheet(onCancel, null, null,
                    ComposableLambdas.ComposeContent(793025162, new SheetContent(onSave, filterState, onCancel, 17), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterEditorSheetRenderer(filterState, onSave, onCancel, changed, 10);
        }
    }

    /**
     * Builds a layout info from the request's source and target, with no other fields involved.
     */
    public static final LayoutInfo CopyState(UploadRequest request) {
        return new LayoutInfo(request.source, request.target);
    }

    /**
     * Walks up from the view, returning the first saved-state owner stored under the view-tree
     * tag. It moves to the parent reported by findParent and stops with null once that parent is
     * not a View or the chain runs out.
     */
    public static final SavedStateOwner FindSavedStateOwner(View view) {
        Object tag;
        while (view != null) {
            tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is treated as absent, and the walk continues upward.
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTrees.findParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int ExtractBits(int value, int shift) {
        // Masking with 31 keeps five bits, so the result is always between 0 and 31, even for a
        // negative value whose arithmetic shift fills with sign bits. For example, 352 with shift
        // 5 gives 11.
        return (value >> shift) & 31;
    }

    /**
     * Returns the largest index among the group's items, or 0 when the group is empty. If every
     * index is negative, the largest negative value is returned, not 0. Indices 3, 7 and 5 give 7.
     */
    public static final int MaxIndex(ReplyGroup group) {
        Iterator iterator = group.items.iterator();
        Integer max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = ((ConfigHolder) iterator.next()).index;
            while (iterator.hasNext()) {
                Integer candidate = ((ConfigHolder) iterator.next()).index;
                // Only a strictly larger candidate replaces the maximum. Unboxing assumes every
                // item's index is non-null.
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    // Highlights the modifier with a fading background and border while the controller is visible.
    public static final Modifier2 ApplyPulseAlpha(Modifier2 modifier, SessionController controller, ShapeSpec shape,
            Composer composer) {
        // Every return path closes the group opened here, which keeps the composer's groups
        // balanced whether or not the highlight is drawn.
        composer.startGroup(-691367744);
        if (controller != null) {
            // A controller that is not currently visible is treated like a missing one, and the
            // modifier is returned unchanged.
            if (!(Boolean) ((BooleanState) controller.visible).getValue()) {
                controller = null;
            }
            if (controller != null) {
                float alpha = ((Number) ((Animatable2) controller.alpha).currentValue()).floatValue();
                ColorScheme colors = (ColorScheme) composer.consume(LocalColors.LOCAL);
                // A surface luminance under 0.5 counts as dark. A dark surface gets a lighter fill
                // and border, because both alphas are scaled down there.
                float surfaceLuminance = ObjectsUtil.luminance(colors.surface);
                boolean darkSurface = surfaceLuminance < 0.5F;
                float borderAlpha = darkSurface ? 0.6F : 1.0F;
                // The fill uses the primary container color at 0.35 (dark) or 0.5 (light) times
                // the animated alpha, and a 2 dp border uses the primary color at 0.6 or 1.0 times
                // that alpha. With alpha 0.5 on a dark surface, the fill alpha is 0.175 and the
                // border alpha is 0.3.
                Modifier2 result = Components.border(Backgrounds.background(modifier,
                        ColorOps.copyAlpha((darkSurface ? 0.35F : 0.5F) * alpha, colors.primaryContainer), shape), 2.0F,
                        ColorOps.copyAlpha(borderAlpha * alpha, colors.primary), shape);
                composer.endGroup(false);
                return result;
            }
        }
        composer.endGroup(false);
        return modifier;
    }

}
