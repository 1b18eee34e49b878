/*
 * Converts Duration values to and from ISO-8601 strings under a string primitive descriptor.
 * Parsing goes through Delays.parseIsoString, and writing builds the text from the sign, the total
 * hours and the minute, second and nanosecond remainders.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationIsoSerializer implements SerializerBase {
  public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
  public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

  @Override
  public final Object deserialize(Decoder decoder) {
    DurationCompanion companion = Duration.Companion;
    String value = decoder.decodeString();
    long rawValue;
    try {
      rawValue = Delays.parseIsoString(value);
      // IllegalStateException is not matched by the catch below, so the INVALID case escapes
      // unwrapped, and only parse errors get the format message.
      if (rawValue == Duration.INVALID) {
        throw new IllegalStateException("invariant failed");
      }
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException(BitUtils.concat("Invalid ISO duration string format: '", value, "'."), e);
    }
    return new Duration(rawValue);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  // Writes the value as an ISO-8601 duration limited to hours, minutes and seconds, e.g. "PT1H30M".
  @Override
  public final void serialize(Encoder encoder, Object value) {
    long rawValue = ((Duration) value).rawValue;
    DurationCompanion companion = Duration.Companion;
    StringBuilder builder = new StringBuilder();
    if (rawValue < 0L) {
      builder.append('-');
    }
    builder.append("PT");
    long absolute;
    // Fields come from the absolute value, so minus 90 minutes gives "-PT1H30M".
    if (rawValue < 0L) {
      absolute = Duration.negate(rawValue);
    } else {
      absolute = rawValue;
    }
    long hours = Duration.toLong(absolute, DurationUnit.HOURS);
    int minutes;
    if (Duration.isInfinite(absolute)) {
      minutes = 0;
    } else {
      minutes = (int) (Duration.toLong(absolute, DurationUnit.MINUTES) % 60L);
    }
    int seconds;
    if (Duration.isInfinite(absolute)) {
      seconds = 0;
    } else {
      seconds = (int) (Duration.toLong(absolute, DurationUnit.SECONDS) % 60L);
    }
    int nanoseconds = Duration.nanosecondsComponent(absolute);
    // Infinite values print a fixed large hour count, and minutes and seconds were already forced
    // to 0 above.
    if (Duration.isInfinite(rawValue)) {
      hours = 9999999999999L;
    }
    boolean hasHours = hours != 0L;
    boolean hasSeconds = seconds != 0 || nanoseconds != 0;
    // Minutes bridge hours and seconds: 3605 seconds gives 1 h, 0 min and 5 s, so "PT1H0M" is
    // written and then the seconds part.
    boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
    if (hasHours) {
      builder.append(hours);
      builder.append('H');
    }
    if (hasMinutes) {
      builder.append(minutes);
      builder.append('M');
    }
    // With no hours or minutes, seconds are always written, so a zero duration still has a seconds
    // field.
    if (hasSeconds || !hasHours && !hasMinutes) {
      Duration.appendFractional(builder, seconds, nanoseconds, 9, "S", true);
    }
    encoder.encodeString(builder.toString());
  }
}
