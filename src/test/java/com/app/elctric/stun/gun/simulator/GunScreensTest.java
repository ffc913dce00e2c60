/*
 * Runs each of the six gun play screens under Robolectric and checks that a press on the touch
 * area switches the trigger image, shows a spinning gun, starts the vibration pattern, loops the
 * sound and lights the torch, and that release, pause or Back stops all of it. setUp gives every
 * MediaPlayer a data-source description, records each one created in players so the checks read
 * the latest, reports a flash, and frees the static camera. press stores the gun image it found in
 * gun, which assertStopped then checks. The last test walks the camera permission through denial
 * and then grant.
 */
package com.app.elctric.stun.gun.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.CameraHelper;
import unnamed.VibrationTask;

/** The six play screens, each run through the same checks. */
@RunWith(RobolectricTestRunner.class)
public class GunScreensTest {

    /** One play screen: its class, its trigger view and images, where its gun shows, its light task. */
    static final class Screen {
        final Class<? extends Activity> type;
        /**
         * View id whose background drawable must match pressed while held and released otherwise.
         */
        final int trigger;
        final int pressed;
        final int released;
        /**
         * View group that must be empty before a press and must hold the gun image as its first
         * child after it.
         */
        final int holder;
        /**
         * Reads the screen's light-task field; after any stop the field must read null.
         */
        final Function<Activity, VibrationTask> task;

        Screen(Class<? extends Activity> type, int trigger, int pressed, int released, int holder,
                Function<Activity, VibrationTask> task) {
            this.type = type;
            this.trigger = trigger;
            this.pressed = pressed;
            this.released = released;
            this.holder = holder;
            this.task = task;
        }
    }

    /**
     * Screens one, four and five use buttonImage, gunContainer and a vibrationTask field; two,
     * three and six use triggerImage, holderLyout and a shotTask field.
     */
    static final Screen[] SCREENS = {
        new Screen(Activity_Gun_One_Play.class, R.id.buttonImage, R.drawable.button_press_one,
                R.drawable.button_unpress_one, R.id.gunContainer, a -> ((Activity_Gun_One_Play) a).vibrationTask),
        new Screen(Activity_Gun_Two_Play.class, R.id.triggerImage, R.drawable.gray_trigger_press_2,
                R.drawable.gray_trigger_unpress_2, R.id.holderLyout, a -> ((Activity_Gun_Two_Play) a).shotTask),
        new Screen(Activity_Gun_Three_Play.class, R.id.triggerImage, R.drawable.gray_trigger_press_3,
                R.drawable.gray_trigger_unpress_3, R.id.holderLyout, a -> ((Activity_Gun_Three_Play) a).shotTask),
        new Screen(Activity_Gun_Four_Play.class, R.id.buttonImage, R.drawable.button_press_four,
                R.drawable.button_unpress_four, R.id.gunContainer, a -> ((Activity_Gun_Four_Play) a).vibrationTask),
        new Screen(Activity_Gun_Five_Play.class, R.id.buttonImage, R.drawable.button_press_five,
                R.drawable.button_unpress_five, R.id.gunContainer, a -> ((Activity_Gun_Five_Play) a).vibrationTask),
        new Screen(Activity_Gun_Six_Play.class, R.id.triggerImage, R.drawable.gray_trigger_press_6,
                R.drawable.gray_trigger_unpress_6, R.id.holderLyout, a -> ((Activity_Gun_Six_Play) a).shotTask),
    };

