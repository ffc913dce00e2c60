package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Drawables and views drawn over a view group without being its children.
 */
interface ViewOverlay {

    void addDrawable(Drawable drawable);

    void addView(View view);

    void removeDrawable(Drawable drawable);

    void removeView(View view);
}
