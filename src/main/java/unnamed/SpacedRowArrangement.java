package unnamed;

/** Arrangement.Horizontal under the name the priority-word editor's rows type it with. */
public interface SpacedRowArrangement {
}
