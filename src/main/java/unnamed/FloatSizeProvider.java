/*
 * On each invoke, returns one of two int values from the scroller's state as a boxed Float: kind 0
 * reads state.first, and every other kind reads state.second.
 */
package unnamed;

public final class FloatSizeProvider implements ValueProvider {
    public final int kind;
    public final Scroller source;

    public FloatSizeProvider(Scroller source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float value;
        switch (this.kind) {
            case 0:
                value = (float) this.source.state.first.getInt();
                break;
            default:
                value = (float) this.source.state.second.getInt();
        }

        return value;
    }
}
