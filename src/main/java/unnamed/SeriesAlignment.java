/*
 * Immutable record of two slots, the series number at each slot and a flag for differing tags.
 * Equality, hashing and the string form cover all five fields.
 */
package unnamed;

public final class SeriesAlignment {
    public final int currentSlot;
    public final int candidateSlot;
    public final SeriesNumber currentNumber;
    public final SeriesNumber candidateNumber;
    public final boolean tagsDiffer;

    public SeriesAlignment(
            final int currentSlot,
            final int candidateSlot,
            final SeriesNumber currentNumber,
            final SeriesNumber candidateNumber,
            final boolean tagsDiffer) {
        this.currentSlot = currentSlot;
        this.candidateSlot = candidateSlot;
        this.currentNumber = currentNumber;
        this.candidateNumber = candidateNumber;
        this.tagsDiffer = tagsDiffer;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesAlignment)) {
            return false;
        }
        final SeriesAlignment other = (SeriesAlignment) object;
        // Slots and the flag compare by value. Both series numbers compare with equals, so neither
        // may be null here.
        return this.currentSlot == other.currentSlot && this.candidateSlot == other.candidateSlot && this.currentNumber.equals(other.currentNumber) && this.candidateNumber.equals(other.candidateNumber) && this.tagsDiffer == other.tagsDiffer;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right. currentSlot's hash times 31 is combined with
        // candidateSlot through CommonCode.hashInt. Each number's components are then folded in
        // with HashMixer.mix at factor 31. The flag's hash is added last.
        return Boolean.hashCode(this.tagsDiffer) + HashMixer.mix(HashMixer.mix(CommonCode.hashInt(this.candidateSlot, Integer.hashCode(this.currentSlot) * 31, 31), 31, this.currentNumber.components), 31, this.candidateNumber.components);
    }

    @Override
    public final String toString() {
        // The output has the form SeriesAlignment(currentSlot=..., candidateSlot=...,
        // currentNumber=..., candidateNumber=..., tagsDiffer=...), with the flag and the closing
        // parenthesis added by appendAndClose.
        final StringBuilder sb = CommonCode.builderOf("SeriesAlignment(currentSlot=", this.currentSlot, ", candidateSlot=", this.candidateSlot, ", currentNumber=");
        sb.append(this.currentNumber);
        sb.append(", candidateNumber=");
        sb.append(this.candidateNumber);
        sb.append(", tagsDiffer=");
        return CommonCode.appendAndClose(sb, this.tagsDiffer, ")");
    }
}
