package unnamed;

/** What parsing an external-link URL template gives: TemplateSuccess with the template, or Failure with the error. */
public interface TemplateResult {
}
