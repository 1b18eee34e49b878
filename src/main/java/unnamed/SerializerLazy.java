package unnamed;

import java.util.List;

/**
 * A custom filter field, under the name some filter-editor files use. The fields are the
 * constants of the enum FilterField, which implements this.
 */
public interface SerializerLazy {
    FilterField ThreadAge = FilterField.ThreadAge;
    FilterField ThreadUrl = FilterField.ThreadUrl;
    FilterField PublishedAt = FilterField.PublishedAt;

    /** The operators a condition on this field may use for the given target. */
    List operatorsFor(Link target);

    int ordinal();

    String name();
}
