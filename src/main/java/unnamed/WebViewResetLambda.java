package unnamed;

import kotlin.Unit;

/**
 * The browser view's reset: when its view is handed on, the page holder keeps the scroll position
 * and history and drops the screen's callbacks (WebViewHolder.release). kind tells call sites
 * apart.
 */
public final class WebViewResetLambda implements Fn1 {
    public final int kind;
    public final WebViewHolder holder;

    public WebViewResetLambda(int kind, WebViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        this.holder.release();
        return Unit.INSTANCE;
    }
}
