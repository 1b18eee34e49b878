package unnamed;

import java.util.Iterator;

/**
 * IndexingIterator in build-A letters; the work is ItemIterator's.
 */
public final class w81 extends ItemIterator {
    public w81(Iterator source) {
        super(source);
    }
}
