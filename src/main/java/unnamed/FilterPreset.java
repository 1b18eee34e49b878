package unnamed;

/**
 * The ready-made custom filter rules the rule list offers (build-A name lq0), in the order of the
 * preset sheet and of their label, description and icon switches (FilterPresetContent). category
 * is the list that offers the preset, key its stable name (test tags), effect what the rule it
 * fills in does.
 */
public enum FilterPreset {
    SameIdManyPosts(Mouse.Response, "same_id_many_posts", FilterEffect.HIDE_RESPONSE),
    ConsecutivePosts(Mouse.Response, "consecutive_posts", FilterEffect.HIDE_RESPONSE),
    CopyPaste(Mouse.Response, "copy_paste", FilterEffect.HIDE_RESPONSE),
    LongPost(Mouse.Response, "long_post", FilterEffect.HIDE_BODY),
    Poem(Mouse.Response, "poem", FilterEffect.HIDE_BODY),
    PopularResponse(Mouse.Response, "popular_response", FilterEffect.HIGHLIGHT),
    InactiveThread(Mouse.BoardThread, "inactive_thread", FilterEffect.HIDE_RESPONSE),
    NewThread(Mouse.BoardThread, "new_thread", FilterEffect.HIGHLIGHT);

    public static final EnumEntryList<FilterPreset> entries = new EnumEntryList<>(values());

    public final Mouse category;
    public final String key;
    public final FilterEffect effect;

    FilterPreset(Mouse category, String key, FilterEffect effect) {
        this.category = category;
        this.key = key;
        this.effect = effect;
    }
}
