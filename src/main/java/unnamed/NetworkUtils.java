/*
 * Answers from the connectivity service's active network, reached through the application context
 * so no activity is needed. isOnline and isNetworkAvailable return the same answer.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mibenor.cdrviewer.common.AppClass;

/**
 * Whether the active network is connected.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppClass.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network, as in airplane mode, counts as offline instead
        // of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline() {
        return isInternetAvailable();
    }

    public static boolean isNetworkAvailable() {
        return isInternetAvailable();
    }
}
