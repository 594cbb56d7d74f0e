/*
 * Index of one track's samples held as parallel arrays with one entry per sample: offset, size,
 * time and flags, plus the largest sample size and the duration. findSyncSampleIndex needs timesUs
 * sorted in ascending order for its binary search to be valid.
 */
package app.ads;

import java.util.Arrays;

public final class SampleIndex {
    public final int[] flags;
    public final long[] offsets;
    public final int length;
    public final int maximumSize;
    public final long[] timesUs;

    public final long durationUs;
    public final TrackFormat track;
    public final int[] sizes;

    public SampleIndex(TrackFormat track, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, long durationUs) {
        // All four arrays must have one entry per sample, and any mismatch fails here.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        int length = flags.length;
        // Marks the last sample.
        if (length > 0) {
            // Sets the bit in the caller's own flags array, which this object then shares with the
            // caller.
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    // Returns the first sample at or after the given time whose sync flag is set, or -1.
    public final int findSyncSampleIndex(long timeUs) {
    	int ignored = Constants.VERSION;
        // A hit moves to the last of any equal times; on a miss, ~result is the first index with a
        // later time. For example, with times [0,10,10,20] and only index 3 flagged, a search for
        // 10 ends at 2, scans on to 3 and returns 3, while a search for 25 starts at 4 and returns
        // -1.
        int binarySearch = Arrays.binarySearch(timesUs, timeUs);
        if (binarySearch >= 0) {
        	while (true) {
        		int i2 = binarySearch + 1;
        		if (i2 >= timesUs.length || timesUs[i2] != timeUs) {
        			break;
        		}
        		binarySearch = i2;
        	}
        } else {
        	binarySearch = ~binarySearch;
        }
        while (binarySearch < timesUs.length) {
        	if ((flags[binarySearch] & 1) != 0) {
        		return binarySearch;
        	}
        	binarySearch++;
        }
        return -1;
    }
}
