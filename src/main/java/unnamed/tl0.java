package unnamed;

/**
 * The autofill content type of a semantics node as build-A files name it (ContentType): what kind
 * of value a text field holds (user name, password, e-mail address, ...), for the platform's
 * autofill service. c8 is the Android form, a set of autofill hints.
 */
public interface tl0 {
}
