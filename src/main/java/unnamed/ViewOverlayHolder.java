/*
 * Adapts a ViewGroup's ViewGroupOverlay to the ViewOverlay interface, forwarding each add and
 * remove of a drawable or view straight to that overlay.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

final class ViewOverlayHolder implements ViewOverlay {

    private final ViewGroupOverlay overlay;

    ViewOverlayHolder(ViewGroup viewGroup) {
        // The overlay is fetched once here and reused, so every later call acts on this same
        // group's overlay layer.
        overlay = viewGroup.getOverlay();
    }

    @Override
    public final void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public final void addView(View view) {
        overlay.add(view);
    }

    @Override
    public final void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public final void removeView(View view) {
        overlay.remove(view);
    }
}
