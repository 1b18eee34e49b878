package unnamed;

public final class PairedAction implements ArcFunction2, Action {
    public final int $action;
    /** One-argument (Function1) or no-argument (Function0) callbacks, as the kind says. */
    public final Object $first;
    public final Object $second;

    public PairedAction(Object first, Object second, int action) {
        this.$action = action;
        this.$first = first;
        this.$second = second;
    }

    /**
     * Kinds 6 and 7 (menu options): closes the menu (first), then runs the chosen option (second).
     */
    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) this.$first).invoke();
        ((kotlin.jvm.functions.Function0) this.$second).invoke();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and the default call first and then second with the same argument and discard both
        // results. An exception from first means second never runs.
        switch (this.$action) {
            case 0:
                ((ActionHandler4) this.$first).invoke(obj);
                ((ActionHandler4) this.$second).invoke(obj);
                return VoidResult.INSTANCE;
            case 2:
            case 3:
                // A response action item: dismiss the sheet (first), then act on the item (second).
                ((kotlin.jvm.functions.Function0) this.$first).invoke();
                ((kotlin.jvm.functions.Function1) this.$second).invoke(obj);
                return VoidResult.INSTANCE;
            case 4:
            case 5:
                // A mute choice: apply it (first), then dismiss the sheet (second).
                ((kotlin.jvm.functions.Function1) this.$first).invoke(obj);
                ((kotlin.jvm.functions.Function0) this.$second).invoke();
                return VoidResult.INSTANCE;
            default:
                ((ActionHandler4) this.$first).invoke(obj);
                ((ActionHandler4) this.$second).invoke(obj);
                return VoidResult.INSTANCE;
        }
    }
}
