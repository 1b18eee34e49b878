/*
 * Value type for a scene, made of a key and its list of entries, which are compared, hashed and
 * printed together.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreePaneSceneInfo extends SceneInfoBase {
    public final ArrayList entries;
    public final Object key;

    public ThreePaneSceneInfo(Object obj, ArrayList arrayList) {
        this.key = obj;
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreePaneSceneInfo)) {
                return false;
            }
            ThreePaneSceneInfo threePaneSceneInfo = (ThreePaneSceneInfo) obj;
            if (!ObjectsUtil.areEqual(this.key, threePaneSceneInfo.key) || !this.entries.equals(threePaneSceneInfo.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus entries.hashCode(), so key must be non-null
        // whenever the object is hashed.
        return this.entries.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "ThreePaneScaffoldSceneInfo(key=" + this.key + ", entries=" + this.entries + ")";
    }
}
