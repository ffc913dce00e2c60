package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Watches the touches that an activity passes to it through dispatchTouchEvent and reports
 * horizontal flings: 3 for a fling to the left (the next item), 4 for one to the right.
 * The activity reads the fields below to rewrite each event before its views see it.
 */
public class GestureHelper extends GestureDetector.SimpleOnGestureListener {

    public interface SwipeListener {
        void onSwipe(int direction);
    }

    /** While false, the activity passes every event on untouched. */
    public boolean enabled = true;

    public final GestureDetector detector;

    /**
     * 1 cancels every event for the views; 2, the one used, cancels only the events that end a
     * gesture, so a fling does not click the view under it and a tap still does.
     */
    public int state = 2;

    /** Set when the detector sees a press, until the activity has passed it on as ACTION_DOWN. */
    public boolean pendingDown;

    private final SwipeListener listener;

    public GestureHelper(Activity activity, SwipeListener listener) {
        this.listener = listener;
        this.detector = new GestureDetector(activity, this);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        pendingDown = true;
        return false;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null) {
            return false;
        }
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        // The detector reports a fling only once the touch has left the tap region.
        if (Math.abs(dx) < Math.abs(dy)) {
            return false;
        }
        listener.onSwipe(dx < 0 ? 3 : 4);
        return true;
    }
}
