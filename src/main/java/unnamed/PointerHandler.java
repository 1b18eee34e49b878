/*
 * Declares reset plus four callbacks that take a long position and each return a boolean.
 */
package unnamed;

public interface PointerHandler {
    void reset();

    boolean isDownAt(long position);

    boolean handleDrag(long position, vb4 adjustment, int count);

    boolean handleHover(long position, vb4 adjustment);

    boolean isUpAt(long position);
}
