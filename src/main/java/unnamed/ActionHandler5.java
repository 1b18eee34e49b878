/*
 * Declares per-request undo and redo checks, plus session creation.
 */
package unnamed;

public interface ActionHandler5 {
   boolean canUndo(ActionRequest request);

   boolean canRedo(ActionRequest request);

   CallbackFlowBlock createSession(xk0 constraints);
}
