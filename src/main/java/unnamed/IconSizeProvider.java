/*
 * Supplies a DpValue computed by RoomDatabaseKt.lerp from 24, 16 and the provider's current
 * fraction. Both switch branches compute the same value, so the case index does not change the
 * result.
 */
package unnamed;

public final class IconSizeProvider implements Action {

    public final FractionProvider provider;
    public final int caseIndex;

    public IconSizeProvider(FractionProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        FractionProvider provider = this.provider;
        switch (caseIndex) {
            case 0:
                return new DpValue(RoomDatabaseKt.lerp(24.0f, 16.0f, provider.fraction()));
            default:
                return new DpValue(RoomDatabaseKt.lerp(24.0f, 16.0f, provider.fraction()));
        }
    }

}
