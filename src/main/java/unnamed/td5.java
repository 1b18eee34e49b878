package unnamed;

/**
 * WindowInsetsCompat.Type helpers in build-A letters: j(type) is indexOf, the slot (0..9) of a
 * single type bit (1 statusBars .. 512 systemOverlays).
 */
public final class td5 {
    private td5() {
    }

    public static int j(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
