package unnamed;

/**
 * Build-B name of the Material colour scheme (((r70) composer.j(colorSchemeLocal)).s): the
 * same letters as build A's gd0 (roles in field order; see ColorScheme and gd0), so the scheme
 * object read by either build is one gd0.
 */
public abstract class r70 extends AppColorScheme {
    public final long b;
    public final long c;
    public final long d;
    public final long H;
    public final long I;

    public r70(long[] roles) {
        super(roles);
        this.b = roles[1];
        this.c = roles[2];
        this.d = roles[3];
        this.H = roles[33];
        this.I = roles[34];
    }
}
