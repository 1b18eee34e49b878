package unnamed;

/**
 * AnimationVector in build-B letters: a(i) component i, b() size, c() a new zero vector of the same
 * size, d() reset to zero, e(value, i) set component i. ValueVector implements it.
 */
public interface af {
    float a(int index);

    int b();

    af c();

    void d();

    void e(float value, int index);
}
