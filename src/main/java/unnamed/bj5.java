package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * A build-A one-argument lambda with two captures, picked by kind:
 * 0: the DisposableEffect of ThreadMediaUtils.ThreadSplitBrowser: a is the lifecycle owner, b the
 *    state holding the WebView; the WebView is paused and resumed with the owner's lifecycle.
 * 9: the DisposableEffect of an AnimatedVisibility child transition: a is the parent transition,
 *    b the child, added to the parent while the effect lasts.
 * 11: the completion callback of a typeface load (FontLoader): a is the request cache, b the
 *    request; a cacheable result is stored, any other result drops the entry.
 */
public final class bj5 implements pr1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public bj5(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object j(Object p) {
        switch (this.kind) {
            case 0: {
                ScopeOwner lifecycle = ((mi2) this.a).getScope();
                yz2 webView = (yz2) this.b;
                Listener observer = (owner, event) -> {
                    WebView view = (WebView) webView.getValue();
                    if (view == null) {
                        return;
                    }
                    if (event == EventType.ON_PAUSE) {
                        view.onPause();
                    } else if (event == EventType.ON_RESUME) {
                        view.onResume();
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 9: {
                as5 parent = (as5) this.a;
                as5 child = (as5) this.b;
                parent.addTransition(child);
                return (DisposableEffectResult) () -> parent.removeTransition(child);
            }
            default: {
                GroupingPolicy cache = (GroupingPolicy) this.a;
                tt5 result = (tt5) p;
                synchronized (cache.g) {
                    if (result.c()) {
                        ((hn2) cache.h).d(this.b, result);
                    } else {
                        ((hn2) cache.h).e(this.b);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
