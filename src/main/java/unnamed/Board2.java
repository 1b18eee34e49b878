package unnamed;

/**
 * The kinds of 5ch account the app signs in with: UPLIFT, Be and donguri. The Kotlin session code
 * switches over this enum; the Java files name the same constants as AccountKind or Label, which
 * this enum implements.
 */
public enum Board2 implements AccountKind, Label {
    Uplift("UPLIFT"),
    Be("BE"),
    Donguri("\u3069\u3093\u3050\u308a");

    /** The account type as the site and the messages name it. */
    public final String typeName;
    /** The kind's place in the account lists (its ordinal). */
    public final int slotIndex;

    Board2(String typeName) {
        this.typeName = typeName;
        this.slotIndex = ordinal();
    }
}
