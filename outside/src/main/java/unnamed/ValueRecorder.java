/*
 * Insets builder that passes each setInsets call to the platform builder, converting both the type
 * and the insets to platform form.
 */
package unnamed;

public class ValueRecorder extends InsetsBuilderBase {
    public ValueRecorder() {
    }

    @Override
    public void setInsets(int type, WindowInsetsValues insets) {
        InsetsBuilderCalls.applyInsets(platformBuilder, InsetsTypes.platformType(type), insets.toPlatform());
    }

    public ValueRecorder(InsetsSnapshot windowInsetsAnimationCompat) {
        super(windowInsetsAnimationCompat);
    }
}
