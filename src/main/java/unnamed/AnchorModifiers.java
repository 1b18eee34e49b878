package unnamed;

/**
 * The box scope a switch aligns its thumb in (BoxScopeInstance): AnchorModifiers.Instance.align
 * adds the box-child element the box policy places the thumb by.
 */
public interface AnchorModifiers {
    BoxScopeInstance Instance = BoxScopeInstance.INSTANCE;
}
