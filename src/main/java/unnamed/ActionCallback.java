package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that a row or menu item calls back with what was acted on (the image
 * history's neighbour actions pass the rule id and the post id).
 */
public interface ActionCallback extends Function2 {
}
