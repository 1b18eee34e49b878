package unnamed;

public final class ValueWrapperFactory extends AsyncStateProvider {
    public final int mode;

    public ValueWrapperFactory(int mode, ValueProvider action) {
        super(action);
        this.mode = mode;
    }

    @Override
    public final ProvidedEntry createRequest(Object t) {
        switch (this.mode) {
            case 0:
                ProvidedEntry result;
                return result = new ProvidedEntry(this, t, t == null,
                        NeverEqualPolicy.INSTANCE, null, true);
            default:
                return new ProvidedEntry(this, t, t == null,
                        null,
                        null, false);
        }
    }

}
