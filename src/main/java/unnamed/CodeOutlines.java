package unnamed;

import android.content.SharedPreferences;

/**
 * Steps the compiler outlined and shared between classes: the data-class hash steps
 * ((result + hash(field)) * factor, a null field adding 0), appendAndFinish (the last toString
 * pieces), and edit, SharedPreferences.edit().
 */
public final class CodeOutlines {
    private CodeOutlines() {
    }

    public static int hashCombineString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        return preferences.edit();
    }
}
