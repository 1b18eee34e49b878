package unnamed;

/**
 * What rememberViewModelStoreProvider returns: releaseKey marks a key's store owner as no longer
 * needed (its view models go once no content uses it), and content(key, inner) runs inner with
 * the store owner of key as LocalViewModelStoreOwner.
 */
public final class ViewModelStoreProvider {
    public final ActionHandler4 releaseKey;
    public final ComposableLambda content;

    public ViewModelStoreProvider(ActionHandler4 releaseKey, ComposableLambda content) {
        this.releaseKey = releaseKey;
        this.content = content;
    }

    public final void release(Object key) {
        this.releaseKey.invoke(key);
    }

    public final void provide(Object key, Object inner, ss1 composer, int changed) {
        this.content.invoke(key, inner, composer, changed);
    }
}
