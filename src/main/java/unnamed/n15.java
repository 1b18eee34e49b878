package unnamed;

/**
 * The Material type-scale tokens (TypeScaleTokens) in build-A letters, five per role in the
 * order font family, line height, font size, letter spacing (tracking), weight: a..e
 * DisplayLarge, f..j DisplayMedium, ... as TextStyles reads them. The first fifteen roles are the
 * baseline scale (display, headline, title, body, label; large, medium, small); the next fifteen
 * are their emphasized forms, with the same metrics one weight step heavier (Normal to Medium,
 * Medium to Bold). Families are the plain sans-serif family; sizes are in sp.
 */
public final class n15 {
    private n15() {
    }

    /** value.sp as a packed TextUnit. */
    static long sp(float value) {
        return ju0.x0(value, 1L << 32);
    }

    /** DisplayLarge: font, line height, size, tracking, weight. */
    public static final ao1 a = ao1.g;
    public static final long b = sp(64.0f);
    public static final long c = sp(57.0f);
    public static final long d = sp(-0.25f);
    public static final FontWeight e = FontWeight.Normal;

    /** DisplayMedium: font, line height, size, tracking, weight. */
    public static final ao1 f = ao1.g;
    public static final long g = sp(52.0f);
    public static final long h = sp(45.0f);
    public static final long i = sp(0.0f);
    public static final FontWeight j = FontWeight.Normal;

    /** DisplaySmall: font, line height, size, tracking, weight. */
    public static final ao1 k = ao1.g;
    public static final long l = sp(44.0f);
    public static final long m = sp(36.0f);
    public static final long n = sp(0.0f);
    public static final FontWeight o = FontWeight.Normal;

    /** HeadlineLarge: font, line height, size, tracking, weight. */
    public static final ao1 p = ao1.g;
    public static final long q = sp(40.0f);
    public static final long r = sp(32.0f);
    public static final long s = sp(0.0f);
    public static final FontWeight t = FontWeight.Normal;

    /** HeadlineMedium: font, line height, size, tracking, weight. */
    public static final ao1 u = ao1.g;
    public static final long v = sp(36.0f);
    public static final long w = sp(28.0f);
    public static final long x = sp(0.0f);
    public static final FontWeight y = FontWeight.Normal;

    /** HeadlineSmall: font, line height, size, tracking, weight. */
    public static final ao1 z = ao1.g;
    public static final long A = sp(32.0f);
    public static final long B = sp(24.0f);
    public static final long C = sp(0.0f);
    public static final FontWeight D = FontWeight.Normal;

    /** TitleLarge: font, line height, size, tracking, weight. */
    public static final ao1 E = ao1.g;
    public static final long F = sp(28.0f);
    public static final long G = sp(22.0f);
    public static final long H = sp(0.0f);
    public static final FontWeight I = FontWeight.Normal;

    /** TitleMedium: font, line height, size, tracking, weight. */
    public static final ao1 J = ao1.g;
    public static final long K = sp(24.0f);
    public static final long L = sp(16.0f);
    public static final long M = sp(0.15f);
    public static final FontWeight N = FontWeight.Medium;

    /** TitleSmall: font, line height, size, tracking, weight. */
    public static final ao1 O = ao1.g;
    public static final long P = sp(20.0f);
    public static final long Q = sp(14.0f);
    public static final long R = sp(0.1f);
    public static final FontWeight S = FontWeight.Medium;

    /** BodyLarge: font, line height, size, tracking, weight. */
    public static final ao1 T = ao1.g;
    public static final long U = sp(24.0f);
    public static final long V = sp(16.0f);
    public static final long W = sp(0.5f);
    public static final FontWeight X = FontWeight.Normal;

    /** BodyMedium: font, line height, size, tracking, weight. */
    public static final ao1 Y = ao1.g;
    public static final long Z = sp(20.0f);
    public static final long a0 = sp(14.0f);
    public static final long b0 = sp(0.25f);
    public static final FontWeight c0 = FontWeight.Normal;

    /** BodySmall: font, line height, size, tracking, weight. */
    public static final ao1 d0 = ao1.g;
    public static final long e0 = sp(16.0f);
    public static final long f0 = sp(12.0f);
    public static final long g0 = sp(0.4f);
    public static final FontWeight h0 = FontWeight.Normal;

    /** LabelLarge: font, line height, size, tracking, weight. */
    public static final ao1 i0 = ao1.g;
    public static final long j0 = sp(20.0f);
    public static final long k0 = sp(14.0f);
    public static final long l0 = sp(0.1f);
    public static final FontWeight m0 = FontWeight.Medium;

