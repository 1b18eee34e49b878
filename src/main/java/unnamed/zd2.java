package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A LAZY async coroutine (LazyDeferredCoroutine) in build-A letters: created inactive with its
 * block, which runs on the first start(), join() or await().
 */
public final class zd2 extends r01 {
    public zd2(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.lazyBlock = block;
    }
}
