package unnamed;

import android.content.Context;

public final class ContextWrapper {

    final Context appContext;

    /**
     * Holds the application context of the given context.
     */
    public ContextWrapper(Context context) {
        unnamed.Preconditions.checkNotNull(context);
        // Keeps only the application context, so the given context itself is not retained.
        Context appContext = context.getApplicationContext();
        unnamed.Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
