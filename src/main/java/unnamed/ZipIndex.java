package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A selector over a thread response, chosen by kind. Kind 17 (the only one built, TaskRunner kind
 * 13) gives the id of the response's second poster id (PosterInfo), or null when it has none.
 */
public final class ZipIndex implements Function1 {
    public final int kind;

    public ZipIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        PosterInfo info = ((ThreadResponse) response).posterInfo;
        return info != null ? info.id : null;
    }
}
