package unnamed;

/**
 * Holder for an int status whose toString prints IN_PROGRESS for 0 and SUCCESS for any other
 * value.
 */
public final class jt2 extends HolderBase {
    public final int a;

    public jt2(int state) {
        a = state;
    }

    @Override
    public final String toString() {
        switch (a) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
