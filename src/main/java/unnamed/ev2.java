package unnamed;

/** A node of the emoji code-point trie: b is the emoji that ends at this node (null when none does). */
public final class ev2 {
    public EmojiMetadataEntry b;

    public ev2(EmojiMetadataEntry entry) {
        this.b = entry;
    }
}
