package android.view;

/**
 * Stand-in for the platform's hidden display-list node of API 23 to 28 (android.view.RenderNode;
 * from API 29 it is the public android.graphics.RenderNode): only the member the program calls.
 * On those devices the framework's own class is loaded in its place.
 */
public abstract class RenderNode {
    /** Drops the recorded drawing commands; the node must be recorded again before it draws. */
    public abstract void discardDisplayList();
}
