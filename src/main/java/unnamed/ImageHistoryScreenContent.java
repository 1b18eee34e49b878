/*
 * Draws the image history screen from an ImageHistoryUiState and reports every user action through
 * the callbacks given to show; the only state it keeps itself is the remembered clear-all
 * confirmation. show lays out the bar, the mode's menu, the confirmation, the action panel of the
 * long-pressed image, and then either viewer or grid, depending on whether the state has a viewer
 * index. grid lays the date groups out as lazy-column rows and gives each image to tile with its
 * place in the flattened list, and viewer looks that place up in state.flattenImages(). Each
 * branch runs in its own replace group so switching branches does not mix their slots.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import net.weldafen.arc.R;

/**
 * The body of the image history screen (ThreadUiUtils.ImageHistoryScreen): a bar with back, the
 * count and the menu (thumbnail size, selection mode, select all / deselect all, delete the
 * selected, clear all), the cached images by day as rows of thumbnails, and over them either the
 * viewer of one image or the actions of one image (open the thread it was seen in, save, share,
 * delete).
 * A tap opens the viewer (in selection mode it selects), a long press shows the actions.
 */
public final class ImageHistoryScreenContent {
    private ImageHistoryScreenContent() {
    }

    /** Columns and tile size (dp) of each thumbnail size. */
    static int columnsOf(ThumbnailSize size) {
        // Small gives 4 columns and Large 2; any other size, Medium included, falls to 3.
        return size == ThumbnailSize.Small ? 4 : size == ThumbnailSize.Large ? 2 : 3;
    }

    static float tileSizeOf(ThumbnailSize size) {
        // Follows the same pattern as columnsOf: 84 dp for Small, 172 for Large and 114 for every
        // other size.
        return size == ThumbnailSize.Small ? 84.0F : size == ThumbnailSize.Large ? 172.0F : 114.0F;
    }

    static ThumbnailSize nextSize(ThumbnailSize size) {
        // Steps to the next entry and wraps with the modulo, so the last entry goes back to index
        // 0. A size not in the list gives indexOf -1, so (−1 + 1) % n = 0 and it also yields the
        // first entry.
        List<ThumbnailSize> sizes = ThumbnailSize.ENTRIES;
        return sizes.get((sizes.indexOf(size) + 1) % sizes.size());
    }

