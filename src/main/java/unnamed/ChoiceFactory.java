/*
 * Builds one of two objects from the two stored integers each time invoke runs: variant 0 yields a
 * FilterState, any other variant a ChannelOwner.
 */
package unnamed;

public final class ChoiceFactory implements ValueProvider {
    public final int variant;
    public final int first;
    public final int second;

    public ChoiceFactory(int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which type is built from the two values
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return new FilterState(this.first, this.second);
            // Every variant other than 0, negative ones included, lands here.
            default:
                return new ChannelOwner(this.first, this.second);
        }
    }
}
