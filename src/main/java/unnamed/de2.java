package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable content of one lazy layout item (build A; kind 1, the only kind built): finds the
 * entry's current index in the cache's item provider (items may have moved) and composes the item
 * under its key in the cache's saveable state holder; when the item leaves, the entry drops its
 * content so that the next request builds it again.
 */
public final class de2 implements tr1 {
    public final int kind;
    public final ComposableCache2 owner;
    public final xf2 entry;

    public de2(int kind, ComposableCache2 owner, xf2 entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        int changed = (Integer) p2;
        xf2 entry = this.entry;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            zf2 provider = (zf2) this.owner.provider.a();
            int index = entry.c;
            Object key = entry.a;
            if (index >= provider.a() || !key.equals(provider.b(index))) {
                index = provider.e(key);
                if (index != -1) {
                    entry.c = index;
                }
            }
            if (index != -1) {
                composer.f0(-1664741271);
                final int itemIndex = index;
                tr1 content = (c, f) -> {
                    ss1 inner = (ss1) c;
                    int innerChanged = (Integer) f;
                    if (inner.W(innerChanged & 1, (innerChanged & 3) != 2)) {
                        provider.d(itemIndex, key, inner, 0);
                    } else {
                        inner.Z();
                    }
                    return fv5.a;
                };
                this.owner.source.b(key, new ah0(content, true, 1439843069), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1664505826);
                composer.r(false);
            }
            boolean entryChanged = composer.g(entry);
            Object remembered = composer.R();
            if (entryChanged || remembered == zi0.a) {
                remembered = (Function1) scope -> (DisposableEffectResult) () -> entry.d = null;
                composer.o0(remembered);
            }
            // Keyed on the item key, so the content is dropped when the key leaves.
            BoxKt.effectWithKey(key, remembered, composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
