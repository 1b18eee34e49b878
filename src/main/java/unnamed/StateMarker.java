package unnamed;

/** A named marker a state can be compared against (StateDefaults.NONE: the state holds no value). */
public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
