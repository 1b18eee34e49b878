package unnamed;

/**
 * FocusEventModifierNode in build-A letters (node kind 0x1000): a change of it is handed to the focus owner's invalidation manager, which tells it its focus state again (FocusListener.setSelected). Every FocusListener is one.
 */
public interface km1 {
}