    /** LabelMedium: font, line height, size, tracking, weight. */
    public static final ao1 n0 = ao1.g;
    public static final long o0 = sp(16.0f);
    public static final long p0 = sp(12.0f);
    public static final long q0 = sp(0.5f);
    public static final FontWeight r0 = FontWeight.Medium;

    /** LabelSmall: font, line height, size, tracking, weight. */
    public static final ao1 s0 = ao1.g;
    public static final long t0 = sp(16.0f);
    public static final long u0 = sp(11.0f);
    public static final long v0 = sp(0.5f);
    public static final FontWeight w0 = FontWeight.Medium;

    /** DisplayLargeEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 x0 = ao1.g;
    public static final long y0 = sp(64.0f);
    public static final long z0 = sp(57.0f);
    public static final long A0 = sp(-0.25f);
    public static final FontWeight B0 = FontWeight.Medium;

    /** DisplayMediumEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 C0 = ao1.g;
    public static final long D0 = sp(52.0f);
    public static final long E0 = sp(45.0f);
    public static final long F0 = sp(0.0f);
    public static final FontWeight G0 = FontWeight.Medium;

    /** DisplaySmallEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 H0 = ao1.g;
    public static final long I0 = sp(44.0f);
    public static final long J0 = sp(36.0f);
    public static final long K0 = sp(0.0f);
    public static final FontWeight L0 = FontWeight.Medium;

    /** HeadlineLargeEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 M0 = ao1.g;
    public static final long N0 = sp(40.0f);
    public static final long O0 = sp(32.0f);
    public static final long P0 = sp(0.0f);
    public static final FontWeight Q0 = FontWeight.Medium;

    /** HeadlineMediumEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 R0 = ao1.g;
    public static final long S0 = sp(36.0f);
    public static final long T0 = sp(28.0f);
    public static final long U0 = sp(0.0f);
    public static final FontWeight V0 = FontWeight.Medium;

    /** HeadlineSmallEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 W0 = ao1.g;
    public static final long X0 = sp(32.0f);
    public static final long Y0 = sp(24.0f);
    public static final long Z0 = sp(0.0f);
    public static final FontWeight a1 = FontWeight.Medium;

    /** TitleLargeEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 b1 = ao1.g;
    public static final long c1 = sp(28.0f);
    public static final long d1 = sp(22.0f);
    public static final long e1 = sp(0.0f);
    public static final FontWeight f1 = FontWeight.Medium;

    /** TitleMediumEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 g1 = ao1.g;
    public static final long h1 = sp(24.0f);
    public static final long i1 = sp(16.0f);
    public static final long j1 = sp(0.15f);
    public static final FontWeight k1 = FontWeight.Bold;

    /** TitleSmallEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 l1 = ao1.g;
    public static final long m1 = sp(20.0f);
    public static final long n1 = sp(14.0f);
    public static final long o1 = sp(0.1f);
    public static final FontWeight p1 = FontWeight.Bold;

    /** BodyLargeEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 q1 = ao1.g;
    public static final long r1 = sp(24.0f);
    public static final long s1 = sp(16.0f);
    public static final long t1 = sp(0.5f);
    public static final FontWeight u1 = FontWeight.Medium;

    /** BodyMediumEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 v1 = ao1.g;
    public static final long w1 = sp(20.0f);
    public static final long x1 = sp(14.0f);
    public static final long y1 = sp(0.25f);
    public static final FontWeight z1 = FontWeight.Medium;

    /** BodySmallEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 A1 = ao1.g;
    public static final long B1 = sp(16.0f);
    public static final long C1 = sp(12.0f);
    public static final long D1 = sp(0.4f);
    public static final FontWeight E1 = FontWeight.Medium;

    /** LabelLargeEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 F1 = ao1.g;
    public static final long G1 = sp(20.0f);
    public static final long H1 = sp(14.0f);
    public static final long I1 = sp(0.1f);
    public static final FontWeight J1 = FontWeight.Bold;

    /** LabelMediumEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 K1 = ao1.g;
    public static final long L1 = sp(16.0f);
    public static final long M1 = sp(12.0f);
    public static final long N1 = sp(0.5f);
    public static final FontWeight O1 = FontWeight.Bold;

    /** LabelSmallEmphasized: font, line height, size, tracking, weight. */
    public static final ao1 P1 = ao1.g;
    public static final long Q1 = sp(16.0f);
    public static final long R1 = sp(11.0f);
    public static final long S1 = sp(0.5f);
    public static final FontWeight T1 = FontWeight.Bold;
}
