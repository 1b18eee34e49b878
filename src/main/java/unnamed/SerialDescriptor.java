package unnamed;

import java.util.List;

/**
 * A serial descriptor under the readable names of its implementers (PrimitiveSerialDescriptor):
 * serial name, element count, element names, annotations, descriptors and optional flags. The
 * Descriptor names are answered from these.
 */
public interface SerialDescriptor extends Descriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    boolean isElementOptional(int index);

    @Override
    default String getName() {
        return getSerialName();
    }

    @Override
    default int getCount() {
        return getElementsCount();
    }

    @Override
    default String getNameAt(int index) {
        return getElementName(index);
    }

    @Override
    default List getChildren(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default Descriptor getChildAt(int index) {
        return getElementDescriptor(index);
    }

    @Override
    default int indexOfName(String name) {
        return getElementIndex(name);
    }

    @Override
    default boolean isNullable(int index) {
        return isElementOptional(index);
    }
}
