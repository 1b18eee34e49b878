package unnamed;

public final class ReplyState extends lw2 implements gs5 {
    public ValueHolder pageState;

    @Override
    public final Object A() {
        return EmptyValue.INSTANCE;
    }
}
