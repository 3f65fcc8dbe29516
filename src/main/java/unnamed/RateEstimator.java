/*
 * Estimates the ratio of output-timestamp deltas to input-timestamp deltas and uses it to predict
 * output times. Each update measures the rate since the previous pair and clamps it into [0,
 * 1/max]. It then blends that into rate as a moving average before storing the new pair. predict
 * extrapolates linearly from the last stored pair. -Long.MAX_VALUE marks an empty history, so
 * update rejects it as a timestamp.
 */
package unnamed;

import android.util.Range;

import androidx.media3.common.util.Assertions;

public class RateEstimator {

    public Range<Double> range;
    public double rate;

    public long lastInput;
    public long lastOutput;

    public RateEstimator(float max) {
        Assertions.checkArgument(max > 0);

        // For example, max 2 gives the range [0, 0.5], and rate starts at its upper bound of 0.5.
        range = new Range<>(0., (double) 1 / max);
        rate = range.getUpper();

        lastInput = -Long.MAX_VALUE;
        lastOutput = -Long.MAX_VALUE;
    }

    public void update(long inputTimestamp, long outputTimestamp) {
        Assertions.checkArgument(inputTimestamp != -Long.MAX_VALUE);
        Assertions.checkArgument(outputTimestamp != -Long.MAX_VALUE);

        var measuredRate = computeRate(inputTimestamp, outputTimestamp);
        var clampedRate = range.clamp(measuredRate);

        smooth(clampedRate);

        lastInput = inputTimestamp;
        lastOutput = outputTimestamp;
    }

    /**
     * Returns -Long.MAX_VALUE until the first update has stored a pair.
     */
    public long predict(long timestamp) {
        if (lastInput == -Long.MAX_VALUE) {
            return -Long.MAX_VALUE;
        }

        // Example: lastInput 1000, lastOutput 500, rate 0.5 and timestamp 1200 give 500 + 200 *
        // 0.5 = 600.
        return (long) (lastOutput + (timestamp - lastInput) * rate);
    }

    public void reset() {
        rate = range.getUpper();
        lastInput = -Long.MAX_VALUE;
        lastOutput = -Long.MAX_VALUE;
    }

    /**
     * A new range invalidates the stored history, so reset restores rate to the new upper bound
     * and clears both timestamps.
     */
    public void setMaxRate(float scale) {
        Assertions.checkArgument(scale > 0);

        this.range = new Range<>(0., (double) 1 /scale);
        reset();
    }

    public final double computeRate(long inputTimestamp, long outputTimestamp) {
        double rate;

        boolean noLast = lastInput == -Long.MAX_VALUE || lastOutput == -Long.MAX_VALUE;
        boolean delta0 = inputTimestamp == lastInput;

        // A first sample has no previous pair, and an equal input timestamp would divide by zero,
        // so both cases take the upper bound.
        if (noLast || delta0) {
            rate = range.getUpper();
        } else {
            rate = (double) (outputTimestamp - lastOutput) / (double) (inputTimestamp - lastInput);
        }

        return rate;
    }

    public final void smooth(double estimatedRate) {
        // The old rate keeps 80 percent weight. For example, rate 0.5 and estimate 0.3 give 0.4 +
        // 0.06 = 0.46.
        rate = rate * 0.8f + estimatedRate * 0.2f;
    }
}
