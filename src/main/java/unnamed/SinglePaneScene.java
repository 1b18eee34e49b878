/*
 * Scene built around a single entry. a() returns a list made from that entry by k82.K, c() returns
 * the previous entries as given, and d() returns one ah0 made at construction around a
 * MemberToUseFlowUseCase that holds this scene.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements s74 {
    public final Object key;
    public final i23 entry;
    public final List previousEntries;
    public final List entries;
    public final ah0 content;

    public SinglePaneScene(Object obj, i23 entry, List list) {
        this.key = obj;
        this.entry = entry;
        this.previousEntries = list;
        List entryList = k82.K(entry);
        this.entries = entryList;
        MemberToUseFlowUseCase memberToUseFlowUseCase = new MemberToUseFlowUseCase(22, this);
        // Built last, once every other field is assigned, because the scene itself is passed in
        // while still under construction.
        this.content = new ah0(memberToUseFlowUseCase, true, -322904035);
    }

    @Override
    public final List a() {
        return this.entries;
    }

    @Override
    public final List c() {
        return this.previousEntries;
    }

    @Override
    public final ah0 d() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass. It compares key, entry, previous entries
        // and entries, and leaves content out.
        if (obj == null || SinglePaneScene.class != obj.getClass()) {
            return false;
        }
        SinglePaneScene singlePaneScene = (SinglePaneScene) obj;
        return l82.n(this.key, singlePaneScene.key) && l82.n(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && l82.n(this.entries, singlePaneScene.entries);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // This works out to 31 times the sum of the four hashes, so 1, 2, 3 and 4 give 310. Key
        // and entry are dereferenced directly here, so both must be non-null.
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
