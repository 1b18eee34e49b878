/*
 * Factory decorator that builds the delegate's product for a converter and wraps it in an
 * OffsetTimeline with a fixed offset. Two specs are equal when both offset and delegate match.
 */
package unnamed;

public final class OffsetMappedSpec implements ThumbnailFactory {
    public final ThumbnailFactory delegate;
    public final long offset;

    public OffsetMappedSpec(final ResultMapper delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final Combiner create(final ValueConverter converter) {
        return new OffsetTimeline(this.delegate.create(converter), this.offset);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof OffsetMappedSpec)) {
            return false;
        }
        final OffsetMappedSpec offsetMappedSpec = (OffsetMappedSpec)o;
        return offsetMappedSpec.offset == this.offset && CommonUtils.areEqual((Object)offsetMappedSpec.delegate, (Object)this.delegate);
    }

    @Override
    public final int hashCode() {
        // delegate must be non-null here; the hash mixes it with the offset, as equals does.
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }
}
