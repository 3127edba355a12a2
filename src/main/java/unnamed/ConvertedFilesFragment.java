/*
 * Builds its list once, when the view is ready. listMatching walks the argument folder
 * recursively, keeps the regular files whose names end in a dot plus the extension (ignoring
 * case), and sorts them by modification time. The result then fills the grid, and its size is
 * passed to showEmptyView together with the no-recent text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.recycleviews.ConvertedFilesGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The files of one folder ("fileObject") and its subfolders (Save copies a PDF into PDFs/<source
 * folder>), or only those with the extension "extToMatch", newest first.
 */
public class ConvertedFilesFragment extends ActivityResultListener {

    public static final String fragmentTag = ConvertedFilesFragment.class.getSimpleName();

    public ConvertedFilesGridRecycler gridRecycler;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recent;
    }

    /**
     * This is null when there are no arguments or no folder under the key, and listMatching then
     * returns an empty list.
     */
    public File getFolder() {
        return getArguments() == null ? null : (File) getArguments().getSerializable("fileObject");
    }

    public String getExtension() {
        return getArguments() == null ? null : getArguments().getString("extToMatch");
    }

    public static List<File> listMatching(File folder, String extension) {
        List<File> files = new ArrayList<>();
        // listFiles returns null for a missing, unreadable or non-folder path, so each of these
        // cases gives an empty list instead of an exception.
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return files;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Each recursive call sorts its own list, but the sort below reorders the merged
                // result in any case.
                files.addAll(listMatching(child, extension));
            } else if (child.isFile() && (extension == null
                    || child.getName().toLowerCase(Locale.ROOT).endsWith("." + extension.toLowerCase(Locale.ROOT)))) {
                files.add(child);
            }
        }
        // Comparing b to a puts the newest first: a file changed at time 200 comes before one
        // changed at 100.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    @Override
    public void onViewReady(View view) {
        List<File> files = listMatching(getFolder(), getExtension());
        gridRecycler = new ConvertedFilesGridRecycler(hostActivity);
        container.addView(gridRecycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gridRecycler.setItems(files);
        showEmptyView(files.size(), getString(R.string.noRecent));
    }
}
