package unnamed;

/**
 * Which end of a measured range (a word around an offset) a selection end snaps to: Start
 * collapses it to the range's first offset, End to its second.
 */
public enum BoundaryMode {
    Start,
    End;
}
