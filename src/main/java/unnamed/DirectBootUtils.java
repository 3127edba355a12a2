/*
 * Reports whether the current user's credential-protected storage can be used, and treats devices
 * below Android N as always unlocked. A true answer is cached in a volatile static flag. The flag
 * is checked without a lock and then again under the class lock, so once true it stays true. A
 * false answer is never cached and is recomputed on every call. The UserManager is kept in a
 * static field between checks and cleared after an unlock or a failed query.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {
    /**
     * Starts true below N, so isUserUnlockedCached returns at once without querying UserManager.
     */
    public static volatile boolean isUnlocked = !isAndroidNougatOrLater();
    public static UserManager userManager;

    public static boolean isAndroidNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * @param context Context
     * @return true if the device runs below Android N or the user is unlocked
     */
    public static boolean isStorageAccessible(Context context) {
        return !isAndroidNougatOrLater() || isUserUnlockedCached(context);
    }


    @TargetApi(Build.VERSION_CODES.N)
    public static boolean checkUserUnlocked(Context context) {
        int tryCount = 0;
        // The user counts as unlocked unless running with locked credential storage.
        // A NullPointerException from UserManager is retried once.
        boolean unlocked = false;

        while (tryCount++ < 2) {
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            if (userManager == null) {
                return true;
            }
            try {
                // True when the user is unlocked or not running; only a running user whose storage
                // is locked counts as locked.
                unlocked = !(!userManager.isUserUnlocked() &&
                        userManager.isUserRunning(android.os.Process.myUserHandle()));
                break;
            } catch (NullPointerException npe) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", npe);
                // Cleared so the retry fetches a fresh UserManager; if both tries throw, the loop
                // ends and false is returned.
                userManager = null;
                // Try again.
            }
        }
        if (unlocked) {
            userManager = null;
        }
        return unlocked;
    }


    @TargetApi(Build.VERSION_CODES.N)
    public static boolean isUserUnlockedCached(Context context) {
        if (isUnlocked) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            if (isUnlocked) {
                return true;
            }
            boolean result = checkUserUnlocked(context);
            // Only true is stored, so a locked result is queried again next time.
            if (result) {
                isUnlocked = result;
            }
            return result;
        }
    }
}
