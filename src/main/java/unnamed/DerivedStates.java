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

    /**
     * remember(state) { derivedStateOf { selector(state.value) } }: the part of state that selector
     * picks, read afresh at each read; kept until another state object is passed.
     */
    public static DerivedValue derive(AnimatedValue state, ActionHandler4 selector, ComposerHandle composer, int changed) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == DefaultConfig3.defaultValue) {
            remembered = new DerivedState(new SelectedPart(state, selector));
            composer.updateRememberedValue(remembered);
        }
        return (DerivedValue) remembered;
    }

    /** The calculation of derive: the selector applied to the state's current value. */
    static final class SelectedPart implements Function0 {
        final AnimatedValue state;
        final ActionHandler4 selector;

        SelectedPart(AnimatedValue state, ActionHandler4 selector) {
            this.state = state;
            this.selector = selector;
        }

        @Override
        public Object invoke() {
            return selector.invoke(state.getValue());
        }
    }

    public static final class DerivedState implements DerivedValue, Observable, AnimatedValue {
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
