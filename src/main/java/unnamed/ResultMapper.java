/*
 * Extends ThumbnailFactory with one create method taking a ValueConverter.
 */
package unnamed;

public interface ResultMapper extends ThumbnailFactory {

    FalseByDefault create(ValueConverter imageRequest);

}
