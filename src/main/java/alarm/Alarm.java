/*
 * Holds one alarm's settings as a value object that the database code reads rows into and binds
 * statements from. equals compares all eighteen fields in declaration order, hashCode folds the
 * same eighteen fields with the multiplier 31, and toString prints them under the database column
 * spellings. The constructor with a trailing mask swaps selected arguments for defaults and then
 * delegates to the full constructor, so both paths run the same not-null checks. alarmId and
 * isEnabled are the only fields that can be reassigned after construction.
 */
package alarm;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Alarm implements Serializable {
    /**
     * Not final, so it can be reassigned after construction. Because equals and hashCode both read
     * it, assigning a new id changes the alarm's equality and hash.
     */
    public int alarmId;
    public final int hour;
    public final int minute;
    /**
     * The constructor check keeps this non-null, so hashCode calls label.hashCode() without a null
     * test. vibrationType, days and ringtoneUri rely on the same guarantee.
     */
    public final String label;
    public final boolean isVibrationEnabled;
    public final String vibrationType;
    public final boolean isRingtoneEnabled;
    public final int snoozeDuration;
    public final boolean isSnoozeEnabled;
    public final int snoozeRepeat;
    public final String days;
    /**
     * The second mutable field. As with alarmId, changing it changes the results of equals and
     * hashCode, so an Alarm already stored in a hash-based collection stays in the bucket for its
     * old hash.
     */
    public boolean isEnabled;
    public final String ringtoneUri;
    /**
     * This is the only string field not passed to Intrinsics.checkNotNullParameter in the
     * constructor, and hashCode handles its null case explicitly.
     */
    public final String date;
    public final boolean isRepeat;
    public final int ringtoneVolume;
    public final int vibrationVolume;
    public final int alarmBackground;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass instance can pass this
        // test.
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        // The first differing field returns false at once. Primitive fields are compared with ==,
        // and strings go through Intrinsics.areEqual.
        if (this.alarmId != alarm.alarmId) {
            return false;
        }
        if (this.hour != alarm.hour) {
            return false;
        }
        if (this.minute != alarm.minute) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable date field compares without throwing.
        if (!Intrinsics.areEqual(this.label, alarm.label)) {
            return false;
        }
        if (this.isVibrationEnabled != alarm.isVibrationEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationType, alarm.vibrationType)) {
            return false;
        }
        if (this.isRingtoneEnabled != alarm.isRingtoneEnabled) {
            return false;
        }
        if (this.snoozeDuration != alarm.snoozeDuration) {
            return false;
        }
        if (this.isSnoozeEnabled != alarm.isSnoozeEnabled) {
            return false;
        }
        if (this.snoozeRepeat != alarm.snoozeRepeat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, alarm.days)) {
            return false;
        }
        if (this.isEnabled != alarm.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringtoneUri, alarm.ringtoneUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, alarm.date)) {
            return false;
        }
        if (this.isRepeat != alarm.isRepeat) {
            return false;
        }
        if (this.ringtoneVolume != alarm.ringtoneVolume) {
            return false;
        }
        if (this.vibrationVolume != alarm.vibrationVolume) {
            return false;
        }
        return this.alarmBackground == alarm.alarmBackground;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting from alarmId; booleans add Boolean.hashCode, which is 1231 or 1237. Example for
        // the first three ints: alarmId 1, hour 7 and minute 30 give (1 * 31 + 7) * 31 + 30 = 1208
        // before label is added. Every field that equals compares is folded in, so equal alarms
        // always produce equal hashes.
        int partialHash = (((Boolean.hashCode(this.isEnabled) + ((((Boolean.hashCode(this.isSnoozeEnabled) + ((Boolean.hashCode(this.isRingtoneEnabled) + ((Boolean.hashCode(this.isVibrationEnabled) + (((Integer.hashCode(this.alarmId) * 31 + Integer.hashCode(this.hour)) * 31 + Integer.hashCode(this.minute)) * 31 + this.label.hashCode()) * 31) * 31 + this.vibrationType.hashCode()) * 31) * 31 + Integer.hashCode(this.snoozeDuration)) * 31) + Integer.hashCode(this.snoozeRepeat)) * 31) * 31 + this.days.hashCode()) * 31) * 31 + this.ringtoneUri.hashCode()) * 31);
        String dateValue = this.date;
        // After date, the running value takes isRepeat, ringtoneVolume, vibrationVolume and
        // alarmBackground in that order. Int overflow wraps silently, which is harmless for a hash
        // code.
        return Integer.hashCode(this.alarmBackground) + (((Boolean.hashCode(this.isRepeat) + ((partialHash + (dateValue == null ? 0 : dateValue.hashCode())) * 31)) * 31 + Integer.hashCode(this.ringtoneVolume)) * 31 + Integer.hashCode(this.vibrationVolume)) * 31;
    }

    @Override
    public final String toString() {
        // The two mutable fields are read into locals once, before the text is built.
        int id = this.alarmId;
        boolean enabled = this.isEnabled;
        // The keys use the column spellings (id, VibrationType, issnoozeEnabled, RingtoneVolume,
        // VibrationVolume, Alarmbg) rather than the field names. A null date appends the text
        // null.
        StringBuilder builder = new StringBuilder("Alarm(id=");
        builder.append(id);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", isVibrationEnabled=");
        builder.append(this.isVibrationEnabled);
        builder.append(", VibrationType=");
        builder.append(this.vibrationType);
        builder.append(", isRingtoneEnabled=");
        builder.append(this.isRingtoneEnabled);
        builder.append(", snoozeDuration=");
        builder.append(this.snoozeDuration);
        builder.append(", issnoozeEnabled=");
        builder.append(this.isSnoozeEnabled);
        builder.append(", snoozeRepeat=");
        builder.append(this.snoozeRepeat);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", isEnabled=");
        builder.append(enabled);
        builder.append(", ringtoneUri=");
        builder.append(this.ringtoneUri);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isRepeat=");
        builder.append(this.isRepeat);
        builder.append(", RingtoneVolume=");
        builder.append(this.ringtoneVolume);
        builder.append(", VibrationVolume=");
        builder.append(this.vibrationVolume);
        builder.append(", Alarmbg=");
        builder.append(this.alarmBackground);
        builder.append(")");
        return builder.toString();
    }

    public Alarm(int alarmId, int hour, int minute, String label, boolean isVibrationEnabled, String VibrationType, boolean isRingtoneEnabled, int snoozeDuration, boolean isSnoozeEnabled, int snoozeRepeat, String days, boolean isEnabled, String ringtoneUri, String date, boolean isRepeat, int ringtoneVolume, int vibrationVolume, int alarmBackground) {
        // A null label, VibrationType, days or ringtoneUri throws here before any field is
        // assigned. As a result, a database row with NULL in one of these columns cannot become an
        // Alarm.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(VibrationType, "VibrationType");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(ringtoneUri, "ringtoneUri");
        this.alarmId = alarmId;
        this.hour = hour;
        this.minute = minute;
        this.label = label;
        this.isVibrationEnabled = isVibrationEnabled;
        this.vibrationType = VibrationType;
        this.isRingtoneEnabled = isRingtoneEnabled;
        this.snoozeDuration = snoozeDuration;
        this.isSnoozeEnabled = isSnoozeEnabled;
        this.snoozeRepeat = snoozeRepeat;
        this.days = days;
        this.isEnabled = isEnabled;
        this.ringtoneUri = ringtoneUri;
        this.date = date;
        this.isRepeat = isRepeat;
        this.ringtoneVolume = ringtoneVolume;
        this.vibrationVolume = vibrationVolume;
        this.alarmBackground = alarmBackground;
    }

    // Bits in defaultsMask select the default value for the matching optional argument
    public Alarm(int alarmId, int hour, int minute, String label, boolean isVibrationEnabled, String VibrationType, boolean isRingtoneEnabled, int snoozeDuration, boolean isSnoozeEnabled, int snoozeRepeat, String days, boolean isEnabled, String ringtoneUri, String date, boolean isRepeat, int ringtoneVolume, int vibrationVolume, int alarmBackground, int defaultsMask) {
        // Bit n of the mask matches the argument at zero-based position n. Bit 1 resets alarmId to
        // 0, 2048 sets isEnabled to true, 8192 sets date to null and 16384 sets isRepeat to false.
        // Bits 32768, 65536 and 131072 reset ringtoneVolume, vibrationVolume and alarmBackground
        // to 0. Other bits are ignored, so the remaining arguments always pass through. Example:
        // mask 8193 (1 + 8192) yields alarmId 0 and a null date, with every other argument
        // unchanged.
        this((defaultsMask & 1) != 0 ? 0 : alarmId, hour, minute, label, isVibrationEnabled, VibrationType, isRingtoneEnabled, snoozeDuration, isSnoozeEnabled, snoozeRepeat, days, (defaultsMask & 2048) != 0 ? true : isEnabled, ringtoneUri, (defaultsMask & 8192) != 0 ? null : date, (defaultsMask & 16384) != 0 ? false : isRepeat, (defaultsMask & 32768) != 0 ? 0 : ringtoneVolume, (defaultsMask & 65536) != 0 ? 0 : vibrationVolume, (defaultsMask & 131072) != 0 ? 0 : alarmBackground);
    }
}
