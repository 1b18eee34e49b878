package unnamed;

import kotlin.Unit;

/**
 * A thumbnail size item of the image history menu, by kind: 12 hands the size to onSizeChange and
 * closes the menu.
 */
public final class ThumbnailSizeChoice implements Action {
    public final ArcFunction2 onSizeChange;
    public final ThumbnailSize size;
    public final ObservableState menuState;
    public final int kind;

    public ThumbnailSizeChoice(ArcFunction2 onSizeChange, ThumbnailSize size, ObservableState menuState, int kind) {
        this.onSizeChange = onSizeChange;
        this.size = size;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 12) {
            throw new IllegalStateException("ThumbnailSizeChoice: no kind " + this.kind);
        }
        this.onSizeChange.invoke(this.size);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
