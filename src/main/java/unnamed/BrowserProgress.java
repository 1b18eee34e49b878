package unnamed;

/** The browser page's load progress for a progress bar: the holder's percent as 0..1. */
public final class BrowserProgress implements Fn0 {
    public final int kind;
    public final WebViewHolder holder;

    public BrowserProgress(int kind, WebViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object percent = this.holder.progress.getValue();
        float value = percent instanceof Number ? ((Number) percent).floatValue() / 100.0F : 0.0F;
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, value)));
    }
}
