package unnamed;

import android.content.Context;

public final class ContextWrapper {

    final Context appContext;

    /**
     * Holds the application context of the given context.
     */
    public ContextWrapper(Context context) {
        Preconditions.checkNotNull(context);
        // Keeps only the application context, so the given context itself is not retained.
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
