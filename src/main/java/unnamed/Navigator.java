/*
 * Builds an explicit intent for the given activity class, copies the extras onto it when a bundle
 * is given, and starts it from the calling activity. openActivity is the same call under another
 * name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Starts a screen with optional extras.
 */
@Singleton
public class Navigator {

    @Inject
    public Navigator() {
    }

    public void navigate(Activity activity, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    public void openActivity(Activity activity, Class<?> screen, Bundle extras) {
        navigate(activity, screen, extras);
    }
}
