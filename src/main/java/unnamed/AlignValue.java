package unnamed;

/**
 * TextAlign (a value class over its int code: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End) under the name some Text call sites construct it by.
 */
public final class AlignValue implements TextAlignCode {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }

    @Override
    public int alignCode() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignValue && (((AlignValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return new lx4(this.value).toString();
    }
}
