package unnamed;

/**
 * A screen whose light VibrationTask switches.
 */
public interface CameraCallback {

    void turnOn();

    void turnOff();
}
