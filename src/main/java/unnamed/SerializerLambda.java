package unnamed;

/**
 * The lazy initializer of an enum's serializer (kotlinx.serialization's EnumSerializer, sc1):
 * kind 11 is BoardTab2, the screen a saved reading session was on. Its constants are written by
 * name, so the descriptor name below does not affect stored sessions.
 */
public final class SerializerLambda implements ValueProvider {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 11 is the only enum serializer built through this class.
        return new sc1("net.weldafen.arc.ui.navigation.BoardTab", BoardTab2.values());
    }
}
