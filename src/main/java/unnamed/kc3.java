package unnamed;

/**
 * Build-A merged effect. Kind 5: Popup's DisposableEffect keyed on its position provider: the
 * layout takes the new provider and moves the window by it (nothing to undo on dispose).
 */
public final class kc3 implements ActionHandler4 {
    public final int a;
    public final si3 b;
    public final vi3 c;

    public kc3(int kind, si3 layout, vi3 positionProvider) {
        this.a = kind;
        this.b = layout;
        this.c = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        this.b.positionProvider = this.c;
        this.b.updatePosition();
        return (DisposableEffectResult) () -> {
        };
    }
}
