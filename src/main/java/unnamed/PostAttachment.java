package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class PostAttachment {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    public PostAttachment(String fileName, String contentType, byte[] bytes) {
        super();
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
        // The fields are assigned before validation and the checks run in order, so when several
        // problems exist only the first one's message is reported.
        if (StringChecks.isBlank(fileName)) {
            Logger2.fail("Attachment file name must not be blank");
            throw null;
        }
        // matches() needs the whole string to fit: "image/png" and "image/svg+xml" pass, while
        // "image/png; charset=x" and "text/plain" fail.
        Pattern pattern = Pattern.compile("image/[A-Za-z0-9.+-]+");
        pattern.getClass();
        if (!pattern.matcher(contentType).matches()) {
            Logger2.fail("Only image attachments are supported");
            throw null;
        }
        if (bytes.length == 0) {
            Logger2.fail("Attachment must not be empty");
            throw null;
        }
        // 8192000 is 8000 × 1024, and an array of exactly that length is still accepted.
        if (bytes.length > 8192000) {
            Logger2.fail("Attachment is too large");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof PostAttachment)) {
            return false;
        }
        return this.fileName.equals(((PostAttachment) object).fileName) && this.contentType.equals(((PostAttachment) object).contentType) && this.bytes.equals(((PostAttachment) object).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + BoardUtils.hashCombineString(this.fileName.hashCode() * 31, 31, this.contentType);
    }

    @Override
    public final String toString() {

        // Prints every byte of the array, so the text grows with the attachment size.
        return StringBuilderUtils.joinThree(
                StringBuilderUtils.joinFive(
                        "PostAttachment(fileName=",
                        this.fileName,
                        ", contentType=",
                        this.contentType,
                        ", bytes="
                ),
                Arrays.toString(this.bytes),
                ")"
        );
    }
}
