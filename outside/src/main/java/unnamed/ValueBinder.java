/*
 * Insets builder whose setInsets forwards to the platform builder, converting the type mask and
 * the insets to their platform forms first.
 */
package unnamed;

public class ValueBinder extends ResultMapper2 {
    public ValueBinder() {
    }

    public ValueBinder(InsetsSnapshot selector) {
        super(selector);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        InsetsBuilderCompat.setInsets(this.platformBuilder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
