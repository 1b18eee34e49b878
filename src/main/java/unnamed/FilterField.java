package unnamed;

import java.util.List;

/**
 * What a custom filter condition looks at (net.weldafen.arc.domain.mute.FilterField): text
 * fields of a response or thread, counts, and times. The labels go by ordinal. numeric marks the
 * count fields (compared as numbers); PublishedAt and ThreadAge are time fields with their own
 * operators. Other files name the same enum SerializerLazy, which this implements.
 */
public enum FilterField implements SerializerLazy {
    Body(false),
    ThreadTitle(false),
    Name(false),
    Mail(false),
    Id(false),
    Id2(false),
    ResNumber(true),
    BodyLength(true),
    LineBreakCount(true),
    PostCount(true),
    Consecutive(true),
    Duplicates(true),
    DuplicateOrder(true),
    References(true),
    CreatorId(false),
    ThreadUrl(false),
    ThreadKey(false),
    ResponseCount(true),
    PublishedAt(false),
    ThreadAge(false);

    /** Compared as a number (equals, at least, at most). */
    public final boolean numeric;

    /** The enum serializer, built on first use (FallbackValueProvider kind 3). */
    public static final LazyValue lazySerializer = new LazyValue(new FallbackValueProvider(3));
    private static final SerializerHolder COMPANION = new SerializerHolder();

    FilterField(boolean numeric) {
        this.numeric = numeric;
    }

    public static SerializerHolder companion() {
        return COMPANION;
    }

    /** The operators a condition on this field may use; the first is the default. */
    @Override
    public final List operatorsFor(Link target) {
        if (this == PublishedAt) {
            return List.of(SearchOperator.Since, SearchOperator.Until);
        }
        if (this == ThreadAge) {
            return List.of(SearchOperator.Within, SearchOperator.AtLeast, SearchOperator.AtMost);
        }
        if (numeric) {
            return List.of(SearchOperator.Equals, SearchOperator.AtLeast, SearchOperator.AtMost);
        }
        return List.of(SearchOperator.Contains, SearchOperator.Equals, SearchOperator.Regex, SearchOperator.RegexIgnoreCase);
    }

    /** Fields of a single response (the response filter target). */
    public static final List<FilterField> RESPONSE_FIELDS = List.of(Body, Name, Mail, Id, Id2, ResNumber, BodyLength,
            LineBreakCount, PostCount, Consecutive, Duplicates, DuplicateOrder, References, PublishedAt);
    /** Fields of a thread on a board's thread list (the thread filter target). */
    public static final List<FilterField> THREAD_FIELDS = List.of(ThreadTitle, CreatorId, ThreadUrl, ThreadKey,
            ResponseCount, PublishedAt, ThreadAge);
}
