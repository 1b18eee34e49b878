package unnamed;

/**
 * The restart block of a composable that takes only its content: kind 6 reruns
 * BottomSheetDragHandleKt.BottomSheetDragHandle, kind 7 UiHelpersKt.PaddedBox, each with the same
 * content and bit 0 of the changed flags set.
 */
public final class ContentRestartLambda implements tr1 {
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Integer) p2).getClass();
        int flags = op0.n0(this.changed | 1);
        switch (this.kind) {
            case 6:
                BottomSheetDragHandleKt.BottomSheetDragHandle((ComposableLambda) this.content, (Composer) p1, flags);
                break;
            default:
                UiHelpersKt.PaddedBox((ah0) this.content, (ss1) p1, flags);
                break;
        }
        return fv5.a;
    }
}
