/*
 * Listens for sensor events and appends copies of accelerometer and gyroscope values to two shared
 * lists. Events of other sensor types are ignored. Events with fewer than three values are
 * dropped. Each add holds its own list's monitor, so a reader that locks the same list sees whole
 * samples.
 */
package app.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;

/**
 * Collects accelerometer and gyroscope readings (x, y, z) into the two sample lists that
 * SensorNoiseTask later reads, unregisters and turns into SensorNoise.result. Each list is
 * guarded by its own monitor, as SensorNoiseTask expects.
 */
public final class SensorNoiseListener implements SensorEventListener {
    public final ArrayList<float[]> accelSamples;
    public final ArrayList<float[]> gyroSamples;

    public SensorNoiseListener(ArrayList<float[]> accelSamples, ArrayList<float[]> gyroSamples) {
        this.accelSamples = accelSamples;
        this.gyroSamples = gyroSamples;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Without this check, a missing sensor or a short values array would cause a null or index
        // error on the sensor thread.
        if (event == null || event.sensor == null || event.values == null || event.values.length < 3) {
            return;
        }
        // Copies the three values, because the framework may reuse SensorEvent objects after the
        // callback returns.
        float[] sample = {event.values[0], event.values[1], event.values[2]};
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // Only the lock of the list being written is held, so the two sensors never wait on
            // each other.
            synchronized (accelSamples) { accelSamples.add(sample); }
        } else if (type == Sensor.TYPE_GYROSCOPE) {
            synchronized (gyroSamples) { gyroSamples.add(sample); }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
