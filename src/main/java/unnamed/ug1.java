package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers in build-A letters: V(output, text) writes text to output as UTF-8 bytes. */
public final class ug1 {
    private ug1() {
    }

    public static void V(OutputStream output, String text) throws IOException {
        output.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
