package unnamed;

/** Which side of a text wedge (an empty selection edge between two runs) a selection end sticks to. */
public enum Affinity {
    Start,
    End
}
