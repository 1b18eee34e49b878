/*
 * Render stage whose apply ignores most of its arguments and only drives the parser.
 */
package unnamed;

public final class RenderStep extends RenderStage {
    public static final RenderStep DEFAULT = new RenderStep(0, 0, 3);

    public RenderStep(int min, int max, int intervalExp) {
        super(min, max, intervalExp);
    }

    @Override
    public final void apply(RegexProgram regexScheduler, Program program, Parser parser, Editor editor, PagedSource buffer) {
        // Advances the parser against the program from 0, then commits.
        BooleanStateFactory.advanceUntil(parser, program, 0);
        parser.commit();
    }
}
