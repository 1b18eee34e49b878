package unnamed;

/** A settings section header row (title text with its row tag); the body is MuteRuleScreens.SectionTitle. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, String rowTag, Composer composer, int changed) {
        MuteRuleScreens.SectionTitle(title, rowTag, composer, changed);
    }
}
