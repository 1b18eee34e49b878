/*
 * Immutable state of the thread image viewer: a non-empty image list, a selected index within it,
 * a layout mode, visibility flags and an optional dismiss target. Changes go through copy or
 * reconcileWithResponses. copy takes a field from the source wherever its flag bit is set.
 * reconcileWithResponses rebuilds the list after the thread's responses change, and returns this,
 * a new state, or null when no image is left. The main constructor checks the list and the index,
 * so getSelectedImage can index directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadImageViewerState {

    public final List images;

    public final int selectedIndex;

    public final LayoutMode presentation;

    public final boolean controlsVisible;

    public final boolean isOverflowMenuVisible;

    public final Count dismissTargetResponseNumber;

    public final boolean isSourceResponseVisible;

    public final boolean openedFromGrid;

    /**
     * Flag bit 4 picks Single over Grid, bit 8 hides the controls, and bit 32 drops the count; the
     * other booleans start false. For example, flags 0 gives Grid with the controls shown and the
     * count kept.
     */
    public ThreadImageViewerState(List list, int i, Count count, int flags) {
        this(
                list,
                i,
                (flags & 4) != 0 ? LayoutMode.Single : LayoutMode.Grid,
                (flags & 8) == 0,
                false,
                (flags & 32) != 0 ? null : count,
                false,
                false
        );
    }

    public ThreadImageViewerState(List images, int selectedIndex, LayoutMode presentation, boolean controlsVisible, boolean isOverflowMenuVisible, Count dismissTargetResponseNumber, boolean isSourceResponseVisible, boolean openedFromGrid) {
        // A null presentation throws NullPointerException here.
        presentation.getClass();
        this.images = images;
        this.selectedIndex = selectedIndex;
        this.presentation = presentation;
        this.controlsVisible = controlsVisible;
        this.isOverflowMenuVisible = isOverflowMenuVisible;
        this.dismissTargetResponseNumber = dismissTargetResponseNumber;
        this.isSourceResponseVisible = isSourceResponseVisible;
        this.openedFromGrid = openedFromGrid;
        // The checks run after the fields are assigned. An empty list, or an index outside 0 to
        // size−1, logs an error and then throws NullPointerException through throw null.
        if (images.isEmpty()) {
            Logger2.error("Image viewer needs at least one image");
            throw null;
        }

        int size = images.size();
        if (selectedIndex < 0 || selectedIndex >= size) {
            Logger2.error("Selected image must be in the image list");
            throw null;
        }
    }

    /**
     * Each flag bit from 1 to 128 keeps the source's value for one field, in constructor order; a
     * clear bit takes the argument instead. The result goes through the constructor checks, so an
     * index outside the chosen list throws.
     */
    public static ThreadImageViewerState copy(ThreadImageViewerState source, List images, int selectedIndex, LayoutMode presentation, boolean controlsVisible, boolean isOverflowMenuVisible, Count dismissTargetResponseNumber, boolean isSourceResponseVisible, boolean openedFromGrid, int flags) {
        List resolvedImages = (flags & 1) != 0 ? source.images : images;
        int resolvedIndex = (flags & 2) != 0 ? source.selectedIndex : selectedIndex;
        LayoutMode resolvedPresentation = (flags & 4) != 0 ? source.presentation : presentation;
        boolean resolvedControls = (flags & 8) != 0 ? source.controlsVisible : controlsVisible;
        boolean resolvedOverflow = (flags & 16) != 0 ? source.isOverflowMenuVisible : isOverflowMenuVisible;
        Count resolvedDismiss = (flags & 32) != 0 ? source.dismissTargetResponseNumber : dismissTargetResponseNumber;
        boolean resolvedSource = (flags & 64) != 0 ? source.isSourceResponseVisible : isSourceResponseVisible;
        boolean resolvedGrid = (flags & 128) != 0 ? source.openedFromGrid : openedFromGrid;
        source.getClass();
        resolvedImages.getClass();
        resolvedPresentation.getClass();
        return new ThreadImageViewerState(resolvedImages, resolvedIndex, resolvedPresentation, resolvedControls, resolvedOverflow, resolvedDismiss, resolvedSource, resolvedGrid);
    }

    public final ThreadImageItem getSelectedImage() {
        // The constructor checked selectedIndex against images, so this get fails only if the list
        // has changed since then.
        return (ThreadImageItem) this.images.get(this.selectedIndex);
    }

    /**
     * The fast path returns this when the dismiss target is still valid, no counted response
     * became hidden, and every image's responseNumber is still selectable under oldPresentation.
     * Any other case rebuilds the list.
     */
    public final ThreadImageViewerState reconcileWithResponses(ReplyGroup oldResponses, ThreadPresentation oldPresentation, Map oldGroups, Map newGroups, ThreadPresentation newPresentation) {
        oldResponses.getClass();
        oldPresentation.getClass();
        oldGroups.getClass();
        newGroups.getClass();
        Count current = this.dismissTargetResponseNumber;
        // The current target is kept only while oldPresentation still lets it be selected;
        // otherwise, and when it was already null, the result is null.
        Count nextDismiss = (current != null && SearchUtils.isSelectable(oldPresentation, current.value))
                ? current
                : null;
        boolean someHidden = false;
        if (newPresentation != null) {
            Map counts = newPresentation.counts;
            if (counts != null) {
                // The loop stops at the first count key that was selectable under oldPresentation
                // but is not under newPresentation. A null newPresentation or a null counts map
                // skips the check.
                for (Count entry : (Iterable<Count>) counts.keySet()) {
                    if (SearchUtils.isSelectable(newPresentation, entry.value)
                        || !SearchUtils.isSelectable(oldPresentation, entry.value)) {
                        continue;
                    }
                    someHidden = true;
                    break;
                }
            }
        }

        boolean dismissUnchanged = Intrinsics.areEqual(nextDismiss, current);
        List visible = this.images;
        if (dismissUnchanged && !someHidden) {
            // Keep the state while every image is still selectable
            if (visible != null && visible.isEmpty()) {
                return this;
            }

            Iterator iterator = visible.iterator();
            boolean allSelectable = true;
            while (iterator.hasNext()) {
                if (!SearchUtils.isSelectable(oldPresentation, ((ThreadImageItem) iterator.next()).responseNumber)) {
                    allSelectable = false;
                    break;
                }
            }

            if (allSelectable) {
                return this;
            }
        }

        // The replacement list is built from the old responses and both group maps. An empty
        // result returns null, because a state cannot hold an empty list.
        List collected = SearchUtils.collectVisibleItems(oldResponses, oldGroups, newGroups, oldPresentation);
        if (collected.isEmpty()) {
            return null;
        }

        // Looks for the selected image's url in the new list; index ends at -1 when no url
        // matches.
        Iterator scanner = collected.iterator();
        int index = 0;
        while (true) {
            if (!scanner.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ThreadImageItem) scanner.next()).url, this.getSelectedImage().url)) {
                break;
            }
            index++;
        }

        int targetIndex = index < 0 ? -1 : index;
        // If the selected url is still present, its new index is used; otherwise the old index is
        // clamped to the last item. For example, selectedIndex 5 with 3 collected items gives 2,
        // and with 8 items it stays 5.
        int newSelected = targetIndex >= 0 ? targetIndex : Math.min(collected.size() - 1, this.selectedIndex);
        // A new state is made only when the list or the dismiss target changed. Flags 220
        // (4+8+16+64+128) keep presentation, controlsVisible, the overflow flag,
        // isSourceResponseVisible and openedFromGrid from this state, so only images,
        // selectedIndex and the dismiss target come from the arguments.
        return !collected.equals(visible) || !Intrinsics.areEqual(nextDismiss, this.dismissTargetResponseNumber)
                ? copy(this, collected, newSelected, null, false, false, nextDismiss, false, false, 220)
                : this;
    }

    /**
     * Compares all eight fields; Intrinsics.areEqual lets two null dismiss targets match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadImageViewerState)) {
            return false;
        }

        ThreadImageViewerState that = (ThreadImageViewerState) other;
        if (!Intrinsics.areEqual(images, that.images)) {
            return false;
        }
        if (selectedIndex != that.selectedIndex) {
            return false;
        }
        if (presentation != that.presentation) {
            return false;
        }
        if (controlsVisible != that.controlsVisible) {
            return false;
        }
        if (isOverflowMenuVisible != that.isOverflowMenuVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissTargetResponseNumber, that.dismissTargetResponseNumber)) {
            return false;
        }
        if (isSourceResponseVisible != that.isSourceResponseVisible) {
            return false;
        }
        return openedFromGrid == that.openedFromGrid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null dismiss target adds 0,
        // and a present one adds the hash of its int value, so two Counts with the same value hash
        // the same.
        int result = images.hashCode() * 31;
        result = BoardUtils.hashCombineInt(selectedIndex, result, 31);
        result = BoardUtils.hashCombineBoolean((presentation.hashCode() + result) * 31, 31, controlsVisible);
        result = BoardUtils.hashCombineBoolean(result, 31, isOverflowMenuVisible);
        Count dismiss = dismissTargetResponseNumber;
        int value = result + (dismiss != null ? Integer.hashCode(dismiss.value) : 0);
        value = BoardUtils.hashCombineBoolean(value * 31, 31, isSourceResponseVisible);
        return value + Boolean.hashCode(openedFromGrid);
    }

    @Override
    public final String toString() {
        String list = String.valueOf(images);
        String index = String.valueOf(selectedIndex);
        String mode = String.valueOf(presentation);
        return "ThreadImageViewerState(images=" + list
                + ", selectedIndex=" + index
                + ", presentation=" + mode
                + ", controlsVisible=" + controlsVisible
                + ", isOverflowMenuVisible=" + isOverflowMenuVisible
                + ", dismissTargetResponseNumber=" + dismissTargetResponseNumber
                + ", isSourceResponseVisible=" + isSourceResponseVisible
                + ", openedFromGrid=" + openedFromGrid + ")";
    }
}
