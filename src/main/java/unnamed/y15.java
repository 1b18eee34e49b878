package unnamed;

/**
 * The Material typography under its build letters (read as y15 in build-B files, vt5 in build-A
 * files): a..o are displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
 * headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
 * labelLarge, labelMedium, labelSmall; p..D the emphasized styles in the same order. Every text
 * style object is an hk4, so the letters are typed hk4 and serve both builds. The concrete
 * typography is ColorScheme3.
 */
public abstract class y15 {
    public final hk4 a;
    public final hk4 b;
    public final hk4 c;
    public final hk4 d;
    public final hk4 e;
    public final hk4 f;
    public final hk4 g;
    public final hk4 h;
    public final hk4 i;
    public final hk4 j;
    public final hk4 k;
    public final hk4 l;
    public final hk4 m;
    public final hk4 n;
    public final hk4 o;
    public final hk4 p;
    public final hk4 q;
    public final hk4 r;
    public final hk4 s;
    public final hk4 t;
    public final hk4 u;
    public final hk4 v;
    public final hk4 w;
    public final hk4 x;
    public final hk4 y;
    public final hk4 z;
    public final hk4 A;
    public final hk4 B;
    public final hk4 C;
    public final hk4 D;

    /** The thirty styles in letter order. */
    public y15(x35[] styles) {
        this.a = (hk4) styles[0];
        this.b = (hk4) styles[1];
        this.c = (hk4) styles[2];
        this.d = (hk4) styles[3];
        this.e = (hk4) styles[4];
        this.f = (hk4) styles[5];
        this.g = (hk4) styles[6];
        this.h = (hk4) styles[7];
        this.i = (hk4) styles[8];
        this.j = (hk4) styles[9];
        this.k = (hk4) styles[10];
        this.l = (hk4) styles[11];
        this.m = (hk4) styles[12];
        this.n = (hk4) styles[13];
        this.o = (hk4) styles[14];
        this.p = (hk4) styles[15];
        this.q = (hk4) styles[16];
        this.r = (hk4) styles[17];
        this.s = (hk4) styles[18];
        this.t = (hk4) styles[19];
        this.u = (hk4) styles[20];
        this.v = (hk4) styles[21];
        this.w = (hk4) styles[22];
        this.x = (hk4) styles[23];
        this.y = (hk4) styles[24];
        this.z = (hk4) styles[25];
        this.A = (hk4) styles[26];
        this.B = (hk4) styles[27];
        this.C = (hk4) styles[28];
        this.D = (hk4) styles[29];
    }
}
