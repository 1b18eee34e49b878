/*
 * Base class that keeps a two-argument content function for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 function2) {
        this.content = function2;
    }
}
