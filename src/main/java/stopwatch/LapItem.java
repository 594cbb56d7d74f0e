package stopwatch;

/**
 * One stopwatch lap: its number, the time of the lap itself and the total time when it was taken,
 * both already formatted as mm:ss.hh.
 */
public final class LapItem {
    public final int lapNumber;
    public final String lapTime;
    public final String totalTime;

    public LapItem(int lapNumber, String lapTime, String totalTime) {
        this.lapNumber = lapNumber;
        this.lapTime = lapTime;
        this.totalTime = totalTime;
    }
}
