/*
 * Defines fifteen public text styles once, in the static initializer. Each is built by passing
 * TextStyle.Default, a zero long, five consecutive n15 values, two nulls and the same int to
 * hk4.a.
 */
package unnamed;

public abstract class TextStyles {
    public static final hk4 displayLarge;
    public static final hk4 displayMedium;
    public static final hk4 displaySmall;
    public static final hk4 headlineLarge;
    public static final hk4 headlineMedium;
    public static final hk4 headlineSmall;
    public static final hk4 titleLarge;
    public static final hk4 titleMedium;
    public static final hk4 titleSmall;
    public static final hk4 bodyLarge;
    public static final hk4 bodyMedium;
    public static final hk4 bodySmall;
    public static final hk4 labelLarge;
    public static final hk4 labelMedium;
    public static final hk4 labelSmall;

    static {
        // The locals take their types from the n15 fields they copy: a is an ao1, e is a
        // FontWeight, and b and c are longs. So this first call passes longs third and seventh, a
        // FontWeight fourth and an ao1 fifth.
        hk4 baseStyle = TextStyle.Default;
        ao1 fontFamilySpec = n15.a;
        FontWeight textDirection = n15.e;
        long j = n15.c;
        long j2 = n15.b;
        // Each group of five n15 fields is passed as third, fifth, first, fourth, second: here a
        // to e go in as c, e, a, d, b.
        displayLarge = hk4.a(baseStyle, 0L, j, textDirection, fontFamilySpec, n15.d, j2, null, null, 16645977);

        // The same pattern shifted by five: f to j go in as h, j, f, i, g, and each later style
        // takes the next five fields.
        displayMedium = hk4.a(baseStyle, 0L, n15.h, n15.j, n15.f, n15.i, n15.g, null, null, 16645977);

        displaySmall = hk4.a(baseStyle, 0L, n15.m, n15.o, n15.k, n15.n, n15.l, null, null, 16645977);

        headlineLarge = hk4.a(baseStyle, 0L, n15.r, n15.t, n15.p, n15.s, n15.q, null, null, 16645977);

        headlineMedium = hk4.a(baseStyle, 0L, n15.w, n15.y, n15.u, n15.x, n15.v, null, null, 16645977);

        headlineSmall = hk4.a(baseStyle, 0L, n15.B, n15.D, n15.z, n15.C, n15.A, null, null, 16645977);

        titleLarge = hk4.a(baseStyle, 0L, n15.G, n15.I, n15.E, n15.H, n15.F, null, null, 16645977);

        titleMedium = hk4.a(baseStyle, 0L, n15.L, n15.N, n15.J, n15.M, n15.K, null, null, 16645977);

        titleSmall = hk4.a(baseStyle, 0L, n15.Q, n15.S, n15.O, n15.R, n15.P, null, null, 16645977);

        bodyLarge = hk4.a(baseStyle, 0L, n15.V, n15.X, n15.T, n15.W, n15.U, null, null, 16645977);

        // After Z the field names continue with a0 to z0 and then A0 onward, so this group is Y,
        // Z, a0, b0, c0 and the order still holds; labelSmall takes s0 to w0.
        bodyMedium = hk4.a(baseStyle, 0L, n15.a0, n15.c0, n15.Y, n15.b0, n15.Z, null, null, 16645977);

        bodySmall = hk4.a(baseStyle, 0L, n15.f0, n15.h0, n15.d0, n15.g0, n15.e0, null, null, 16645977);

        labelLarge = hk4.a(baseStyle, 0L, n15.k0, n15.m0, n15.i0, n15.l0, n15.j0, null, null, 16645977);

        labelMedium = hk4.a(baseStyle, 0L, n15.p0, n15.r0, n15.n0, n15.q0, n15.o0, null, null, 16645977);

        labelSmall = hk4.a(baseStyle, 0L, n15.u0, n15.w0, n15.s0, n15.v0, n15.t0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.z0, n15.B0, n15.x0, n15.A0, n15.y0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.E0, n15.G0, n15.C0, n15.F0, n15.D0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.J0, n15.L0, n15.H0, n15.K0, n15.I0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.O0, n15.Q0, n15.M0, n15.P0, n15.N0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.T0, n15.V0, n15.R0, n15.U0, n15.S0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.Y0, n15.a1, n15.W0, n15.Z0, n15.X0, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.d1, n15.f1, n15.b1, n15.e1, n15.c1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.i1, n15.k1, n15.g1, n15.j1, n15.h1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.n1, n15.p1, n15.l1, n15.o1, n15.m1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.s1, n15.u1, n15.q1, n15.t1, n15.r1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.x1, n15.z1, n15.v1, n15.y1, n15.w1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.C1, n15.E1, n15.A1, n15.D1, n15.B1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.H1, n15.J1, n15.F1, n15.I1, n15.G1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.M1, n15.O1, n15.K1, n15.N1, n15.L1, null, null, 16645977);

        hk4.a(baseStyle, 0L, n15.R1, n15.T1, n15.P1, n15.S1, n15.Q1, null, null, 16645977);
    }
}
