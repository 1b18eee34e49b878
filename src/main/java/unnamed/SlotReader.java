package unnamed;

/**
 * The composer's reader as the provider code reads it (ComposerImpl.reader). The composer keeps a
 * group tree, not a table (see bo4), so currentGroup is the position of the next child in the open
 * group (kept by ss1 with its frames) and groups stays empty; slotAt(group, groups) is that
 * child's stored value: for a provider's map group (202), the locals map of the last pass.
 */
public final class SlotReader {
    public final ComposerImpl composer;
    public int currentGroup;
    public int[] groups = new int[0];

    public SlotReader(ComposerImpl composer) {
        this.composer = composer;
    }

    public final Object slotAt(int group, int[] groups) {
        return ((ss1) this.composer).childLocals(group);
    }
}
