/*
 * Serializes a StoredPostCookie as nine indexed elements. These are name, value, domain and path
 * as strings, the secure, httpOnly and hostOnly flags, an expiry long and a site key. serialize
 * writes them in index order against the descriptor from the static block and may skip httpOnly
 * and siteKey at their defaults. deserialize accepts elements in any order, sets one mask bit per
 * element read, and hands the mask and values to the StoredPostCookie constructor. The array from
 * b(), the descriptor and both switches must agree on index order.
 */
package unnamed;

public final class StoredPostCookieSerializer implements GeneratedSerializer {
    public static final StoredPostCookieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The expiry (index 6) and siteKey (index 8) use serializers wrapped by k31.E, while every
        // other element uses a plain one.
        KSerializer expiresSerializer = k31.E(LongSerializer.INSTANCE);
        KSerializer siteKeySerializer = k31.E(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, expiresSerializer, BooleanSerializer.INSTANCE, siteKeySerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StoredPostCookie cookie = (StoredPostCookie)object;
        // getClass() throws NullPointerException on a null cookie before anything is written.
        cookie.getClass();
        SerialDescriptor descriptor = StoredPostCookieSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        String name = cookie.name;
        String siteKey = cookie.siteKey;
        boolean httpOnly = cookie.httpOnly;
        compositeEncoder.encodeStringElement(descriptor, 0, name);
        compositeEncoder.encodeStringElement(descriptor, 1, cookie.value);
        compositeEncoder.encodeStringElement(descriptor, 2, cookie.domain);
        compositeEncoder.encodeStringElement(descriptor, 3, cookie.path);
        compositeEncoder.encodeBooleanElement(descriptor, 4, cookie.secure);
        // httpOnly is omitted when false and siteKey when null, unless f(descriptor) returns true.
        if (compositeEncoder.f(descriptor) || httpOnly) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, httpOnly);
        }
        // The expiry has no default check and is written on every call, even when it is null. The
        // descriptor marks it as required.
        compositeEncoder.v(descriptor, 6, LongSerializer.INSTANCE, cookie.expiresAtEpochMillis);
        compositeEncoder.encodeBooleanElement(descriptor, 7, cookie.hostOnly);
        if (compositeEncoder.f(descriptor) || siteKey != null) {
            compositeEncoder.v(descriptor, 8, StringSerializer.INSTANCE, siteKey);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredPostCookieSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        int index;
        String name = null;
        String value = null;
        String domain = null;
        String path = null;
        Long expiresAtEpochMillis = null;
        String siteKey = null;
        // Each bit of mask records an element that was decoded.
        int mask = 0;
        // Booleans stay false and other values stay null when their element is absent.
        boolean secure = false;
        boolean httpOnly = false;
        boolean hostOnly = false;
        // -1 ends the loop, and any other index outside 0 to 8 throws UnknownFieldException.
        while ((index = compositeDecoder.k(descriptor)) != -1) {
            switch (index) {
                case 8: {
                    siteKey = (String)compositeDecoder.j(descriptor, 8, StringSerializer.INSTANCE, siteKey);
                    // 256 is bit 8. A cookie carrying only the seven required elements (0 to 4, 6
                    // and 7) ends with mask 1+2+4+8+16+64+128 = 223.
                    mask |= 256;
                    break;
                }
                case 7: {
                    hostOnly = compositeDecoder.t(descriptor, 7);
                    mask |= 128;
                    break;
                }
                case 6: {
                    expiresAtEpochMillis = (Long)compositeDecoder.j(descriptor, 6, LongSerializer.INSTANCE, expiresAtEpochMillis);
                    mask |= 64;
                    break;
                }
                case 5: {
                    httpOnly = compositeDecoder.t(descriptor, 5);
                    mask |= 32;
                    break;
                }
                case 4: {
                    secure = compositeDecoder.t(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 3: {
                    path = compositeDecoder.q(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 2: {
                    domain = compositeDecoder.q(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    value = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    name = compositeDecoder.q(descriptor, 0);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.b(descriptor);
        // After the mask, the arguments follow element index order from name to siteKey.
        return new StoredPostCookie(mask, name, value, domain, path, secure, httpOnly, expiresAtEpochMillis, hostOnly, siteKey);
    }

    static {
        StoredPostCookieSerializer storedPostCookieSerializer;
        INSTANCE = storedPostCookieSerializer = new StoredPostCookieSerializer();
        // The descriptor has nine elements. Only httpOnly and siteKey are marked optional, which
        // are the two that serialize may skip.
        PluginGeneratedSerialDescriptor nameTable = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.post.StoredPostCookie", storedPostCookieSerializer, 9);
        nameTable.addElement("name", false);
        nameTable.addElement("value", false);
        nameTable.addElement("domain", false);
        nameTable.addElement("path", false);
        nameTable.addElement("secure", false);
        nameTable.addElement("httpOnly", true);
        nameTable.addElement("expiresAtEpochMillis", false);
        nameTable.addElement("hostOnly", false);
        nameTable.addElement("siteKey", true);
        descriptor = nameTable;
    }
}
