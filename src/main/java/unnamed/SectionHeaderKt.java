package unnamed;

/** The list section header under its build-A name (d); the body is ComposeUtils.sectionHeader. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void d(int titleRes, int changed, ss1 composer) {
        ComposeUtils.sectionHeader(titleRes, changed, composer);
    }
}
