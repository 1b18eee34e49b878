package unnamed;

/** Build-A name of a parsed template (TemplateSuccess implements it): bu0.R(text) instanceof r31. */
public interface r31 {
}
