package unnamed;

/** ReadingBoard's companion: its generated serializer. */
public final class ReadingBoardCompanion {
    public final KSerializer serializer() {
        return ReadingBoardSerializer.INSTANCE;
    }
}
