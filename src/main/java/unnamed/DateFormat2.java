package unnamed;

/**
 * A date-time format (the kotlinx-datetime DateTimeFormat role): the type a formatter wrapper is
 * handed around as. Implementations tell formats apart by equals on what they wrap.
 */
public interface DateFormat2 {
}
