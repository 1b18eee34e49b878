package unnamed;

import kotlin.text.StringsKt;

/**
 * Number-text helpers in build-A letters: a0(text) tells whether the text is a number that
 * toDouble accepts (the check toDoubleOrNull makes before parsing).
 */
public final class ft4 {
    private ft4() {
    }

    public static boolean a0(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
