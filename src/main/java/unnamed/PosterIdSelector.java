package unnamed;

import kotlin.jvm.functions.Function1;

/** Selects a response's poster id (null when it has none), the key of the poster-id occurrence index. */
public final class PosterIdSelector implements Function1 {
    public static final PosterIdSelector POSTER_ID = new PosterIdSelector();

    private PosterIdSelector() {
    }

    @Override
    public Object invoke(Object response) {
        return ((ThreadResponse) response).posterId;
    }
}
