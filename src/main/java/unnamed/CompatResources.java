/*
 * Static helper that cannot be instantiated. getDrawable passes the context and resource id to
 * AppCompatResources and returns its drawable unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables through AppCompat, so vector drawables load on every version.
 */
public final class CompatResources {

    private CompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
