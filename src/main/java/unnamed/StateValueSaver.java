package unnamed;

/**
 * The saver of a remembered mutable state whose value has its own saver (Compose's
 * mutableStateSaver): the state is saved as its value's saved form and restored as a new state
 * holding the restored value.
 */
public final class StateValueSaver implements StateSaver {
    public final StateSaver valueSaver;

    public StateValueSaver(StateSaver valueSaver) {
        this.valueSaver = valueSaver;
    }

    @Override
    public final Object save(SaveScope scope, Object value) {
        return this.valueSaver.save(scope, ((MutableState2) value).getValue());
    }

    @Override
    public final Object restore(Object saved) {
        return StateUtils.mutableStateOf(this.valueSaver.restore(saved));
    }
}
