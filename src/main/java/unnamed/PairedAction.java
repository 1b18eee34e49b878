package unnamed;

public final class PairedAction implements ArcFunction2 {
    public final int $action;
    public final ArcFunction2 $first;
    public final ArcFunction2 $second;

    public PairedAction(ArcFunction2 first, ArcFunction2 second, int action) {
        this.$action = action;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call first and then second with the same argument and discard both
        // results. An exception from first means second never runs.
        switch (this.$action) {
            case 0:
                this.$first.invoke(obj);
                this.$second.invoke(obj);
                return VoidResult.INSTANCE;
            default:
                this.$first.invoke(obj);
                this.$second.invoke(obj);
                return VoidResult.INSTANCE;
        }
    }
}
