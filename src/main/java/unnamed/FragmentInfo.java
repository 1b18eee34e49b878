package unnamed;

import java.util.UUID;

/** A screen (fragment) as a back-stack record names it: who is its unique id, kept across saved state. */
public class FragmentInfo {
    public String who = UUID.randomUUID().toString();
}
