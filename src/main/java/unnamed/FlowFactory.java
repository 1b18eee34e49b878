package unnamed;

/**
 * MutableStateFlow(value) under the name the loading and account view models call: a new state
 * flow holding value (er4, a real kotlinx MutableStateFlow; body in StateFlowFactory).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static er4 createStateFlow(Object value) {
        return StateFlowFactory.createStateFlow(value);
    }
}
