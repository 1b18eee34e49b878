package unnamed;

/**
 * The receiver of a settings-section content lambda (the column the section's rows are laid out
 * in). The lambdas only check it for null; the section layout passes itself.
 */
public interface SectionScope {
}
