/*
 * Immutable record of one response in a thread: its number, poster fields, date text and instant,
 * body, optional BE fields and an optional sync id. The main constructor rejects a null name, date
 * text or body, a negative BE id, and BE text or an icon URL that is present but blank. The second
 * constructor leaves the BE fields null and can drop posterInfo and syncResponseId through mask
 * bits. equals and hashCode cover all twelve constructor values.
 */
package unnamed;

import java.time.Instant;

public final class ThreadResponse {
    public final int number;
    public final String name;
    public final String mail;
    public final String dateText;
    public final Instant postedAt;
    public final String posterId;
    public final PosterInfo posterInfo;
    public final String body;
    public final Long beId;
    public final String beDisplayText;
    public final String beIconUrl;
    public final String syncResponseId;
    /** The readers' names: id the response number, date the date text, comment the body. */
    public final int id;
    public final String date;
    public final String comment;

    public ThreadResponse(int number, String name, String mail, String dateText, Instant postedAt, String posterId, PosterInfo posterInfo, String body, Long beId, String beDisplayText, String beIconUrl, String syncResponseId) {
        // Each getClass call throws NullPointerException when its argument is null. mail,
        // postedAt, posterId and the other object fields may be null.
        name.getClass();
        dateText.getClass();
        body.getClass();
        this.number = number;
        this.name = name;
        this.mail = mail;
        this.dateText = dateText;
        this.postedAt = postedAt;
        this.posterId = posterId;
        this.posterInfo = posterInfo;
        this.body = body;
        this.beId = beId;
        this.beDisplayText = beDisplayText;
        this.beIconUrl = beIconUrl;
        this.syncResponseId = syncResponseId;
        this.id = number;
        this.date = dateText;
        this.comment = body;
        // Validation runs after every field is assigned. A beId of 0 passes, while -1 is reported
        // through Logger2.failWithValue.
        if (beId != null && beId.longValue() < 0L) {
            Logger2.failWithValue(beId, "BE ID must not be negative: ");
            throw null;
        }
        // Null means absent and is allowed; only a present but blank value fails, and the same
        // rule holds for beIconUrl below.
        if (beDisplayText != null && StringUtils.isBlank(beDisplayText)) {
            Logger2.fail("BE display text must not be blank");
            throw null;
        }
        if (beIconUrl != null && StringUtils.isBlank(beIconUrl)) {
            Logger2.fail("BE icon URL must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadResponse)) {
            return false;
        }
        ThreadResponse other = (ThreadResponse)object;
        // Compares number first, then each remaining field in declaration order through
        // ObjectsUtil.equal, stopping at the first difference.
        if (this.number == other.number) {
            if (!ObjectsUtil.equal(this.name, other.name)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.mail, other.mail)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.dateText, other.dateText)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.postedAt, other.postedAt)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.posterId, other.posterId)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.posterInfo, other.posterInfo)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.body, other.body)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.beId, other.beId)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.beDisplayText, other.beDisplayText)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.beIconUrl, other.beIconUrl)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.syncResponseId, other.syncResponseId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int last = 0;
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. Each nullable field adds 0 when null, and syncResponseId is added last without a
        // final multiply.
        int result = BoardUtils.hashCombineString(Integer.hashCode(this.number) * 31, 31, this.name);
        String value = this.mail;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = BoardUtils.hashCombineString(result, 31, this.dateText);
        Instant postedAt = this.postedAt;
        result = (result + (postedAt == null ? 0 : postedAt.hashCode())) * 31;
        value = this.posterId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        PosterInfo posterInfo = this.posterInfo;
        result = BoardUtils.hashCombineString((result + (posterInfo == null ? 0 : posterInfo.hashCode())) * 31, 31, this.body);
        Long beId = this.beId;
        result = (result + (beId == null ? 0 : beId.hashCode())) * 31;
        value = this.beDisplayText;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.beIconUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.syncResponseId;
        if (value != null) {
            last = value.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // The number is formatted through Count.format, and the remaining fields follow in
        // declaration order.
        StringBuilder stringBuilder = StringBuilderUtils.start("ThreadResponse(number=", Count.format(this.number), ", name=", this.name, ", mail=");
        StringBuilderUtils.appendFields(stringBuilder, this.mail, ", dateText=", this.dateText, ", postedAt=");
        stringBuilder.append(this.postedAt);
        stringBuilder.append(", posterId=");
        stringBuilder.append(this.posterId);
        stringBuilder.append(", posterId2=");
        stringBuilder.append(this.posterInfo);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", beId=");
        stringBuilder.append(this.beId);
        stringBuilder.append(", beDisplayText=");
        stringBuilder.append(this.beDisplayText);
        stringBuilder.append(", beIconUrl=");
        return StringBuilderUtils.finishCall(stringBuilder, this.beIconUrl, ", syncResponseId=", this.syncResponseId, ")");
    }

    public ThreadResponse(int number, String name, String mail, String dateText, Instant postedAt, String posterId, PosterInfo posterInfo, String body, String syncResponseId, int mask) {
        // Mask bit 0x40 replaces posterInfo with null and bit 0x800 replaces syncResponseId with
        // null, so mask 0x840 drops both. Other bits are ignored, and beId, beDisplayText and
        // beIconUrl are always null.
        this(number, name, mail, dateText, postedAt, posterId, (mask & 0x40) != 0 ? null : posterInfo, body, null, null, null, (mask & 0x800) != 0 ? null : syncResponseId);
    }
}
