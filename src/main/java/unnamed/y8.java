package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import java.io.File;

/**
 * A font loaded from a file (the Android file font) in build-A letters: e the file, b the weight
 * the font family matches on, f its variation settings. a(context) loads the typeface; the loader
 * keeps the result in d and sets c once it has tried, so each font is loaded at most once.
 */
public final class y8 implements FontSource {
    public final File e;
    public final fp1 b;
    public final ep1 f;
    public boolean c;
    public Object d;

    public y8(File file, fp1 weight, ep1 variationSettings) {
        this.e = file;
        this.b = weight;
        this.f = variationSettings;
    }

    /** The typeface of the file, with the variation settings applied where the platform can. */
    public final Typeface a(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new Typeface.Builder(this.e).setFontVariationSettings(this.f.a()).build();
        }
        return Typeface.createFromFile(this.e);
    }

    @Override
    public final String toString() {
        return "Font(file=" + this.e + ", weight=" + this.b + ")";
    }
}
