/*
 * Runnable that ends a sensor noise sampling run. It stops the listener, computes per-sensor
 * variance and sample counts from the collected lists, publishes them as SensorNoise.result, and
 * then ends the sampling thread. Every step has its own catch, so a failure in one step does not
 * stop the next.
 */
package app.device;

import X1.E;

import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

/** 噪声采样收尾任务：注销监听、算方差写结果、收掉线程。 */
public final class SensorNoiseTask implements Runnable {
    public final ArrayList<float[]> accelSamples;
    public final ArrayList<float[]> gyroSamples;
    public final SensorManager sensorManager;
    public final SensorNoiseListener listener;
    public final HandlerThread thread;

    public SensorNoiseTask(ArrayList<float[]> accelSamples, ArrayList<float[]> gyroSamples, SensorManager sensorManager, SensorNoiseListener listener, HandlerThread thread) {
        this.accelSamples = accelSamples;
        this.gyroSamples = gyroSamples;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.thread = thread;
    }

    @Override
    public final void run() {
        ArrayList<float[]> accel = accelSamples;
        ArrayList<float[]> gyro = gyroSamples;
        SensorManager sm = sensorManager;
        SensorNoiseListener listener = SensorNoiseTask.this.listener;
        HandlerThread thread = SensorNoiseTask.this.thread;
        // Unregistering first means no new samples arrive while the lists are read. A failure here
        // is only wrapped by E.E and ignored.
        try { sm.unregisterListener(listener); }
        catch (Throwable th) { E.E(th); }
        try {
            double av, gv;
            int an, gn;
            // Each list's monitor is held while its variance and size are read, so the count
            // matches the data the variance came from.
            synchronized (accel) { av = SensorNoise.variance(accel); an = accel.size(); }
            synchronized (gyro)  { gv = SensorNoise.variance(gyro);  gn = gyro.size(); }
            /* 静止判定：加速度样本 ≥ 12 且加速度方差 < 1e-6。 */
            boolean staticLike = an >= 12 && av < 1.0E-6;
            JSONObject obj = new JSONObject();
            obj.put("ready", true);
            obj.put("accelSamples", an);
            obj.put("gyroSamples", gn);
            obj.put("accelVar", SensorNoise.roundVariance(av));
            obj.put("gyroVar", SensorNoise.roundVariance(gv));
            obj.put("static", staticLike);
            // Published through the volatile field, so readers on other threads see the whole
            // object.
            SensorNoise.result = obj;
            Log.i("SensorNoiseSampler", "noise sampled: accelVar=" + SensorNoise.roundVariance(av)
                    + " (n=" + an + ") gyroVar=" + SensorNoise.roundVariance(gv) + " (n=" + gn + ") static=" + staticLike);
        } catch (Throwable th) {
            // Replaces the result with ready=false and a "compute: " reason, so readers never see
            // a partly built object.
            SensorNoise.setError("compute: " + th.getMessage());
        }
        // Called last, after the result is written, so the thread's queued work can finish before
        // it stops.
        try { thread.quitSafely(); }
        catch (Throwable th) { E.E(th); }
    }
}
