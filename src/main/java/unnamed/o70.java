package unnamed;

/**
 * Canvas in build-A files: the drawing surface a draw scope's context hands out (DrawContext's
 * canvas). The letters are the build's; l() saves the canvas state (the draw code pairs it with a
 * restore in a finally block). UnsupportedCanvas, the canvas of a scope with nowhere to draw, is one.
 */
public interface o70 {
    void a(j9 image, ba paint);

    void b(float x, float y);

    void c(float degrees);

    void d(float radius, long center, ba paint);

    void e(float left, float top, float right, float bottom, int color);

    void f(float dx, float dy);

    void g(ia path, ba paint);

    void h(j9 image, long centerX, long centerY, long minSize, long maxSize, ba paint);

    void i();

    void j(float left, float top, float rotation, float startAngle, float sweepAngle, float offset, ba paint);

    void l();

    void m(long start, long end, ba paint);

    void n();

    void o(Rect2 bounds, ba paint);

    void p(float left, float top, float right, float bottom, ba paint);

    void q(float[] matrix);

    void r();

    void s(ia path);

    void t(float x1, float y1, float x2, float y2, float x3, float y3, ba paint);

}
