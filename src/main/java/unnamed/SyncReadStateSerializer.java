/*
 * Converts SyncReadState to and from a structured encoding through a singleton serializer whose
 * twelve-field descriptor is built once in the static block. deserialize reads fields by index
 * until the decoder reports -1, records in a bit mask which fields appeared, and hands that mask
 * with all the values to the SyncReadState constructor. serialize writes all twelve fields in
 * index order, and childSerializers lists each field's serializer in the same order.
 */
package unnamed;

public final class SyncReadStateSerializer implements fg1 {
    public static final SyncReadStateSerializer INSTANCE;
    private static final sw3 descriptor;

    static {
        SyncReadStateSerializer serializer = new SyncReadStateSerializer();
        INSTANCE = serializer;
        // The descriptor is created with the serializer itself and a count of 12, which matches
        // the twelve l calls below.
        k23 generatedDescriptor = new k23("net.weldafen.arc.sync.SyncReadState", serializer, 12);
        // Names are registered in index order 0 to 11. This order must match the case numbers in
        // deserialize, the indices in serialize and the array order in childSerializers; moving
        // one name shifts every field after it.
        generatedDescriptor.l("site", false);
        generatedDescriptor.l("board", false);
        generatedDescriptor.l("thread", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("read_responses", false);
        generatedDescriptor.l("checked_responses", false);
        generatedDescriptor.l("resume_anchor", false);
        generatedDescriptor.l("position_updated_at", false);
        generatedDescriptor.l("viewed_at", false);
        generatedDescriptor.l("deleted_at", false);
        generatedDescriptor.l("published_at", false);
        generatedDescriptor.l("last_modified_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ek0 decoder) {
        sw3 serialDescriptor = descriptor;
        cd0 input = decoder.B(serialDescriptor);
        Integer checkedResponses = null;
        Long lastModifiedAt = null;
        Long publishedAt = null;
        Long deletedAt = null;
        Long viewedAt = null;
        Long positionUpdatedAt = null;
        String board = null;
        String site = null;
        Integer readResponses = null;
        ResumeAnchor resumeAnchor = null;
        String title = null;
        String thread = null;
        boolean reading = true;
        // Bit n of mask is set when index n is read. site sets 1, readResponses (index 4) sets 16,
        // lastModifiedAt (index 11) sets 2048, and a record with every field present gives 4095.
        int mask = 0;
        while (reading) {
            // Indices arrive in the decoder's order, not necessarily 0 to 11. A repeated index
            // overwrites the earlier value and leaves its bit set, and a field that never appears
            // stays null with its bit clear.
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    site = input.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    board = input.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    thread = input.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = input.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Nullable fields go through input.g with their serializer and the value
                    // already held, which is null unless the index was seen before.
                    readResponses = (Integer) input.g(serialDescriptor, 4, IntSerializer.INSTANCE, readResponses);
                    mask |= 16;
                    break;
                case 5:
                    checkedResponses = (Integer) input.g(serialDescriptor, 5, IntSerializer.INSTANCE, checkedResponses);
                    mask |= 32;
                    break;
                case 6:
                    resumeAnchor = (ResumeAnchor) input.g(serialDescriptor, 6, ResumeAnchorSerializer.INSTANCE, resumeAnchor);
                    mask |= 64;
                    break;
                case 7:
                    positionUpdatedAt = (Long) input.g(serialDescriptor, 7, d92.a, positionUpdatedAt);
                    mask |= 128;
                    break;
                case 8:
                    viewedAt = (Long) input.g(serialDescriptor, 8, d92.a, viewedAt);
                    mask |= 256;
                    break;
                case 9:
                    deletedAt = (Long) input.g(serialDescriptor, 9, d92.a, deletedAt);
                    mask |= 512;
                    break;
                case 10:
                    publishedAt = (Long) input.g(serialDescriptor, 10, d92.a, publishedAt);
                    mask |= 1024;
                    break;
                case 11:
                    lastModifiedAt = (Long) input.g(serialDescriptor, 11, d92.a, lastModifiedAt);
                    mask |= 2048;
                    break;
                default:
                    // Any index other than -1 through 11 aborts the read with a k35 that carries
                    // that index.
                    throw new k35(index);
            }
        }
        input.r(serialDescriptor);
        return new SyncReadState(mask, site, board, thread, title, readResponses, checkedResponses, resumeAnchor, positionUpdatedAt, viewedAt, deletedAt, publishedAt, lastModifiedAt);
    }

    @Override
    public final sw3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g94 encoder, Object obj) {
        SyncReadState state = (SyncReadState) obj;
        sw3 serialDescriptor = descriptor;
        g94 output = encoder.a(serialDescriptor);
        // Strings at indices 0 to 3 go through output.t. The rest use output.o with the same
        // serializers deserialize reads them with: IntSerializer for 4 and 5,
        // ResumeAnchorSerializer for 6, and d92.a for the five Long fields. output.u is called
        // after index 11.
        output.t(serialDescriptor, 0, state.site);
        output.t(serialDescriptor, 1, state.board);
        output.t(serialDescriptor, 2, state.thread);
        output.t(serialDescriptor, 3, state.title);
        output.o(serialDescriptor, 4, IntSerializer.INSTANCE, state.readResponses);
        output.o(serialDescriptor, 5, IntSerializer.INSTANCE, state.checkedResponses);
        output.o(serialDescriptor, 6, ResumeAnchorSerializer.INSTANCE, state.resumeAnchor);
        output.o(serialDescriptor, 7, d92.a, state.positionUpdatedAt);
        output.o(serialDescriptor, 8, d92.a, state.viewedAt);
        output.o(serialDescriptor, 9, d92.a, state.deletedAt);
        output.o(serialDescriptor, 10, d92.a, state.publishedAt);
        output.o(serialDescriptor, 11, d92.a, state.lastModifiedAt);
        output.u(serialDescriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        // Each non-String serializer is passed through ArcRunner.B, while the four String slots
        // share k94.a; each array position is the field's index.
        SerializerBase readResponses = ArcRunner.B(IntSerializer.INSTANCE);
        SerializerBase checkedResponses = ArcRunner.B(IntSerializer.INSTANCE);
        SerializerBase resumeAnchor = ArcRunner.B(ResumeAnchorSerializer.INSTANCE);
        SerializerBase positionUpdatedAt = ArcRunner.B(d92.a);
        SerializerBase viewedAt = ArcRunner.B(d92.a);
        SerializerBase deletedAt = ArcRunner.B(d92.a);
        SerializerBase publishedAt = ArcRunner.B(d92.a);
        SerializerBase lastModifiedAt = ArcRunner.B(d92.a);
        k94 text = k94.a;
        return new SerializerBase[]{text, text, text, text, readResponses, checkedResponses, resumeAnchor, positionUpdatedAt, viewedAt, deletedAt, publishedAt, lastModifiedAt};
    }
}
