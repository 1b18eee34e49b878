package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * The platform typeface factory (PlatformTypefaces) in build-A letters. f is the variant: 21 is
 * the one from API 28 up, which can ask for any weight (j); the other one maps the weight to
 * bold or not (k).
 */
public final class ru1 {
    public final int f;

    public ru1(int kind) {
        this.f = kind;
    }

    /** The variant for this platform level. */
    public static ru1 forPlatform() {
        return new ru1(Build.VERSION.SDK_INT >= 28 ? 21 : 0);
    }

    /** API 28: the family (default when null) at the exact weight, italic for style 1. */
    public static Typeface j(String familyName, fp1 weight, int style) {
        if (style == 0 && weight.f == 400 && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.f, style == 1);
    }

    /** Before API 28: the family (default when null or empty) in the nearest platform style. */
    public static Typeface k(String familyName, fp1 weight, int style) {
        if (style == 0 && weight.f == 400 && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int platformStyle = o26.m(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(platformStyle);
        }
        return Typeface.create(familyName, platformStyle);
    }
}
