package unnamed;

/**
 * The veil of AnimatedVisibility's content (build-A letters): the content is drawn, then covered
 * with the veil colour, which runs from transparent (entering and exited) to the resting veil
 * colour (pi4.e) while visible.
 */
public final class xw5 extends NodeProvider {
    public final as5 transition;
    public final vr5 veilAnimation;
    public final kc1 enter;
    public final fd1 exit;
    public final pi4 layer;

    public xw5(as5 transition, vr5 veilAnimation, kc1 enter, fd1 exit, pi4 layer) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
    }

    private kotlin.jvm.functions.Function1 onDraw() {
        vr5 animation = this.veilAnimation;
        pi4 state = this.layer;
        return scope -> {
            NodeDrawScope draw = (NodeDrawScope) scope;
            draw.drawContent();
            Object veil = animation.a(segment -> new nq4(1.0F, nq4.STIFFNESS_MEDIUM, null),
                    target -> new zc0(target == vb1.Visible ? state.e : zc0.i)).getValue();
            long color = ((zc0) veil).a;
            draw.drawRect(color, 0L, draw.getSize(), 1.0F, 3);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final ModifierNode getNode() {
        return new DrawModifiers.DrawBehindNode(onDraw(), true);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((DrawModifiers.DrawBehindNode) node).onDraw = onDraw();
    }
}
