package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.b {
    // Picks -1 when the first version is at least the second, 1 otherwise, 0 when both are missing.
    @Override
    public final ol0 a(Context context, String str, nl0 versions) {
        ol0 selection = new ol0();
        selection.a = versions.a(context, str);
        int localVersion = versions.a(context, str, true);
        selection.b = localVersion;
        int remoteVersion = selection.a;
        if (remoteVersion == 0) {
            if (localVersion == 0) {
                selection.c = 0;
                return selection;
            }
            remoteVersion = 0;
        }
        // Ties give -1. For example, 5 and 5 give -1, while 3 and 5 give 1.
        if (remoteVersion >= localVersion) {
            selection.c = -1;
        } else {
            selection.c = 1;
        }
        return selection;
    }
}
