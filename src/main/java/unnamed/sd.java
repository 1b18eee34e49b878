package unnamed;

/**
 * Build-A merged one-argument lambdas of AnimatedVisibility, as shared instances picked by kind:
 * j and k the identity (a Boolean state is its own visibility), s an exit slide that ends where
 * it started (any size gives offset zero), t an exit shrink that keeps the size it is given, and
 * l the veil colour's vector (red, green, blue, alpha of the packed colour).
 */
public final class sd implements pr1 {
    public static final sd j = new sd(0);
    public static final sd k = new sd(1);
    public static final sd s = new sd(2);
    public static final sd t = new sd(3);
    public static final sd l = new sd(4);

    public final int kind;

    public sd(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                return p;
            case 2:
                return 0L;
            default: {
                long color = p instanceof zc0 ? ((zc0) p).a : (Long) p;
                ValueVector vector = new ValueVector(4);
                vector.set(ColorOps.red(color), 0);
                vector.set(ColorOps.green(color), 1);
                vector.set(ColorOps.blue(color), 2);
                vector.set(ColorOps.alpha(color), 3);
                return vector;
            }
        }
    }
}