    /**
     * The menu's and dialogs' buttons all go through this: a text-style button, always enabled,
     * labelled with 16 sp text.
     */
    static void textButton(String label, Function0 onClick, ComposerHandle composer) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, null, true, null, (Function2) (c, ch) -> {
            AppLayouts.text(label, null, 16L, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    public static void show(ImageHistoryUiState state, Function0 onBack, Function1 onLoadThumbnail, Function1 onSetThumbnailSize,
            Function1 onToggleSelectionMode, Function1 onToggleSelectItem, Function0 onSelectAll, Function0 onDeselectAll,
            Function0 onDeleteSelected, Function0 onDeleteAll, Function1 onDeleteSingle, Function1 onSetActiveActionItem,
            Function1 onOpenViewer, Function0 onCloseViewer, Function1 onSelectViewerImage, Function1 onOpenThread,
            Function1 onSave, Function1 onShare, af2 gridState, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        // The clear-all confirmation is the screen's own state; everything else is the view model's.
        Object confirmObj = c.rememberedValue();
        if (!(confirmObj instanceof MutableStateFlag)) {
            confirmObj = ComposeUtils3.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(confirmObj);
        }
        MutableStateFlag confirmClearAll = (MutableStateFlag) confirmObj;
        // The viewer indexes this flattened list, while grid computes the same index as group
        // start plus position. Both therefore rely on flattenImages walking the groups in the same
        // order as state.groups.
        ArrayList images = state.flattenImages();

        AppLayouts.column(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (bc, bch) -> {
            ComposerHandle b = (ComposerHandle) bc;
            // The bar: back and title with the count, then the menu of the current mode.
            AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (rc, rch) -> {
                ComposerHandle r = (ComposerHandle) rc;
                textButton("←", onBack, r);
                String title = ResourceStrings.stringResource(R.string.app_drawer_image_history, r);
                // In selection mode the count is the number of selected ids; otherwise it is the
                // total of cached images.
                String count = String.format(ResourceStrings.stringResource(R.string.image_history_count_format, r),
                        state.isSelectionMode ? state.selectedImageIds.size() : state.totalCount);
                AppLayouts.singleLine(title + "  " + count, null, 16L, null, r);
                return Unit.INSTANCE;
            }, b);
            AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (rc, rch) -> {
                ComposerHandle r = (ComposerHandle) rc;
                UiComposer rcomp = (UiComposer) r;
                // Different group keys per mode keep the two button sets from reusing each other's
                // composition slots.
                rcomp.startReplaceGroup(state.isSelectionMode ? -1630001 : -1630002);
                if (state.isSelectionMode) {
                    textButton(ResourceStrings.stringResource(R.string.image_history_select_all, r), onSelectAll, r);
                    textButton(ResourceStrings.stringResource(R.string.image_history_deselect_all, r), onDeselectAll, r);
                    textButton(ResourceStrings.stringResource(R.string.image_history_action_delete, r), onDeleteSelected, r);
                    // Leaves selection mode by passing false; the selection itself is left to the
                    // view model.
                    textButton("×", () -> onToggleSelectionMode.invoke(Boolean.FALSE), r);
                } else {
                    String sizeLabel = ResourceStrings.stringResource(R.string.image_history_menu_thumbnail_size, r) + ": "
                            + ResourceStrings.stringResource(state.thumbnailSize == ThumbnailSize.Small ? R.string.image_history_thumbnail_size_small
                                    : state.thumbnailSize == ThumbnailSize.Large ? R.string.image_history_thumbnail_size_large
                                            : R.string.image_history_thumbnail_size_medium, r);
                    // One button cycles the size instead of opening a menu: each tap asks for
                    // nextSize of the current size.
                    textButton(sizeLabel, () -> onSetThumbnailSize.invoke(nextSize(state.thumbnailSize)), r);
                    textButton(ResourceStrings.stringResource(R.string.image_history_menu_select, r), () -> onToggleSelectionMode.invoke(Boolean.TRUE), r);
                    // Clear all only raises the confirmation here; nothing is deleted until the
                    // confirm button below is pressed.
                    textButton(ResourceStrings.stringResource(R.string.image_history_menu_clear_all, r), () -> {
                        confirmClearAll.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, r);
                }
                rcomp.endReplaceGroup();
                return Unit.INSTANCE;
            }, b);

            UiComposer bcomp = (UiComposer) b;
            // The confirmation shows only while the flag is true and disappears once either button
            // lowers it.
            boolean confirming = Boolean.TRUE.equals(confirmClearAll.getValue());
            bcomp.startReplaceGroup(confirming ? -1630003 : -1630004);
            if (confirming) {
                AppLayouts.text(ResourceStrings.stringResource(R.string.image_history_clear_all_confirm_title, b), null, 16L, null, b);
                AppLayouts.text(ResourceStrings.stringResource(R.string.image_history_clear_all_confirm_message, b), null, 16L, null, b);
                AppLayouts.row(EmptyModifier.INSTANCE, StandardArrangement.End, null, (Function2) (rc, rch) -> {
                    ComposerHandle r = (ComposerHandle) rc;
                    textButton(ResourceStrings.stringResource(R.string.settings_cancel, r), () -> {
                        confirmClearAll.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, r);
                    // The flag is lowered before onDeleteAll runs, so the dialog closes whatever
                    // the deletion does.
                    textButton(ResourceStrings.stringResource(R.string.image_history_menu_clear_all, r), () -> {
                        confirmClearAll.setValue(Boolean.FALSE);
                        return onDeleteAll.invoke();
                    }, r);
                    return Unit.INSTANCE;
                }, b);
            }
            bcomp.endReplaceGroup();

            // The actions of the long-pressed image: open each thread it was seen in, delete it.
            PostPayload active = state.activeActionItem;
            bcomp.startReplaceGroup(active != null ? -1630005 : -1630006);
            if (active != null) {
                if (active instanceof ImageHistoryGroup) {
                    for (Object sourceObj : ((ImageHistoryGroup) active).entries) {
                        ImageHistorySource source = (ImageHistorySource) sourceObj;
                        String label = ResourceStrings.stringResource(R.string.image_history_action_open_thread, b) + ": "
                                + (source.threadTitle != null ? source.threadTitle : source.thread)
                                + (source.boardTitle != null ? " (" + source.boardTitle + ")" : "");
                        textButton(label, () -> {
                            // Clears the active item first so the panel closes before the thread
                            // is opened.
                            onSetActiveActionItem.invoke(null);
                            return onOpenThread.invoke(source);
                        }, b);
                    }
                }
                AppLayouts.row(EmptyModifier.INSTANCE, null, null, (Function2) (rc, rch) -> {
                    ComposerHandle r = (ComposerHandle) rc;
                    // Save and share get the image's key, but delete gets the whole item, since
                    // the view model's delete takes the item.
                    String url = active.imageKey;
                    textButton(ResourceStrings.stringResource(R.string.image_history_action_save, r), () -> onSave.invoke(url), r);
                    textButton(ResourceStrings.stringResource(R.string.image_history_action_share, r), () -> onShare.invoke(url), r);
                    textButton(ResourceStrings.stringResource(R.string.image_history_action_delete, r), () -> onDeleteSingle.invoke(active), r);
                    textButton(ResourceStrings.stringResource(R.string.settings_cancel, r), () -> onSetActiveActionItem.invoke(null), r);
                    return Unit.INSTANCE;
                }, b);
            }
            bcomp.endReplaceGroup();

            // While a viewer index is set, the grid is not composed at all; the viewer takes its
            // place.
            Integer viewerIndex = state.viewerIndex;
            bcomp.startReplaceGroup(viewerIndex != null ? -1630007 : -1630008);
            if (viewerIndex != null) {
                viewer(state, images, viewerIndex, onCloseViewer, onSelectViewerImage, onSetActiveActionItem, b);
            } else {
                grid(state, onLoadThumbnail, onToggleSelectItem, onOpenViewer, onSetActiveActionItem, gridState, b);
            }
            bcomp.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * One image over the list: its header (ImageHistoryViewerContent: close, the position and
     * where it was seen), previous, next and its actions, then the image (or its loading).
     */
    static void viewer(ImageHistoryUiState state, ArrayList images, int index, Function0 onCloseViewer, Function1 onSelectViewerImage,
            Function1 onSetActiveActionItem, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        // An index outside the flattened list gives null, which shows only a close button and no
        // actions button.
        Object current = index >= 0 && index < images.size() ? images.get(index) : null;
        c.startReplaceGroup(current instanceof ImageHistoryGroup ? -1630015 : -1630016);
        if (current instanceof ImageHistoryGroup) {
            new ImageHistoryViewerContent((Action) onCloseViewer, index, images.size(), (ImageHistoryGroup) current)
                    .invoke(null, composer, Integer.valueOf(0));
        } else {
            textButton("×", onCloseViewer, composer);
        }
        c.endReplaceGroup();
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (rc, rch) -> {
            ComposerHandle r = (ComposerHandle) rc;
            // Previous and next pass index − 1 and index + 1 unchecked, so at the ends they send
            // −1 or the list size. The index passed in decides which image is shown.
            textButton("‹", () -> onSelectViewerImage.invoke(index - 1), r);
            textButton("›", () -> onSelectViewerImage.invoke(index + 1), r);
            if (current != null) {
                textButton("…", () -> onSetActiveActionItem.invoke(current), r);
            }
            return Unit.INSTANCE;
        }, composer);
        ViewerImageState image = state.viewerImage;
        // Only a loaded bitmap is drawn; every other viewer state, still loading or not, shows the
        // centred "…".
        c.startReplaceGroup(image instanceof ViewerImageLoaded ? -1630009 : -1630010);
        if (image instanceof ViewerImageLoaded) {
            Bitmap bitmap = ((ViewerImageLoaded) image).bitmap;
            PlatformHelpers.image(new ImageBitmapHolder(bitmap), null, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    composer, 0, 0);
        } else {
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.CENTER, (Function2) (bc, bch) -> {
                AppLayouts.text("…", null, 16L, null, (ComposerHandle) bc);
                return Unit.INSTANCE;
            }, composer);
        }
        c.endReplaceGroup();
    }

    /** The days, each a header and rows of thumbnails; the viewer index of an image is its place in all of them. */
    static void grid(ImageHistoryUiState state, Function1 onLoadThumbnail, Function1 onToggleSelectItem, Function1 onOpenViewer,
            Function1 onSetActiveActionItem, af2 gridState, ComposerHandle composer) {
        // Both values come from the current thumbnail size, so a size change recomposes the grid
        // with new columns and tiles.
        int columns = columnsOf(state.thumbnailSize);
        float tileSize = tileSizeOf(state.thumbnailSize);
        Function1 content = (Function1) scopeObj -> {
            LazyListScope scope = (LazyListScope) scopeObj;
            // Running count of images in the groups already laid out; it turns a position inside a
            // group into a flat viewer index.
            int start = 0;
            for (Object groupObj : state.groups) {
                ImageHistoryDateGroup group = (ImageHistoryDateGroup) groupObj;
                // The header and rows get keys built from the day key, so the lazy list keeps
                // items apart across groups. Two groups sharing a dateKey would produce duplicate
                // keys.
                scope.item("day:" + group.dateKey, null, (Function2) (hc, hch) -> {
                    ComposerHandle h = (ComposerHandle) hc;
                    AppLayouts.text(group.displayDate, PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), 16L, null, h);
                    return Unit.INSTANCE;
                });
                List items = group.items;
                // Rounds up so a partial last row is kept: 7 images in 3 columns gives (7 + 2) / 3
                // = 3 rows, the last holding one image.
                int rows = (items.size() + columns - 1) / columns;
                // A copy taken before start moves on, because the row lambda runs later and must
                // see this group's start, not the final count.
                int groupStart = start;
                scope.items(rows, (Function1) row -> "row:" + group.dateKey + ":" + row, null, (Function4) (itemScope, rowObj, rc, rch) -> {
                    int row = (Integer) rowObj;
                    AppLayouts.row(EmptyModifier.INSTANCE, null, null, (Function2) (tc, tch) -> {
                        ComposerHandle t = (ComposerHandle) tc;
                        // Row r shows images r × columns up to the end of its row or of the group:
                        // with 7 images and 3 columns, row 2 covers index 6 only.
                        for (int i = row * columns; i < Math.min(items.size(), (row + 1) * columns); i++) {
                            tile(state, (PostPayload) items.get(i), groupStart + i, tileSize, onLoadThumbnail, onToggleSelectItem,
                                    onOpenViewer, onSetActiveActionItem, t);
                        }
                        return Unit.INSTANCE;
                    }, (ComposerHandle) rc);
                    return Unit.INSTANCE;
                });
                start += items.size();
            }
            return Unit.INSTANCE;
        };
        // The lazy column is driven by the caller's gridState, which keeps the scroll position
        // between compositions.
        LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), gridState, null, null, null, content, composer, 0, 28);
    }

