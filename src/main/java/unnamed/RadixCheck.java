package unnamed;

/** checkRadix under the name number printers call it by. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return CharClass.checkRadix(radix);
    }
}
