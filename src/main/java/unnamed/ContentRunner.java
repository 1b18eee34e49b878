package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a layout's content and closes its group, under the name the post composer's content box
 * calls it by (StringBuilderUtils.invokeContent).
 */
public final class ContentRunner {
    private ContentRunner() {
    }

    /** content(composer, changed), then endGroup(isNode). */
    public static void runAndEnd(int changed, Function2 content, ComposerHandle composer, boolean isNode) {
        StringBuilderUtils.invokeContent(changed, content, composer, isNode);
    }
}
