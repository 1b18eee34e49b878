/*
 * A callback that hands ImageViewerKt.MoveItem the collection, the holder and a neighbouring
 * position of index. Mode 0 passes index - 1, and any other mode passes index + 1.
 */
package unnamed;

public final class StepTask implements ValueProvider {
    public final int mode;
    public final ResponseFilter holder;
    public final int index;
    public final DialogState collection;

    public StepTask(ResponseFilter holder, int index, DialogState collection, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                int now = index;
                DialogState c = collection;
                int i = now - 1;
                ImageViewerKt.MoveItem(c, holder, i);
                break;
            default:
                int k = index;
                DialogState d = collection;
                int j = k + 1;
                ImageViewerKt.MoveItem(d, holder, j);
                break;
        }
        // Returns true whichever mode ran.
        return true;
    }
}
