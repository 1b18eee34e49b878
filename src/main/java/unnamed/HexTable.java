package unnamed;

/**
 * Two lower-case hex digits per byte value: a[b] holds the high digit's char in bits 8-15 and the
 * low digit's in bits 0-7 (a[0xAB] is 'a' << 8 | 'b'), for writing ids as hex text.
 */
public final class HexTable {
    private HexTable() {
    }

    public static final int[] a;

    static {
        String digits = "0123456789abcdef";
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
        a = table;
    }
}
