package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content with a key and an inner content (a vr1 block of a ComposableLambda). Kind
 * 29: the content of a ViewModelStoreProvider; it runs the inner content with the store owner
 * of the key (a TrackedEntry of the ViewModelHolder in target) as LocalViewModelStoreOwner, and
 * counts that use while it stays in the composition.
 */
public final class ComposeShimmerImageLambda implements vr1 {
    public final int kind;
    public final Object target;

    public ComposeShimmerImageLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object p(Object key, Object content, Object composerObj, Object changedObj) {
        switch (this.kind) {
            default: {
                ViewModelHolder holder = (ViewModelHolder) this.target;
                ComposerImpl composer = (ComposerImpl) composerObj;
                // The entry is looked up again only when the key changes.
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (keyChanged || remembered == Composer.EMPTY) {
                    remembered = holder.entryFor(key);
                    composer.updateRememberedValue(remembered);
                }
                TrackedEntry entry = (TrackedEntry) remembered;
                Effects.disposableEffect(entry, (Function1) scope -> {
                    entry.count++;
                    return (DisposableEffectResult) () -> holder.leave(entry);
                }, composer);
                Function2 inner = (Function2) content;
                // 0: the inner content compares its inputs itself.
                AppHelpers.provideLocal(DefaultsHolder4.DEFAULT_PRESENTER.provides(entry), (Lambda2) (c, changed) -> inner.invoke(c, changed), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
