package unnamed;

/**
 * A text style under the name the settings rows declare their typography styles with; every
 * TextStyle (ColorValue2 and its build-A form x35) is one, and the rows only hand it on to the
 * text composables.
 */
public interface TextStyling {
}
