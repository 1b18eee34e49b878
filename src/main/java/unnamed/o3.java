package unnamed;

/**
 * Build-A merged effect: Popup's DisposableEffect over its layout. While the Popup is in the
 * composition its window is shown with the call's current parameters; when it leaves, the
 * content's composition ends and the window goes.
 */
public final class o3 implements ActionHandler4 {
    public final si3 a;
    public final ValueProvider b;
    public final RequestFlags c;
    public final String d;
    public final pc2 e;

    public o3(si3 layout, ValueProvider onDismissRequest, RequestFlags properties, String testTag, pc2 layoutDirection) {
        this.a = layout;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = testTag;
        this.e = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        si3 layout = this.a;
        layout.show();
        layout.updateParameters(this.b, this.c, this.d, this.e);
        return (DisposableEffectResult) () -> {
            layout.disposeComposition();
            layout.dismiss();
        };
    }
}
