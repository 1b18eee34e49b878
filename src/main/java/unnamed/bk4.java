package unnamed;

/**
 * SheetState in build-A letters (a modal bottom sheet's state): d the anchored drag state that
 * holds its value and anchors; e, f and c the three animation specs that the sheet's side effect
 * hands over on each composition (ResumableTask 11). ProgressStateHolder is the implementation.
 */
public abstract class bk4 {
    public AnchorStateHolder d;
    public nq4 e;
    public nq4 f;
    public nq4 c;
}
