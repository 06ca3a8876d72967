/*
 * Shared holder and math for the sensor noise sampling. result holds the latest JSON outcome,
 * either a ready object with variances or a ready=false object with a reason from setError.
 * running is a shared flag kept for the sampler.
 */
package app.device;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/** 惯性噪声采样结果：加速度/陀螺仪读数的方差。 */
public abstract class SensorNoise {
    public static volatile JSONObject result = null;
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /** Rounds to 9 decimal places; NaN (too few samples) becomes -1. */
    public static double roundVariance(double value) {
        // Example: 1.2345e-9 times 1e9 is 1.2345, which rounds to 1, giving 1e-9. Values below
        // 5e-10 round to 0.0.
        return Double.isNaN(value) ? -1.0 : Math.round(value * 1E09) / 1E09;
    }

    public static void setError(String reason) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("ready", false);
            obj.put("reason", reason);
            result = obj;
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException, so this rethrows it without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Sum of the per-axis variances of 3-axis samples; NaN with fewer than 2 samples. */
    public static double variance(ArrayList<float[]> list) {
        // With 0 or 1 samples the variance is undefined; roundVariance turns this NaN into -1.
        if (list.size() < 2) {
            return Double.NaN;
        }
        double total = 0.0;
        for (int axis = 0; axis < 3; axis++) {
            double sum = 0.0;
            for (float[] sample : list) {
                sum += (double) sample[axis];
            }
            double mean = sum / list.size();
            double squares = 0.0;
            for (float[] sample : list) {
                double diff = sample[axis] - mean;
                squares += diff * diff;
            }
            // Divides by n, not n-1, so this is the population variance. Example: x-axis values 0
            // and 2 give mean 1 and squares 2, so 2/2 = 1 is added for that axis.
            total += squares / list.size();
        }
        return total;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
