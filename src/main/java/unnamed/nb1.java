package unnamed;

/**
 * Build-A name of an Encoder, the sink build-A serializers write to.
 */
public interface nb1 {
}
