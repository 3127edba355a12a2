/*
 * Chooses between two module versions from the IVersions lookup: the zza value is stored as
 * localVersion and the zzb value, queried with true, as remoteVersion.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    // Picks -1 when the first version is at least the second, 1 otherwise, 0 when both are missing.
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        selection.localVersion = versions.zza(context, str);
        // This local named localVersion holds the zzb result and the one named remoteVersion holds
        // the zza result, the reverse of the field names.
        int localVersion = versions.zzb(context, str, true);
        selection.remoteVersion = localVersion;
        int remoteVersion = selection.localVersion;
        // Example: zza 0 and zzb 5 gives selection 1; zza 3 and zzb 3 gives -1.
        if (remoteVersion == 0) {
            if (localVersion == 0) {
                selection.selection = 0;
                return selection;
            }
            remoteVersion = 0;
        }
        if (remoteVersion >= localVersion) {
            selection.selection = -1;
        } else {
            selection.selection = 1;
        }
        return selection;
    }
}
