package unnamed;

/** PointerType (an int kind of pointer) under its build-A name: a is its toString. */
public final class ci3 {
    private ci3() {
    }

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
