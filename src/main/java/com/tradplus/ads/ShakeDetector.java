/*
 * Turns sensor events into shake notifications. Each reading's three axis values are divided by
 * standard gravity, combined into one magnitude, and compared with a fixed 2.3 g threshold.
 * Accuracy changes are ignored.
 */
package com.tradplus.ads;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener
{
    /**
     * While this is null, incoming events are dropped without any calculation.
     */
    private OnShakeListener listener;

    // 实现 onSensorChanged 方法，用于处理传感器数据
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            float x1 = event.values[0];  // X 轴的加速度
            float y1 = event.values[1];  // Y 轴的加速度
            float z1 = event.values[2];  // Z 轴的加速度

            // 将加速度转换为重力加速度单位 g (G 为 9.80665 m/s^2)
            double ax1 = x1 / SensorManager.GRAVITY_EARTH;
            double ay1 = y1 / SensorManager.GRAVITY_EARTH;
            double az1 = z1 / SensorManager.GRAVITY_EARTH;

            // 计算加速度的合力，并归一化为重力加速度的倍数
            double normal_Of_G = Math.sqrt(ax1 * ax1 + ay1 * ay1 + az1 * az1);

            // 晃动强度阈值
            final double SHAKE_THRESHOLD = 2.3f;

            // 如果加速度大于阈值，则认为发生了晃动
            if (normal_Of_G > SHAKE_THRESHOLD) {
                // Example: a reading of (0, 0, 9.80665) is 1 g, which stays below the threshold,
                // while 25 m/s² on one axis is about 2.55 g and triggers the callback. Every
                // qualifying event calls the listener, so a single shake can fire several times.
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不处理传感器精度变化
    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    // 自定义的摇晃监听接口
    public interface OnShakeListener {
        void onShake();
    }
}
