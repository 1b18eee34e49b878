package unnamed;

import java.util.Map;

/**
 * Remembered state of the pane scaffold for one directive and constraints: the pane layout and
 * motion captured when it was built, the constraints, and one PaneHolder per PageRole (Primary,
 * Secondary, Tertiary) that the pane contents and the role effect share. A later change of layout
 * or motion alone keeps this instance.
 */
public final class PageState {
    public final PaneLayout layout;
    public final PaneConstraints constraints;
    public final PaneMotion motion;
    /** PageRole to its PaneHolder. */
    public final Map roles;

    public PageState(PaneLayout layout, PaneConstraints constraints, PaneMotion motion, Map roles) {
        this.layout = layout;
        this.constraints = constraints;
        this.motion = motion;
        this.roles = roles;
    }
}
