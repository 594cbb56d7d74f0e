/*
 * Value object for one timer row, Serializable so it can be passed whole. id, time-of-day, label
 * and both timestamps are final. isPlaying, isEnabled and timeLeftInMillis can change, and equals
 * and hashCode read all ten fields, so changing them alters the hash of an instance held in a
 * hash-based collection.
 */
package alarm;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmTimer implements Serializable {

    public final int id;
    public final int second;
    public final String label;
    public final int hour;
    public final int minute;
    public final long creationTime;
    public final long lastModifiedTime;
    public boolean isPlaying;
    public boolean isEnabled;
    public long timeLeftInMillis;

    public AlarmTimer(int id, int hour, int minute, int second, boolean isPlaying, boolean isEnabled, String label, long creationTime, long lastModifiedTime, long timeLeftInMillisecond) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.isPlaying = isPlaying;
        this.isEnabled = isEnabled;
        this.label = label;
        this.creationTime = creationTime;
        this.lastModifiedTime = lastModifiedTime;
        this.timeLeftInMillis = timeLeftInMillisecond;
    }

    // Bit 0x200 of the defaults mask means the remaining time falls back to 0
    public AlarmTimer(int hour, int minute, int second, boolean isPlaying, String label, long timeLeftInMillisecond, int defaultsMask) {
        // id 0 and isEnabled true are fixed for new timers. currentTimeMillis is read twice, so
        // the two timestamps can differ by a millisecond.
        this(0,
                hour,
                minute,
                second,
                isPlaying,
                true,
                label,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                (defaultsMask & 512) != 0 ? 0 : timeLeftInMillisecond);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AlarmTimer)) {
            return false;
        }
        AlarmTimer other = (AlarmTimer) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.hour != other.hour) {
            return false;
        }
        if (this.minute != other.minute) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.creationTime != other.creationTime) {
            return false;
        }
        if (this.lastModifiedTime != other.lastModifiedTime) {
            return false;
        }
        return this.timeLeftInMillis == other.timeLeftInMillis;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + Integer.hashCode(this.hour)) * 31;
        result = (result + Integer.hashCode(this.minute)) * 31;
        result = (result + Integer.hashCode(this.second)) * 31;
        result = ((this.isPlaying ? 1231 : 1237) + result) * 31;
        result = ((this.isEnabled ? 1231 : 1237) + result) * 31;
        String str = this.label;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + Long.hashCode(this.creationTime)) * 31;
        result = (result + Long.hashCode(this.lastModifiedTime)) * 31;
        return Long.hashCode(this.timeLeftInMillis) + result;
    }

    @Override
    public final String toString() {
        boolean playing = this.isPlaying;
        boolean enabled = this.isEnabled;
        long timeLeft = this.timeLeftInMillis;
        return "Timer(id=" + this.id + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ", isPlaying=" + playing + ", isEnabled=" + enabled + ", label=" + this.label + ", creationTime=" + this.creationTime + ", lastModifiedTime=" + this.lastModifiedTime + ", timeLeftInMillis=" + timeLeft + ")";
    }
}
