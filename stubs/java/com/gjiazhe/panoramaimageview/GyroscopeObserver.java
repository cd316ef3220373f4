// Stand-in for gjiazhe's GyroscopeObserver: adds up the device's rotation from the gyroscope, up to the set angle, for its panorama views.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GyroscopeObserver implements SensorEventListener {

    private static final double NS2S = 1.0 / 1_000_000_000;

    private final Set<PanoramaImageView> views = Collections.newSetFromMap(new WeakHashMap<>());
    private SensorManager sensorManager;
    private long lastTimestamp;
    private double rotateRadianX;
    private double rotateRadianY;
    private double maxRotateRadian = Math.PI / 9;

    public void setMaxRotateRadian(double maxRotateRadian) {
        this.maxRotateRadian = maxRotateRadian;
    }

    /** Starts following the gyroscope, from the device's position now. */
    public void register(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
        }
        lastTimestamp = 0;
        rotateRadianX = 0;
        rotateRadianY = 0;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addPanoramaImageView(PanoramaImageView view) {
        views.add(view);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp == 0) {
            lastTimestamp = event.timestamp;
            return;
        }
        double dt = (event.timestamp - lastTimestamp) * NS2S;
        lastTimestamp = event.timestamp;
        rotateRadianX = clamp(rotateRadianX + event.values[0] * dt);
        rotateRadianY = clamp(rotateRadianY + event.values[1] * dt);
        for (PanoramaImageView view : views) {
            view.updateProgress((float) (rotateRadianY / maxRotateRadian), (float) (rotateRadianX / maxRotateRadian));
        }
    }

    private double clamp(double radian) {
        return Math.max(-maxRotateRadian, Math.min(maxRotateRadian, radian));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
