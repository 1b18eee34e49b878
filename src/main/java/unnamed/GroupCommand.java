package unnamed;

/**
 * A tab-list edit that acts on groups rather than on a list position (NewGroupAction: start a new
 * group with the hovered tab); as a drop target it carries no gap index.
 */
public interface GroupCommand extends EditAction {
}
