package unnamed;

/**
 * A cell holding a result until it is taken: a ResultCallback is handed one, and the navigation
 * step that acts on a pending result clears it (value = null) once done.
 */
public class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public ResultHolder() {
        this(null);
    }
}
