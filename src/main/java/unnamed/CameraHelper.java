package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * Holds the camera whose flash the gun screens use as a torch. The screens create a CameraHelper
 * once the camera permission is granted; the light calls act on the camera it holds and do nothing
 * when none is held.
 */
public class CameraHelper {

    private static Camera camera;

    /** Acquires the camera, unless it is already held. */
    public CameraHelper() {
        synchronized (CameraHelper.class) {
            if (camera == null) {
                try {
                    camera = Camera.open();
                } catch (RuntimeException e) {
                    // The camera is in use by another app or cannot be opened.
                }
            }
        }
    }

    /** Lights the flash as a torch, where the device has a flash. */
    public static synchronized void turnOn(Context context) {
        if (camera != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.startPreview();
        }
    }

    public static synchronized void turnOff() {
        if (camera != null) {
            setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.stopPreview();
        }
    }

    /** Frees the camera for other apps. */
    public static synchronized void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private static void setFlashMode(String mode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }
}
