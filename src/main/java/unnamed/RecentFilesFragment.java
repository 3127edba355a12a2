/*
 * Lists the files with the extension held in fileExtension, found by an injected searcher, in a
 * grid inside the fragment's container. loadMatchingFiles clears the list and posts a search to
 * the handler. Its observer appends each file, attaches the grid with the first file and shows the
 * grid or an empty view on completion. Event-bus messages trigger a redraw or a fresh load. The
 * running search's Disposable is kept in searchTask so the destroy callbacks and later loads can
 * stop it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.recycleviews.MatchingFilesGridRecycler;
import com.mibenor.cdrviewer.widget.AppRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Recent fragment displaying matching files from the device
 */
public class RecentFilesFragment extends ActivityResultListener {

    public String fileExtension = "cdr";
    /**
     * Reused across loads: it is cleared rather than replaced, and the grid is handed this same
     * list.
     */
    public ArrayList<File> files;
    public MatchingFilesGridRecycler gridRecycler;
    @Inject
    public FileSearcher fileSearcher;
    public Disposable searchTask;

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (null != searchTask && !searchTask.isDisposed()) {
            searchTask.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the search before the container it adds views to is torn down.
        if (null != searchTask && !searchTask.isDisposed()) {
            searchTask.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onViewReady(View view) {
        loadMatchingFiles();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fileSearcher is filled in here, and loadMatchingFiles depends on it.
        AppClass.getAppComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (menuVisible) {
            Analytics.logScreen(tag);
        }
        super.setMenuVisibility(menuVisible);
    }

    /**
     * MAIN_ORDERED delivers on the main thread, queued after the posting code rather than run
     * inside it, so view changes are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            String eventType = messageEvent.getType();
            if (!TextUtils.isEmpty(eventType)) {
                // Event types match case-insensitively, and any other type is ignored.
                if ("RefreshRecent".equalsIgnoreCase(eventType)) {
                    if (null != gridRecycler)
                        gridRecycler.refreshView();
                } else if ("FileAddedInRecent".equalsIgnoreCase(eventType)) {
                    loadMatchingFiles();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recent;
    }

    public final void loadMatchingFiles() {
        // A search still running from an earlier load is stopped, so its files are not added twice.
        if (null != searchTask && !searchTask.isDisposed()) {
            searchTask.dispose();
        }
        showProgress(getString(R.string.plsWait));
        if (null != files)
            files.clear();
        if (null == files) {
            files = new ArrayList<>();
        }
        if (null == gridRecycler) {
            gridRecycler = new MatchingFilesGridRecycler(context, fileExtension);
        }
        // Emptying the container detaches the grid, so the first file of the new search adds it
        // back.
        if (null != container)
            container.removeAllViews();
        // The search is posted with no delay, so it starts on a later pass of the handler's queue,
        // after this method returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Local to this load, so each search counts from zero.
                final AtomicInteger counter = new AtomicInteger();
                fileSearcher.search(fileExtension, true, new Observer<File>() {
                    @Override
                    public void onComplete() {
                        // Callbacks that arrive after the fragment is detached are dropped, since
                        // getString needs an attached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        Logger.log(tag, "onComplete");
                        // When no file matched, the size is 0 and the empty view is shown with the
                        // noRecent text.
                        int size = files != null ? files.size() : 0;
                        showEmptyView(size, getString(R.string.noRecent));
                        gridRecycler.setItems(files);
                        gridRecycler.setAdapter(AppRecycler.LayoutType.GRID);
                    }

                    @Override
                    public void onNext(File file) {
                        if (!isAdded()) {
                            return;
                        }
                        FileException exception = null;
                        // A null file or an empty path is passed to onError and is not added.
                        if (file == null) {
                            exception = new FileException(tag + " : File object is null while adding it to list");
                        } else if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            exception = new FileException(tag + " : File path is null while adding it to list");
                        }
                        if (null != exception) {
                            onError(exception);
                            return;
                        }
                        Logger.log(tag, "File : " + file.getAbsolutePath());
                        files.add(file);
                        // The grid is attached with the first file of a load, sized to fill the
                        // container.
                        if (gridRecycler.getParent() == null) {
                            container.addView(gridRecycler, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            gridRecycler.setItems(files);
                        }
                        if (counter.incrementAndGet() < files.size()) {
                            gridRecycler.notifyDataChangedAtPosition(counter.get());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable _searchTask) {
                        // The task is kept so that onDestroy and onDestroyView can dispose it. The
                        // search of an earlier load, if it is still running, is stopped.
                        if (null != searchTask) {
                            searchTask.dispose();
                        }
                        searchTask = _searchTask;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Stream errors and the invalid files rejected in onNext both end up here,
                        // where they are logged and reported.
                        Logger.log(tag, "onError", throwable);
                        CrashReporter.report(throwable);
                    }
                }, false);
            }
        }, 0);
    }
}
