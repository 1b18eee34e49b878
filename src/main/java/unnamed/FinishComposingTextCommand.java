package unnamed;

/** Ends the composing region and keeps its text as it is (FinishComposingTextCommand). */
public final class FinishComposingTextCommand implements TextEditCommand {
    public static final FinishComposingTextCommand INSTANCE = new FinishComposingTextCommand();

    private FinishComposingTextCommand() {
    }

    @Override
    public void handle(EditBuffer buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
