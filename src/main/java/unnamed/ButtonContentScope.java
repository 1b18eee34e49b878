package unnamed;

/**
 * The receiver of a Button's content lambda: the row the button lays its content out in
 * (RowScope); every ButtonRowScope is one.
 */
public interface ButtonContentScope {
}
