package unnamed;

/** The check a response number makes when it is created: numbers start at 1. */
public final class PostNumbers {
    private PostNumbers() {
    }

    public static void validate(int number) {
        if (number >= 1) {
            return;
        }
        Checks.fail("Post number must be positive");
    }
}
