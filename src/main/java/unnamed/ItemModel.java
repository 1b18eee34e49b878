package unnamed;

/**
 * A model that a row composable draws by handing it the composer (k82.c, whose restart is
 * DialogContentLambda kind 2): the model composes its own content, with the flag the row was
 * called with.
 */
public interface ItemModel {
    void content(boolean flag, ComposerHandle composer, int changed);
}
