package unnamed;

/**
 * A merged restart lambda in build-A letters (the composer reruns it when its scope is
 * invalidated): kind 0 reruns ComposeHelpersKt.labeledActionRow, kind 1 ComposeUtils2.renderContent,
 * each with the arguments of the first run and its changed flags. n is build B's TextButton
 * (onClick, modifier, enabled, shape, colors, contentPadding, content; UiKit's body).
 */
public final class w2 implements tr1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final int f;

    /** Kind 0: labeledActionRow(title, buttonLabel, onClick, modifier, composer, changed, defaults). */
    public w2(String title, String buttonLabel, er1 onClick, mw2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.a = title;
        this.b = buttonLabel;
        this.c = onClick;
        this.d = modifier;
        this.e = changed;
        this.f = defaults;
    }

    /** Kind 1: renderContent(shadowVisibility, onLayoutBuilt, callback, modifier, composer, offset, length). */
    public w2(vi3 shadowVisibility, ValueProvider onLayoutBuilt, RequestFlags callback, ah0 modifier, int offset, int length, int kind) {
        this.kind = kind;
        this.a = shadowVisibility;
        this.b = onLayoutBuilt;
        this.c = callback;
        this.d = modifier;
        this.e = offset;
        this.f = length;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 0) {
            ComposeHelpersKt.labeledActionRow((String) this.a, (String) this.b, (er1) this.c, (mw2) this.d, (ss1) composer, ho0.q0(this.e | 1), this.f);
        } else {
            ComposeUtils2.renderContent((vi3) this.a, (ValueProvider) this.b, (RequestFlags) this.c, (ah0) this.d, (ss1) composer, ho0.q0(this.e | 1), this.f);
        }
        return fv5.a;
    }

    public static void n(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerHandle composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
