/*
 * Immutable snapshot of the image history screen. It holds date groups of images and their totals,
 * the thumbnail size and per-key thumbnail states, selection mode and selected ids, the item under
 * an action, and the viewer's index, image and per-key image states. Changes are made by building
 * a new instance through copy with a bit mask. flattenImages gives the single order that viewer
 * indexes refer to, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImageHistoryUiState extends ImageHistoryState {
    public final List groups;
    public final int totalCount;
    public final long totalByteSize;
    public final ThumbnailSize thumbnailSize;
    public final Map thumbnails;
    public final boolean isSelectionMode;
    public final Set selectedImageIds;
    public final PostPayload activeActionItem;
    public final Integer viewerIndex;
    public final ViewerImageState viewerImage;
    public final Map viewerImages;

    public ImageHistoryUiState(List groups, int totalCount, long totalByteSize, ThumbnailSize thumbnailSize, Map thumbnails, boolean isSelectionMode, Set selectedImageIds, PostPayload activeActionItem, Integer viewerIndex, ViewerImageState viewerImage, Map viewerImages) {
        // groups and selectedImageIds also go to ImageHistoryState. Only groups and thumbnailSize
        // are null-checked here, by getClass throwing NullPointerException.
        super(groups, selectedImageIds);
        groups.getClass();

        thumbnailSize.getClass();

        this.groups = groups;
        this.totalCount = totalCount;
        this.totalByteSize = totalByteSize;
        this.thumbnailSize = thumbnailSize;
        this.thumbnails = thumbnails;
        this.isSelectionMode = isSelectionMode;
        this.selectedImageIds = selectedImageIds;
        this.activeActionItem = activeActionItem;
        this.viewerIndex = viewerIndex;
        this.viewerImage = viewerImage;
        this.viewerImages = viewerImages;
    }

    /**
     * Copies {@code state}, taking each field from {@code state} where its bit in {@code mask} is set
     * and from the matching argument otherwise.
     */
    public static ImageHistoryUiState copy(ImageHistoryUiState state, List groups, int totalCount, long totalByteSize, ThumbnailSize thumbnailSize, Map thumbnails, boolean isSelectionMode, Set selectedImageIds, PostPayload activeActionItem, Integer viewerIndex, ViewerImageState viewerImage, Map viewerImages, int mask) {
        // Example: mask 4087 has every bit but 8 set, so the result is state with only
        // thumbnailSize taken from the argument; bits above 1024 are ignored.
        List newGroups = (mask & 1) != 0 ? state.groups : groups;
        int newTotalCount = (mask & 2) != 0 ? state.totalCount : totalCount;
        long newTotalByteSize = (mask & 4) != 0 ? state.totalByteSize : totalByteSize;
        ThumbnailSize newThumbnailSize = (mask & 8) != 0 ? state.thumbnailSize : thumbnailSize;
        Map newThumbnails = (mask & 16) != 0 ? state.thumbnails : thumbnails;
        boolean newIsSelectionMode = (mask & 32) != 0 ? state.isSelectionMode : isSelectionMode;
        Set newSelectedImageIds = (mask & 64) != 0 ? state.selectedImageIds : selectedImageIds;
        PostPayload newActiveActionItem = (mask & 128) != 0 ? state.activeActionItem : activeActionItem;
        Integer newViewerIndex = (mask & 256) != 0 ? state.viewerIndex : viewerIndex;
        ViewerImageState newViewerImage = (mask & 512) != 0 ? state.viewerImage : viewerImage;
        Map newViewerImages = (mask & 1024) != 0 ? state.viewerImages : viewerImages;

        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the state's field. activeActionItem and viewerIndex may be null; the other object fields
        // may not.
        state.getClass();
        state.getClass();
        newGroups.getClass();
        newThumbnailSize.getClass();
        newThumbnails.getClass();
        newSelectedImageIds.getClass();
        newViewerImage.getClass();
        newViewerImages.getClass();
        return new ImageHistoryUiState(newGroups, newTotalCount, newTotalByteSize, newThumbnailSize, newThumbnails, newIsSelectionMode, newSelectedImageIds, newActiveActionItem, newViewerIndex, newViewerImage, newViewerImages);
    }

    public final ArrayList flattenImages() {
        ArrayList images = new ArrayList<>();

        // Items are appended group by group in list order, into a new list on each call.
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            yc0.e0(images, ((ImageHistoryDateGroup) it.next()).items);
        }


        return images;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageHistoryUiState) {
                ImageHistoryUiState that = (ImageHistoryUiState) o;
                // thumbnailSize is compared by identity, and every other object field through
                // l82.n.
                if (l82.n(this.groups, that.groups) && this.totalCount == that.totalCount && this.totalByteSize == that.totalByteSize && this.thumbnailSize == that.thumbnailSize && l82.n(this.thumbnails, that.thumbnails) && this.isSelectionMode == that.isSelectionMode && l82.n(this.selectedImageIds, that.selectedImageIds) && l82.n(this.activeActionItem, that.activeActionItem) && l82.n(this.viewerIndex, that.viewerIndex) && l82.n(this.viewerImage, that.viewerImage) && l82.n(this.viewerImages, that.viewerImages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field; a null activeActionItem or
        // viewerIndex contributes 0.
        int i = this.groups.hashCode() * 31;

        int value = BoardUtils.hashCombineLong(BoardUtils.hashCombineInt(this.totalCount, i, 31), this.totalByteSize, 31);
        int hash = (this.thumbnailSize.hashCode() + value) * 31;

        int value7 = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineMap(this.thumbnails, hash, 31), 31, this.isSelectionMode);

        int hash2 = (this.selectedImageIds.hashCode() + value7) * 31;
        PostPayload postPayload = this.activeActionItem;
        int hash3 = (hash2 + (postPayload == null ? 0 : postPayload.hashCode())) * 31;
        Integer num = this.viewerIndex;
        int hash4 = (hash3 + (num != null ? num.hashCode() : 0)) * 31;
        int hash5 = (this.viewerImage.hashCode() + hash4) * 31;
        return BoardUtils.hashCombineMap(this.viewerImages, hash5, 31);
    }

    @Override
    public final String toString() {
        // errorMessage is always printed as the fixed text null.
        return "ImageHistoryUiState(groups=" + this.groups + ", totalCount=" + this.totalCount + ", totalByteSize=" + this.totalByteSize + ", thumbnailSize=" + this.thumbnailSize + ", thumbnails=" + this.thumbnails + ", isSelectionMode=" + this.isSelectionMode + ", selectedImageIds=" + this.selectedImageIds + ", activeActionItem=" + this.activeActionItem + ", viewerIndex=" + this.viewerIndex + ", viewerImage=" + this.viewerImage + ", viewerImages=" + this.viewerImages + ", errorMessage=null)";
    }
}
