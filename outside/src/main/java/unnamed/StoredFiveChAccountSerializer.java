/*
 * Converts StoredFiveChAccount to and from a five-element structure described by one shared
 * descriptor, which the static block builds once. Decoding walks element indices in whatever order
 * they arrive, fills locals and a presence mask, then builds the object. Encoding writes the five
 * elements in fixed index order. Each element's index must stay the same in the descriptor, the
 * decode switch, the encoder calls and the list returned by b.
 */
package unnamed;

public final class StoredFiveChAccountSerializer implements ys1 {
    public static final StoredFiveChAccountSerializer INSTANCE;
    private static final re4 descriptor;

    static {
        StoredFiveChAccountSerializer serializer = new StoredFiveChAccountSerializer();
        INSTANCE = serializer;
        lh3 generatedDescriptor = new lh3("net.weldafen.arc.data.settings.StoredFiveChAccount", serializer, 5);
        // Registration order sets the indices used below: id 0, type 1, label 2, revision 3,
        // credentials 4.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("label", false);
        generatedDescriptor.l("revision", false);
        generatedDescriptor.l("credentials", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(zu decoder) {
        re4 descriptor = StoredFiveChAccountSerializer.descriptor;
        fj structure = decoder.c(descriptor);
        String id = null;
        boolean decoding = true;
        // Records which element indices were read.
        int bitMask = 0;
        long revision = 0L;
        String type = null;
        String label = null;

        FiveChAccount credentials = null;
        while (decoding) {
            int idx = structure.k(descriptor);
            switch (idx) {
                // An index of -1 stops the loop, and until then elements may come in any order.
                case -1 -> decoding = false;
                case 0 -> {
                    id = structure.q(descriptor, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    type = structure.q(descriptor, 1);
                    bitMask |= 2;
                }
                case 2 -> {
                    label = structure.q(descriptor, 2);
                    bitMask |= 4;
                }
                case 3 -> {
                    revision = structure.B(descriptor, 3);
                    bitMask |= 8;
                }
                case 4 -> {
                    credentials = (FiveChAccount) structure.w(descriptor, 4, CredentialsSerializer.INSTANCE, credentials);
                    bitMask |= 16;
                }
                // Any index outside -1..4 throws hv5 carrying that index.
                default -> throw new hv5(idx);
            }
        }
        structure.b(descriptor);
        // Each element sets its own bit, so a record where only id and revision were read gives 1
        // | 8 = 9. Fields that were never read stay null or 0 and are passed as such.
        return new StoredFiveChAccount(bitMask, id, type, label, revision, credentials);
    }

    @Override
    public final qb2[] b() {
        // Entries follow element order: xs4.a for the three strings, tm2.a for revision and
        // CredentialsSerializer for credentials.
        return new qb2[]{xs4.a, xs4.a, xs4.a, tm2.a, CredentialsSerializer.INSTANCE};
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        StoredFiveChAccount storedFiveChAccount = (StoredFiveChAccount) value;
        // Throws NullPointerException when value is null, before anything is written.
        storedFiveChAccount.getClass();
        re4 descriptor = StoredFiveChAccountSerializer.descriptor;
        gj0 structure = encoder.c(descriptor);
        structure.p(descriptor, 0, storedFiveChAccount.id);
        structure.p(descriptor, 1, storedFiveChAccount.type);
        structure.p(descriptor, 2, storedFiveChAccount.label);
        structure.l(descriptor, 3, storedFiveChAccount.revision);
        structure.t(descriptor, 4, CredentialsSerializer.INSTANCE, storedFiveChAccount.credentials);
        structure.b(descriptor);
    }

    @Override
    public final re4 d() {
        return descriptor;
    }
}
