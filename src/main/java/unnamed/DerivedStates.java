package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf(calculation). The value is the calculation run at each read: the states the
 * calculation reads report their reads to the reader, so a composable reading the derived state
 * reruns when any of them changes, and it always sees the current result.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState((Function0) calculation);
    }

    public static DerivedState derivedOf(Object calculation) {
        return new DerivedState((Function0) calculation);
    }

    public static final class DerivedState implements DerivedValue, Observable {
        public final Function0 calculation;

        DerivedState(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
