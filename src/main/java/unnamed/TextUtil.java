package unnamed;

/** String helpers under the name some toString methods call; the bodies are BoardUtils'. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concatThree(String first, String second, String third) {
        return BoardUtils.concatThree(first, second, third);
    }

    /** WorkManager's NetworkType name for its int code ("null" for an unknown code). */
    public static String networkTypeToString(int type) {
        return BoardUtils.networkTypeName(type);
    }
}
