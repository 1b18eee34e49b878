/*
 * Walks the slots of an ElementContainer from index upward while index is below the container's
 * length. Mode picks what each slot yields: 0 gives a new IndexedElement for the container and
 * slot, 1 gives its keysArray entry, and any other mode gives its valuesArray entry. Each next
 * call checks for comodification, advances index and lastIndex, then calls initNext before
 * returning. Past the end it raises a no-such-element error through Errors.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends SettingsPreference implements Iterator, IteratorMarker {
    public final int mode;

    public ElementIterator(ElementContainer container, int mode) {
        super(0);
        this.mode = mode;
        this.container = container;
        // lastIndex stays -1 until next first returns a slot; after that it holds the slot just
        // returned.
        lastIndex = -1;
        // Snapshot of the container's modCount, taken before initNext runs, for
        // checkForComodification to compare against.
        expectedModCount = container.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                checkForComodification();
                final int i = index;
                final ElementContainer obj = (ElementContainer) container;
                if (i < obj.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    final IndexedElement indexedElement = new IndexedElement(obj, i);
                    initNext();
                    return indexedElement;
                }
                Errors.throwNoSuchElement();
                return null;
            }
            case 1: {
                checkForComodification();
                final int i = index;
                final ElementContainer elementContainer = (ElementContainer) container;
                if (i < elementContainer.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    final Object convertToArray = elementContainer.keysArray[i];
                    initNext();
                    return convertToArray;
                }
                Errors.throwNoSuchElement();
                return null;
            }

            default: {
                checkForComodification();
                final int i = index;
                final ElementContainer elementContainer2 = (ElementContainer) container;
                if (i < elementContainer2.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    final Object[] values = elementContainer2.valuesArray;
                    // Dereferences valuesArray so a null array fails here with a
                    // NullPointerException before the read.
                    values.getClass();
                    final Object b = values[this.lastIndex];
                    initNext();
                    return b;
                }
                Errors.throwNoSuchElement();
                return null;
            }
        }
    }
}
