/*
 * Wraps one KSerializer so it also accepts null. Reading and writing go to the NullableSerializer
 * built in the constructor. The descriptor is built once there as well, as a View over a
 * NullableDescriptor of the inner serializer's descriptor. Two wrappers are equal, and hash alike,
 * exactly when their inner serializers are equal, so wrappers of one serializer can stand in for
 * each other. View answers every SerialDescriptor query by forwarding it to the Descriptor it
 * wraps.
 */
package unnamed;

import java.util.List;

/**
 * serializer.nullable as a SerializerBase (ArcRunner.B): null is written and read as JSON null
 * through NullableSerializer, and the descriptor is the inner one marked nullable, seen as a
 * SerialDescriptor.
 */
public final class NullableElementSerializer implements SerializerBase {
    public final KSerializer serializer;
    public final NullableSerializer nullable;
    public final SerialDescriptor descriptor;

    public NullableElementSerializer(KSerializer serializer) {
        // Fails with a NullPointerException on a null serializer before any field is set.
        serializer.getClass();
        this.serializer = serializer;
        this.nullable = new NullableSerializer(serializer);
        // Built once here and handed out by getDescriptor on every call.
        this.descriptor = new View(new NullableDescriptor(serializer.getDescriptor()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.nullable.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        // Goes by the inner serializer alone; the nullable and descriptor fields follow from it,
        // so hashCode below uses the same value.
        return other instanceof NullableElementSerializer && this.serializer.equals(((NullableElementSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    /** A descriptor under the SerialDescriptor names; every answer comes from it. */
    static final class View implements SerialDescriptor {
        final Descriptor inner;

        View(Descriptor inner) {
            this.inner = inner;
        }

        @Override
        public String getSerialName() {
            return this.inner.getName();
        }

        @Override
        public int getElementsCount() {
            return this.inner.getCount();
        }

        @Override
        public String getElementName(int index) {
            return this.inner.getNameAt(index);
        }

        @Override
        public List getElementAnnotations(int index) {
            return this.inner.getChildren(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            Descriptor element = this.inner.getChildAt(index);
            // An element descriptor that already is a SerialDescriptor is returned as it is. Any
            // other kind is wrapped, so descent into nested elements keeps working through View.
            return element instanceof SerialDescriptor ? (SerialDescriptor) element : new View(element);
        }

        @Override
        public int getElementIndex(String name) {
            return this.inner.indexOfName(name);
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.inner.isNullable(index);
        }

        @Override
        public ComposeHelpers getKind() {
            return this.inner.getKind();
        }

        @Override
        public List getAnnotations() {
            return this.inner.getAnnotations();
        }

        @Override
        public boolean isRepeated() {
            return this.inner.isRepeated();
        }

        @Override
        public boolean h() {
            return this.inner.h();
        }

        @Override
        public boolean equals(Object other) {
            // Views over equal descriptors are equal, matching hashCode below.
            return other instanceof View && this.inner.equals(((View) other).inner);
        }

        @Override
        public int hashCode() {
            return this.inner.hashCode();
        }

        @Override
        public String toString() {
            return this.inner.toString();
        }
    }
}
