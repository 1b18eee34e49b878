package unnamed;

/** DensityImpl under the name the layout defaults use (new DefaultContext(density, fontScale)). */
public final class DefaultContext extends DensityImpl {
    public DefaultContext(float density, float fontScale) {
        super(density, fontScale);
    }
}
