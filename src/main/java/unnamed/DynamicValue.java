package unnamed;

/** A ResultState whose value is evaluated on every read (a state's current value). */
public interface DynamicValue extends ResultState {
    Object evaluate(ValueScope valueScope);

    @Override
    default Object read(ef3 locals) {
        return evaluate(new ValueScope(locals));
    }
}