    /** One thumbnail: asks for its load once, shows it when ready, and marks a selected image. */
    static void tile(ImageHistoryUiState state, PostPayload item, int flatIndex, float tileSize, Function1 onLoadThumbnail,
            Function1 onToggleSelectItem, Function1 onOpenViewer, Function1 onSetActiveActionItem, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        // Keyed on the image's key so each tile's slots follow its image rather than its place in
        // the row.
        c.startReplaceGroup(item.imageKey.hashCode());
        String key = item.imageKey;
        Map thumbnails = state.thumbnails;
        Object thumbnail = thumbnails.get(key);
        // The load is started from an effect, not while composing; loadThumbnail skips a key it has.
        Effects.disposableEffect(key, (Function1) effectScope -> {
            onLoadThumbnail.invoke(key);
            return (kotlinx.coroutines.DisposableHandle) () -> {
            };
        }, composer);
        Set selected = state.selectedImageIds;
        // Selection is tracked by the item's timestamp, so items sharing a timestamp are selected
        // and shown as selected together.
        boolean isSelected = selected.contains(Long.valueOf(item.timestamp));
        boolean selectionMode = state.isSelectionMode;
        // A long press always opens the action panel. A tap toggles selection in selection mode;
        // otherwise it opens the viewer at this tile's flat index.
        Modifier modifier = Clickables.combinedClickable(PaddingKt.padding(SizeModifiers.size(EmptyModifier.INSTANCE, tileSize, tileSize), 2.0F),
                null, null, (Function0) () -> onSetActiveActionItem.invoke(item), (Function0) () -> selectionMode
                        ? onToggleSelectItem.invoke(Long.valueOf(item.timestamp)) : onOpenViewer.invoke(Integer.valueOf(flatIndex)), 3);
        AppLayouts.box(modifier, DisplayHelper.TOP_END, (Function2) (bc, bch) -> {
            ComposerHandle b = (ComposerHandle) bc;
            UiComposer bcomp = (UiComposer) b;
            // A ready thumbnail is drawn and a missing one shows "?". Any other entry, including
            // none yet, leaves the tile empty while it loads.
            bcomp.startReplaceGroup(thumbnail instanceof ThumbnailReady ? -1630011 : -1630012);
            if (thumbnail instanceof ThumbnailReady) {
                PlatformHelpers.image(new ImageBitmapHolder(((ThumbnailReady) thumbnail).bitmap), null,
                        SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, b, 0, 0);
            } else if (thumbnail == ThumbnailMissing.INSTANCE) {
                AppLayouts.text("?", null, 16L, null, b);
            }
            bcomp.endReplaceGroup();
            // The box aligns content to the top end, so in selection mode the check mark sits in
            // the tile's top-right corner over the image.
            bcomp.startReplaceGroup(selectionMode ? -1630013 : -1630014);
            if (selectionMode) {
                AppLayouts.text(isSelected ? "☑" : "☐", null, 16L, null, b);
            }
            bcomp.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        c.endReplaceGroup();
    }
}
