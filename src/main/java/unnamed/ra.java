package unnamed;

/**
 * Build-A merged side effect. Kind 0: Popup's SideEffect, which hands the call's current
 * onDismissRequest, properties, test tag and layout direction to its layout after every pass.
 */
public final class ra implements Action {
    public final si3 a;
    public final ValueProvider b;
    public final RequestFlags c;
    public final String d;
    public final pc2 e;
    public final int f;

    public ra(si3 layout, ValueProvider onDismissRequest, RequestFlags properties, String testTag, pc2 layoutDirection, int kind) {
        this.a = layout;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = testTag;
        this.e = layoutDirection;
        this.f = kind;
    }

    @Override
    public Object invoke() {
        this.a.updateParameters(this.b, this.c, this.d, this.e);
        return kotlin.Unit.INSTANCE;
    }
}
