package unnamed;

/**
 * A screen's channel as the post composer's controller is given it; the controller only keeps it.
 * The screens that cast their own values to Channel read further members of it.
 */
public class Channel {
}
