package unnamed;

public interface StateStore {
    /**
     * Returns null unless an implementation overrides it to merge the states.
     */
    default ChainNode combine(ChainNode combined2, ChainNode newState2, ChainNode oldState2) {
        return null;
    }

    ChainNode getState();

    void setState(ChainNode newState);
}
