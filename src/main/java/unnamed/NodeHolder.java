package unnamed;

/**
 * A measurable seen for its parent data (what the child's parent-data modifiers, such as a
 * weight, left for the layout); parentData() is getParentData() under the name the layouts read.
 */
public interface NodeHolder {
    Object getParentData();

    default Object parentData() {
        return getParentData();
    }
}
