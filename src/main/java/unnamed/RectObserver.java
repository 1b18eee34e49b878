package unnamed;

/**
 * The holder a layout-rect modifier reports to: the node currently attached for it (activeNode),
 * the callback that wants rect changes (no listener is registered while it is null) and the job
 * of a caller waiting for the node's next report, resumed once and then dropped.
 */
public final class RectObserver {
    public RectRegistrationNode activeNode;
    public Object callback;
    public m92 completion;

    public RectObserver(Object callback) {
        this.callback = callback;
    }
}
