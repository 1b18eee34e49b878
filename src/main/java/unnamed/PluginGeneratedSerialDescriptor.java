package unnamed;

import java.util.List;

/**
 * The plugin-generated class descriptor (lh3) under its readable name, also a SerialDescriptor:
 * addElement is l, the element names, optional flags and child descriptors are lh3's. Its kind is
 * the class kind the other class descriptors give (Variant.Primary, as NameTable).
 */
public class PluginGeneratedSerialDescriptor extends lh3 implements SerialDescriptor, JsonCodecDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        l(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        re4 child = j(index);
        if (child instanceof SerialDescriptor) {
            return (SerialDescriptor) child;
        }
        throw new IllegalStateException("Element " + index + " of " + this.serialName + " has the build-A descriptor " + child.b() + "; read it through j()");
    }

    @Override
    public int getElementIndex(String name) {
        return elementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return k(index);
    }

    /** The element names, kept by lh3 as it adds them. */
    @Override
    public java.util.Set getKeys() {
        return this.indices.keySet();
    }

    @Override
    public ComposeHelpers getKind() {
        return Variant.Primary;
    }
}
