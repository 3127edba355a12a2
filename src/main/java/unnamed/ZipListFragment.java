/*
 * Shows a wait message, then searches the device for zip files with FileSearcher and gathers each
 * file found. When the search completes, the list goes into the grid, and the empty view shows
 * when nothing was found. The options menu adds a share action for the selected files, and
 * destroying the view disposes the search.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.recycleviews.ZipFilesGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The zip files on the device, to select and share.
 */
public class ZipListFragment extends ActivityResultListener {

    public static final String TAG = ZipListFragment.class.getSimpleName();

    public ZipFilesGridRecycler gridRecycler;
    /**
     * Filled by onNext and handed to the grid as a whole only in onComplete.
     */
    public final List<File> files = new ArrayList<>();
    public Disposable searchTask;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recent;
    }

    @Override
    public void onViewReady(View view) {
        // Without this, onCreateOptionsMenu is not called for this fragment and the share item
        // never appears.
        setHasOptionsMenu(true);
        showProgress(getString(R.string.plsWait));
        gridRecycler = new ZipFilesGridRecycler(hostActivity);
        container.addView(gridRecycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new FileSearcher().search("zip", true, new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroyView can stop the search.
                searchTask = d;
            }

            @Override
            public void onNext(File file) {
                files.add(file);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream without onComplete, so the grid is never filled.
                CrashReporter.report(e);
            }

            @Override
            public void onComplete() {
                // The search can finish after the fragment is detached; isAdded keeps getString,
                // which throws when detached, and the views from being used then.
                if (isAdded()) {
                    gridRecycler.setItems(files);
                    showEmptyView(files.size(), getString(R.string.noRecent));
                }
            }
        }, true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.action_share_selected, Menu.NONE, R.string.share_selected);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share_selected) {
            ShareFiles.share(hostActivity, gridRecycler.getListShareFiles());
            // The selection is cleared as soon as the chooser is started, whether or not the user
            // completes the share.
            gridRecycler.clearSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        if (searchTask != null) {
            // Disposing stops further callbacks into views that are being destroyed.
            searchTask.dispose();
        }
        super.onDestroyView();
    }
}
