/*
 * Adds no methods to SensorEventListener; ShakeDetector implements it.
 */
package unnamed;

import android.hardware.SensorEventListener;

public interface SensorListener extends SensorEventListener {
}
