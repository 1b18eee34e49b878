package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Owner of pointer-input handlers: the handlers attached to its pointer input node, removed again when their effect leaves. */
public final class PointerInputOwner {
    public final List<PointerInputHandler> pointerInputNode = new ArrayList<>();
}
