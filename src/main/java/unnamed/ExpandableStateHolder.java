package unnamed;

/** A menu or dropdown state that is open or closed (ToggleState). */
public interface ExpandableStateHolder {
    boolean isOpen();
}
