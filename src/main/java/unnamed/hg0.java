package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException in build-A letters: thrown when a when over a sealed or
 * enum value meets a case it does not list (BoardUtils.startGroupWithFlag builds it for the
 * composables, after closing the group the branch opened).
 */
public final class hg0 extends kotlin.NoWhenBranchMatchedException {
    public hg0() {
        super();
    }
}
