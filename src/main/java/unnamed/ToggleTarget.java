package unnamed;

/** The item whose switch a two-argument toggle callback (BinaryAction mode 2) reports with its new state. */
public interface ToggleTarget {
}