    private Application app;
    private final List<MediaPlayer> players = new ArrayList<>();
    /** The gun image that the last press showed. */
    private ImageView gun;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each data source is described as 1000 ms long with a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // CameraHelper.turnOn lights the torch only where the device reports a flash, so without
        // this the flash mode would never become torch.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // The camera is static in CameraHelper and is opened only when none is held, so releasing
        // here makes each test open its own.
        CameraHelper.release();
    }

    @After
    public void freeCamera() {
        CameraHelper.release();
    }

    /**
     * Reads the private static field by reflection, since CameraHelper has no getter; null while
     * no camera is held.
     */
    private static Camera heldCamera() throws Exception {
        Field camera = CameraHelper.class.getDeclaredField("camera");
        camera.setAccessible(true);
        return (Camera) camera.get(null);
    }

    private static String flashMode(Camera camera) {
        return camera.getParameters().getFlashMode();
    }

    /**
     * Sends one event at (1, 1) with no meta state to touchArea, with its down time and event time
     * both set to now.
     */
    private static void touch(Activity activity, int action) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.touchArea).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /**
     * The resource id that the trigger's current background was inflated from.
     */
    private static int background(Activity activity, Screen screen) {
        return shadowOf(activity.findViewById(screen.trigger).getBackground()).getCreatedFromResId();
    }

    /** Presses the trigger and checks that everything runs, the torch lit. */
    private VibrationTask press(Activity activity, Screen screen, Camera camera) throws Exception {
        touch(activity, MotionEvent.ACTION_DOWN);
        assertEquals(screen.pressed, background(activity, screen));
        gun = (ImageView) ((ViewGroup) activity.findViewById(screen.holder)).getChildAt(0);
        assertEquals(R.id.gunImage, gun.getId());
        assertNotNull(gun.getAnimation());
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // No delay, then 200 ms on and 300 ms off, twice; a repeat index of 0 loops the pattern
        // from its start, matching the 200/300 ms steps of VibrationTask.
        assertArrayEquals(new long[] {0, 200, 300, 200, 300}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying() && player.isLooping());
        // The torch is switched from the light task's own thread, so this polls up to 100 times,
        // 10 ms apart, about one second, before asserting.
        for (int i = 0; i < 100 && !Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode(camera)); i++) {
            Thread.sleep(10);
        }
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode(camera));
        // Taken after the press, so it is the task that the press started.
        return screen.task.apply(activity);
    }

    /** Checks that everything has stopped, the torch out. */
    private void assertStopped(Activity activity, Screen screen, VibrationTask task, Camera camera) throws Exception {
        // Waits at most 2 s, since the task may be inside one of its sleeps and ends only after
        // its loop sees running cleared or the thread is interrupted.
        task.join(2000);
        assertFalse(task.isAlive());
        assertNull(screen.task.apply(activity));
        assertFalse(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertFalse(players.get(players.size() - 1).isPlaying());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode(camera));
        // The gun image must have been removed from its holder, not just hidden.
        assertEquals(0, ((ViewGroup) activity.findViewById(screen.holder)).getChildCount());
        assertNull(gun.getAnimation());
    }

    @Test
    public void pressRunsEverythingAndReleaseStopsIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        for (Screen screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.type).setup().get();
            Camera camera = heldCamera();
            assertEquals(0, ((ViewGroup) activity.findViewById(screen.holder)).getChildCount());
            assertEquals(screen.released, background(activity, screen));
            VibrationTask task = press(activity, screen, camera);
            touch(activity, MotionEvent.ACTION_UP);
            assertEquals(screen.released, background(activity, screen));
            assertStopped(activity, screen, task, camera);
            // Without this, the next screen's setup would find a camera held and reuse it instead
            // of opening its own.
            CameraHelper.release();
        }
    }

    @Test
    public void pauseAndBackStopEverythingAndFreeTheCamera() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        for (Screen screen : SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.type).setup();
            Camera camera = heldCamera();
            VibrationTask task = press(controller.get(), screen, camera);
            // Pause alone must stop everything and also release the camera.
            controller.pause();
            assertStopped(controller.get(), screen, task, camera);
            assertTrue(shadowOf(camera).isReleased());
            // The static field must be cleared too, so the next CameraHelper opens a fresh camera.
            assertNull(heldCamera());
            controller.stop().destroy();
            // Destroy must release the last player; END is the state of a released player.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());

            // A fresh screen is needed here, since the paused one no longer holds a camera.
            Activity activity = Robolectric.buildActivity(screen.type).setup().get();
            camera = heldCamera();
            task = press(activity, screen, camera);
            activity.onBackPressed();
            // The vibration and the spin stop in the pause that follows; the rest stops at once.
            task.join(2000);
            assertFalse(task.isAlive());
            assertNull(screen.task.apply(activity));
            assertFalse(players.get(players.size() - 1).isPlaying());
            // A released camera's flash is out.
            assertTrue(shadowOf(camera).isReleased());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void cameraPermissionIsAskedDeniedAndGranted() throws Exception {
        for (Screen screen : SCREENS) {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.type).setup();
            Activity activity = controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(200, request.requestCode);
            assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
            assertNull(heldCamera());
            // -1 is PackageManager.PERMISSION_DENIED, as the system delivers for a refused dialog.
            activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[] {-1});
            assertEquals("You did not allow camera usage :(", ShadowToast.getTextOfLatestToast());
            // The resume that follows the dialog does not ask again.
            controller.pause().resume();
            // assertSame proves that no new request was recorded, not merely an equal one.
            assertSame(request, shadowOf(activity).getLastRequestedPermission());

            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            controller.pause().resume();
            // Read with getField, so cameraHelper must be a public field on every screen class; it
            // is set once the resume finds the permission granted.
            assertNotNull(activity.getClass().getField("cameraHelper").get(activity));
            assertNotNull(heldCamera());
            // Frees the camera so the next screen starts again from a denied permission with none
            // held.
            CameraHelper.release();
        }
    }
}
