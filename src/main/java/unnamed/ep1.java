package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The variation settings of a font (FontVariation.Settings): the settings in order, at most one
 * per axis (a later setting of the same axis replaces an earlier one). a() is the text form the
 * platform typeface builder takes, e.g. "'wght' 400.0, 'ital' 0.0".
 */
public final class ep1 {
    public final List a;

    public ep1(bp1[] settings) {
        LinkedHashMap byAxis = new LinkedHashMap<>();
        for (bp1 setting : settings) {
            byAxis.put(setting.a(), setting);
        }
        this.a = new ArrayList<>(byAxis.values());
    }

    public final String a() {
        StringBuilder builder = new StringBuilder();
        for (Object item : this.a) {
            bp1 setting = (bp1) item;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append('\'').append(setting.a()).append("' ").append(setting.b());
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ep1 && ((ep1) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "FontVariation.Settings(" + Arrays.toString(this.a.toArray()) + ")";
    }
}
