package unnamed;

/**
 * Build-A merged provider over AnimatedVisibility's layer values, picked by kind. Kind 0 is the
 * block of the outer layer (pw2): it moves the content by the resting offset (pi4.i). Kind 1 runs
 * when the transition has reached its target: the seek that may have been going on is over.
 */
public final class cc1 implements er1 {
    public final pi4 state;
    public final int kind;

    public cc1(pi4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            pi4 layer = this.state;
            pr1 block = scope -> {
                GraphicsLayerState graphics = (GraphicsLayerState) scope;
                graphics.setTranslationX((float) (int) (layer.i >> 32));
                graphics.setTranslationY((float) (int) layer.i);
                return fv5.a;
            };
            return block;
        }
        this.state.c(false);
        return fv5.a;
    }
}
