/*
 * Keeps a database handle and the app-state store it supplies. parseList decodes a query's JSON
 * text into a list of strings. It returns an empty list when the query or its text is null or when
 * decoding throws DecodeException.
 */
package unnamed;

import java.util.List;

import net.weldafen.arc.data.local.SikiArcDatabase;

public final class ArcRepository implements AppRepository {
    public final SikiArcDatabase database;
    public final AppStateStore dao;

    public ArcRepository(SikiArcDatabase database) {
        this.database = database;
        // The store is fetched once here and kept in a final field.
        this.dao = this.database.appStateDao();
    }

    public static List parseList(Query query) {
        if (query != null) {
            String json = query.json;
            if (json != null) {
                try {
                    JsonCodec jsonVar = JsonCodec.DEFAULT;
                    SerializersModule module = jsonVar.serializersModule;
                    CollectionAdapter descriptor = new CollectionAdapter(StringSerializer.INSTANCE, 0);
                    return (List) jsonVar.decodeFromString(descriptor, json);
                } catch (DecodeException e) {
                }
            }
        }
        return EmptyList.INSTANCE;
    }
}
