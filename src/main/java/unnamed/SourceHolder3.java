/*
 * Holds one PostComposerUiState reference, fixed at construction, with no behaviour.
 */
package unnamed;

public final class SourceHolder3 {
   public final PostComposerUiState source;

   public SourceHolder3(PostComposerUiState source) {
      this.source = source;
   }
}
