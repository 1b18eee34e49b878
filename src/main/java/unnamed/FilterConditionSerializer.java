/*
 * Reads and writes FilterCondition as a five-element structure (field, operator, value, timeUnit,
 * negated), with each element marked optional. Decoding records which elements appeared in a
 * bitmask handed to the FilterCondition constructor. Encoding leaves out elements that hold their
 * default unless the encoder asks for defaults. The three enum elements use the lazily built
 * serializers in FilterCondition.serializers.
 */
package unnamed;

public final class FilterConditionSerializer implements ys1 {
    public static final FilterConditionSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FilterConditionSerializer serializer = new FilterConditionSerializer();
        INSTANCE = serializer;
        // The second argument of addName marks each element as optional.
        NameTable nameTable = new NameTable("net.weldafen.arc.domain.mute.FilterCondition", serializer, 5);
        nameTable.addName("field", true);
        nameTable.addName("operator", true);
        nameTable.addName("value", true);
        nameTable.addName("timeUnit", true);
        nameTable.addName("negated", true);
        descriptor = nameTable;
    }

    @Override
    public final Descriptor d() {
        return descriptor;
    }

    @Override
    public final Object a(zu0 decoder) {
        Descriptor descriptor2 = descriptor;
        fj0 compositeDecoderBeginStructure = decoder.c(descriptor2);
        kotlin.Lazy[] serializerLazyArr = FilterCondition.serializers;
        String strDecodeStringElement = null;
        FilterField filterField = null;
        FilterOperator filterOperator = null;
        FilterTimeUnit timeUnit = null;
        boolean z = false;
        // z2 keeps the loop running; i collects one presence bit per element read.
        boolean z2 = true;
        int i = 0;
        while (z2) {
            // Elements may arrive in any order or repeat; each enum read passes the previous value
            // back to w. Bits are field 1, operator 2, value 4, timeUnit 8 and negated 16, so
            // input holding only value and negated yields i = 20.
            int iDecodeElementIndex = compositeDecoderBeginStructure.k(descriptor2);
            // -1 signals that no elements remain.
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                filterField = (FilterField) compositeDecoderBeginStructure.w(descriptor2, 0, (qb2) serializerLazyArr[0].getValue(), filterField);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                filterOperator = (FilterOperator) compositeDecoderBeginStructure.w(descriptor2, 1, (qb2) serializerLazyArr[1].getValue(), filterOperator);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement = compositeDecoderBeginStructure.q(descriptor2, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                timeUnit = (FilterTimeUnit) compositeDecoderBeginStructure.w(descriptor2, 3, (qb2) serializerLazyArr[3].getValue(), timeUnit);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index other than 0 to 4 is rejected.
                    throw new UnknownFieldIndexException(iDecodeElementIndex);
                }
                z = compositeDecoderBeginStructure.t(descriptor2, 4);
                i |= 16;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        compositeDecoderBeginStructure.b(descriptor2);
        // Elements never read stay null or false; the mask tells the constructor which were given.
        return new FilterCondition(i, filterField, filterOperator, strDecodeStringElement, timeUnit, z);
    }

    @Override
    public final qb2[] b() {
        kotlin.Lazy[] serializerLazyArr = FilterCondition.serializers;
        return new qb2[]{(qb2) serializerLazyArr[0].getValue(), (qb2) serializerLazyArr[1].getValue(), StringSerializer.INSTANCE, (qb2) serializerLazyArr[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void c(nb1 encoder, Object obj) {
        FilterCondition filterCondition = (FilterCondition) obj;
        // Throws NullPointerException at once for a null value.
        filterCondition.getClass();
        boolean z = filterCondition.negated;
        FilterTimeUnit timeUnit = filterCondition.timeUnit;
        String str = filterCondition.value;
        FilterOperator filterOperator = filterCondition.operator;
        FilterField filterField = filterCondition.field;
        Descriptor descriptor2 = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = (StructuredEncoder) encoder.c(descriptor2);
        kotlin.Lazy[] serializerLazyArr = FilterCondition.serializers;
        // Each element is written only when the encoder wants defaults or the value differs from
        // its default: Body, Contains, an empty string, Hours and false in turn.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || filterField != FilterField.Body) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, (qb2) serializerLazyArr[0].getValue(), filterField);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || filterOperator != FilterOperator.Contains) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, (qb2) serializerLazyArr[1].getValue(), filterOperator);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !l82.n(str, "")) {
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 2, str);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || timeUnit != FilterTimeUnit.Hours) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, (qb2) serializerLazyArr[3].getValue(), timeUnit);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || z) {
            structuredEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, z);
        }
        structuredEncoderBeginStructure.endStructure(descriptor2);
    }
}
