package unnamed;

/**
 * The light task of a gun screen: while running, it turns the screen's light on for 200 ms and
 * off for 300 ms, in step with the vibration pattern. It ends once running is cleared.
 */
public class VibrationTask extends Thread {

    public volatile boolean running = true;

    private final CameraCallback screen;

    public VibrationTask(CameraCallback screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            while (running) {
                screen.turnOn();
                Thread.sleep(200);
                screen.turnOff();
                Thread.sleep(300);
            }
        } catch (InterruptedException e) {
            screen.turnOff();
        }
    }
}
