package unnamed;

/**
 * The build-A LayoutNodeDrawScope (ContentDrawScope): the receiver of build-A draw lambdas over
 * the node draw scope being drawn. f is the build-A CanvasDrawScope that the draw calls go to;
 * a() draws the content (the rest of the node's draw chain and its children).
 */
public final class jd2 implements l81, PaintScope {
    public final NodeDrawScope content;
    public final q70 f;

    public jd2(NodeDrawScope content) {
        this.content = content;
        this.f = new q70(content.canvasScope, content);
    }

    /** The scope a build-A draw block gets: a jd2 as it is, a node draw scope wrapped in one. */
    public static jd2 of(Object scope) {
        return scope instanceof jd2 ? (jd2) scope : new jd2((NodeDrawScope) scope);
    }

    /**
     * A build-A draw block (its receiver a jd2) as the draw nodes call it: they pass their own
     * node draw scope, which is wrapped before the block runs.
     */
    public static final class Receiver implements ActionHandler4 {
        public final ActionHandler4 block;

        public Receiver(ActionHandler4 block) {
            this.block = block;
        }

        @Override
        public final Object invoke(Object scope) {
            return this.block.invoke(of(scope));
        }
    }

    /** drawContent(). */
    public final void a() {
        this.content.drawContent();
    }

    /** a() under its readable name (ContentDrawScope.drawContent). */
    public final void drawContent() {
        a();
    }

    /** The size of the area being drawn (g() under the readable name). */
    @Override
    public final long getSize() {
        return this.f.g();
    }

    public final void e(h50 brush, long topLeft, long size, long corner, float alpha, m81 style) {
        this.f.e(brush, topLeft, size, corner, alpha, style);
    }

    @Override
    public final float b() {
        return this.f.b();
    }

    @Override
    public final float w() {
        return this.f.w();
    }

    @Override
    public final r26 Q() {
        return this.f.Q();
    }

    @Override
    public final pc2 getLayoutDirection() {
        return this.f.getLayoutDirection();
    }

    @Override
    public final void H(long color, long offset, long size, long corner, m81 style) {
        this.f.H(color, offset, size, corner, style);
    }

    @Override
    public final void I(long color, long start, long end, float width, int cap, ja effect) {
        this.f.I(color, start, end, width, cap, effect);
    }

    @Override
    public final void m(ia shape, h50 brush, float alpha, m81 style, int blendMode) {
        this.f.m(shape, brush, alpha, style, blendMode);
    }

    @Override
    public final void n(ia shape, long color, float alpha, m81 style) {
        this.f.n(shape, color, alpha, style);
    }

    @Override
    public final void p0(h50 brush, long offset, long size, float alpha, m81 style) {
        this.f.p0(brush, offset, size, alpha, style);
    }

    @Override
    public final void u(long color, float radius, long center, float alpha, m81 style) {
        this.f.u(color, radius, center, alpha, style);
    }

    @Override
    public final void v(j9 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, gq filter, int quality) {
        this.f.v(image, srcOffset, srcSize, dstOffset, dstSize, alpha, filter, quality);
    }

    @Override
    public final void z0(long color, long offset, long size, float alpha, int blendMode) {
        this.f.z0(color, offset, size, alpha, blendMode);
    }

    @Override
    public final void W(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, m81 style) {
        this.f.W(color, startAngle, sweepAngle, offset, size, alpha, style);
    }
}
