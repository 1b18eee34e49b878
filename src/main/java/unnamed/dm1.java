package unnamed;

/** The receiver of a flow row's content (FlowRowScope in build-A letters); a is the one instance. */
public interface dm1 {
    dm1 a = new dm1() {
    };
}
