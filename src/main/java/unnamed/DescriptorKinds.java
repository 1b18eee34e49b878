package unnamed;

/**
 * Descriptor kinds under the names the JSON element serializers use: a JSON primitive is
 * described as a string primitive.
 */
public final class DescriptorKinds {
    public static final PrimitiveKind primitiveKind = PrimitiveKind.STRING;

    private DescriptorKinds() {
    }
}
