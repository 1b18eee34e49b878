package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a class or object descriptor is built from (kotlinx.serialization's builder, renamed):
 * the serial name, the descriptor's own annotations, and per element its name, descriptor,
 * annotations and whether it is optional, the four lists in element order.
 * SerialDescriptorImpl reads them.
 */
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = EmptyLists.EMPTY;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
