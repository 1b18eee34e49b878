package unnamed;

import java.util.List;

/**
 * Loads the fonts of a list family that were not available at once (AsyncFontListLoader). Its
 * value is a state: the fallback typeface first, then the first font of the list that loads, so
 * text reading it is laid out again. When loading ends the completion callback gets the final
 * typeface as a finished result, and this loader is no longer cacheable.
 */
public final class rj {
    public final List fonts;
    public final qt5 request;
    public final TypefaceAsyncCache cache;
    public final pr1 onCompletion;
    public final vu1 loader;
    public final MutableState value;
    public boolean cacheable = true;

    public rj(List fonts, Object initial, qt5 request, TypefaceAsyncCache cache, pr1 onCompletion, vu1 loader) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.value = new MutableState(initial, null);
    }

    public final Object getValue() {
        return this.value.getValue();
    }

    /** Tries the fonts in order; the first one that loads becomes the value. */
    public final void load() {
        boolean completed = false;
        try {
            for (int i = 0; i < this.fonts.size(); i++) {
                Object font = this.fonts.get(i);
                if (!(font instanceof y8)) {
                    continue;
                }
                Object typeface = this.cache.load((y8) font, this.loader);
                if (typeface != null) {
                    this.value.setValue(yu0.P(this.request.d, typeface, font, this.request.b, this.request.c));
                    break;
                }
            }
            completed = true;
        } finally {
            this.cacheable = false;
            // A load cut short (cancelled or failed) must not be cached as final.
            this.onCompletion.j(new st5(this.value.getValue(), completed));
        }
    }
}
