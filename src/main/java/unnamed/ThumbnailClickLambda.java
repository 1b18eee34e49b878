package unnamed;

import kotlin.Unit;

/**
 * Picking a thumbnail size in the image history menu (kind 16): the size goes to setThumbnailSize
 * and the menu closes.
 */
public final class ThumbnailClickLambda implements Action {
    public final Invoker setThumbnailSize;
    public final ThumbnailSize size;
    public final MutableValueState menuExpanded;
    public final int kind;

    public ThumbnailClickLambda(Invoker setThumbnailSize, ThumbnailSize size, MutableValueState menuExpanded, int kind) {
        this.setThumbnailSize = setThumbnailSize;
        this.size = size;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.setThumbnailSize.invoke(this.size);
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
