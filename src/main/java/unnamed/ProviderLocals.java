package unnamed;

/** The local a lazy item provides its pin holder through: LocalPinnableContainer (FillLocals.LOCAL). */
public final class ProviderLocals {
    private ProviderLocals() {
    }

    public static final g91 LOCAL = FillLocals.LOCAL;
}
