package unnamed;

/** ColumnScope in build-B letters: the receiver of Column content (sd0, the scope object, is one). */
public interface d80 extends ColumnScope {
}
