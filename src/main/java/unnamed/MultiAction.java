/*
 * Packs seven small actions into one ValueProvider. Each is picked by kind and given an untyped
 * payload that its branch casts to the type it expects. Kinds 0, 2, 3 and 4 complete a sink, call
 * a provider, complete a holder's sink or release a resource, and only when enabled. Kind 1 uses
 * enabled to choose reader or writer wording in a pool-timeout report. Kind 5 inserts word breaks
 * into a string. The last kind returns a theme wrapped by StateUtils, duplicated under a new id
 * when enabled. Kinds 0 to 4 end with Unit and kind 5 with a string or null.
 */
package unnamed;

import kotlin.Unit;
import android.database.SQLException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction implements ValueProvider {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    /**
     * This constructor always builds kind 1, with enabled meaning the reader pool timed out.
     */
    public MultiAction(ConnectionPools pools, boolean enabled) {
        this.kind = 1;
        this.payload = pools;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Object unit;
        String str = null;
        // 16 is both the WordBreakInserter argument for kind 5 and the smallest map capacity in
        // the theme branch.
        int i = 16;
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.payload;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                Sink sink = (Sink) obj;
                if (z) {
                    sink.complete(unit2);
                }
                unit = unit2;
                break;
            case 1:
                ConnectionPools connectionPools = (ConnectionPools) obj;
                String str2 = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                // The message names which kind of connection timed out, then appends writer pool
                // and reader pool statistics in that order.
                sb.append("Timed out attempting to acquire a " + str2 + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPools.writerPool.appendStats(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.readerPool.appendStats(sb);
                String sb2 = sb.toString();
                try {
                    // A SQLException raised here is printed and swallowed, leaving Unit as the
                    // result.
                    ComposeUtilKt.throwSqlError(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    unit = unit2;
                    break;
                }
            case 2:
                ValueProvider valueProvider = (ValueProvider) obj;
                if (z) {
                    valueProvider.invoke();
                }
                unit = unit2;
                break;
            case 3:
                SinkHolder holder = (SinkHolder) obj;
                if (z) {
                    Sink sink2 = holder.getSink();
                    // A holder without a sink is skipped.
                    if (sink2 != null) {
                        sink2.complete(unit2);
                    }
                }
                unit = unit2;
                break;
            case 4:
                Releasable releasable = (Releasable) obj;
                if (z) {
                    Releasable.release(releasable);
                }
                unit = unit2;
                break;
            case 5:
                String str3 = (String) obj;
                if (z) {
                    String replace = ToolbarKt.longWordPattern.replace(str3, new WordBreakInserter(i));
                    // Null comes back when disabled or when nothing changed, so callers only
                    // receive a string that actually differs.
                    if (!Intrinsics.areEqual(replace, str3)) {
                        str = replace;
                    }
                }
                unit = str;
                break;
            default:
                ThemeDefinition themeDefinition = (ThemeDefinition) obj;
                if (z) {
                    // The copy gets a fresh random UUID as its id.
                    String uuid = UUID.randomUUID().toString();
                    ThemeDefinition copy$default = ThemeDefinition.copy$default(themeDefinition, uuid, 0, null, null, null, null, null, null, null, null, null, 4090);
                    List list = ThemeDefinitions.themes;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ThemeDefinition) next).id, themeDefinition.id)) {
                                // a built-in theme was duplicated: make its backgrounds transparent
                                ThemeBackground themeColor = new ThemeBackground(BackgroundKind.Transparent, null, null, null, null, null, 0, 510);
                                ThemeColorKey[] keys = new ThemeColorKey[3];
                                ThemeColorKey themeColorKey = ThemeColorKey.ResponseBackground;
                                ThemeColorKey themeColorKey2 = ThemeColorKey.BoardHistoryBackground;
                                keys[0] = ThemeColorKey.BoardBackground;
                                keys[1] = themeColorKey;
                                keys[2] = themeColorKey2;
                                Iterable asList = ListBuilders.asList(keys);
                                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(asList, 10));
                                if (mapCapacity >= 16) {
                                    i = mapCapacity;
                                }
                                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                                Iterator it2 = asList.iterator();
                                while (it2.hasNext()) {
                                    // The same transparent background value is stored under the
                                    // key string of each of the three colour keys.
                                    linkedHashMap.put(((ThemeColorKey) it2.next()).key, themeColor);
                                }
                                // The transparent entries are merged into both the light and the
                                // dark background maps of the copy.
                                copy$default = ThemeDefinition.copy$default(copy$default, null, 0, null, null, null, null, null, MapUtils.plus(copy$default.lightBackgrounds, linkedHashMap), MapUtils.plus(copy$default.darkBackgrounds, linkedHashMap), null, null, 3327);
                                // Only the first built-in theme with the source's id is
                                // considered.
                                break;
                            }
                        }
                    }
                    themeDefinition = copy$default;
                }
                // When disabled, the original theme is wrapped unchanged.
                unit = StateUtils.wrapInState(themeDefinition);
                break;
        }
        return unit;
    }

    public MultiAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }
}
