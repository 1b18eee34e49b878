package unnamed;

/**
 * TextAlign in build-A files (a value class over an int): 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End.
 */
public final class lx4 {
    public final int a;

    public lx4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lx4 && ((lx4) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
