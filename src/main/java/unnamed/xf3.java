package unnamed;

/**
 * LocalPinnableContainer under its build-A letters (xf3.a): the same composition local as
 * FillLocals.LOCAL, whose value is the fg2 container of the lazy item being composed.
 */
public final class xf3 {
    private xf3() {
    }

    public static final g91 a = FillLocals.LOCAL;
}
