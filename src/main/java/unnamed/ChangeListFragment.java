/*
 * Shows a change log as a list of headed sections. onViewCreated injects dependencies and shows a
 * loading state. It then parses the log on an io thread, splits the entries into newer and older
 * groups with headings, and delivers the flat item list to showItems on the main thread. showItems
 * replaces the container's content with a ListRecyclerWrapper whose view types are layout resource
 * ids. A parse failure instead reveals errorView and hides the container.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.ChangeListVideoActivity;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.widget.ListRecyclerWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.bumptech.glide.Glide;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeListFragment extends ActivityResultListener {

    /**
     * Injected fields stay null until inject(this) runs in onViewCreated; changeRepository
     * supplies the parsed change log.
     */
    @Inject
    public JsonParser changeRepository;

    @Inject
    public DialogHelper dialogHelper;

    @Inject
    public AppClass appContext;

    public LinearLayout container;
    public TextView errorView;
    /**
     * Replaced by a new wrapper on every showItems call.
     */
    public ListRecyclerWrapper<ChangeListFragment.ChangeListItem<Object>> listWrapper;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tutorials_app_use;
    }

    /**
     * viewType holds a layout resource id that serves both as the RecyclerView view type and as
     * the choice of holder; value is a String for headings and a ChangeEntry for rows.
     */
    public class ChangeListItem<T> {
        public T value;
        public int viewType;

        public ChangeListItem(T value, int viewType) {
            this.value = value;
            this.viewType = viewType;
        }
    }


    /**
     * Called on the main thread by the subscription below; hideLoading comes first so the loading
     * state ends before the list appears.
     */
    public final void showItems(List<ChangeListItem<Object>> items) {
        hideLoading(1);
        listWrapper = new ListRecyclerWrapper<ChangeListItem<Object>>(
                hostActivity) {

            @Override
            public void bindListViewHolder(RecyclerView.ViewHolder holder, int position, ChangeListItem<Object> item) {
                // The holder class decides how value is cast, so a heading item must carry a
                // String and a row item a ChangeEntry, or a ClassCastException follows.
                if (holder instanceof ChangeViewHolder) {
                    ChangeViewHolder viewHolder = (ChangeViewHolder) holder;
                    viewHolder.bind((ChangeLog.ChangeEntry) item.value, position);
                } else if (holder instanceof HeadingViewHolder) {
                    ((HeadingViewHolder) holder).bindHeading((String) item.value);
                }
            }

            @Override
            public int getItemViewType(int position) {
                return getItemAt(position).viewType;
            }

            @Override
            public RecyclerView.ViewHolder getListItemViewHolder(int viewType) {
                // Only the heading layout id gets a HeadingViewHolder; every other view type falls
                // through to a ChangeViewHolder.
                if (viewType == R.layout.layout_changelist_heading) {
                    // Inflating with a null parent leaves the view without layout params, so
                    // full-width params are set by hand.
                    View itemView = LayoutInflater.from(appContext).inflate(R.layout.layout_changelist_heading, null);
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemView.setLayoutParams(params);
                    return new HeadingViewHolder(itemView);
                } else {
                    View itemView = LayoutInflater.from(appContext).inflate(R.layout.item_list_changelist, null);
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemView.setLayoutParams(params);
                    return new ChangeViewHolder(itemView);
                }
            }
        };
        // Clearing the container first means a repeated call shows one list, not two.
        container.removeAllViews();
        container.addView(listWrapper, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listWrapper.setItems(items);
        listWrapper.refreshView();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View rootView) {
        // Must run before anything else here, because the stream below reads changeRepository and
        // the click handler uses dialogHelper.
        AppClass.getAppComponent().inject(this);
        container = rootView.findViewById(R.id.container);
        errorView = rootView.findViewById(R.id.txt_error);
        errorView.setVisibility(View.GONE);
        showLoading(getString(R.string.loadingPlsWait));
        // The emitter passes on a single parsed log or an error. subscribeOn moves parsing and
        // mapping to the io scheduler, and observeOn moves both callbacks to the main thread.
        Observable.create((ObservableOnSubscribe<ChangeLog>) emitter -> {
            ChangeLog log = changeRepository.parseChangeLog();
            // A null log ends the stream in the error callback instead of passing null on to the
            // mapping step.
            if (null == log) {
                emitter.onError(new IllegalStateException("change log not read"));
                return;
            }
            emitter.onNext(log);
        }).map(log -> {
            List<ChangeLog.ChangeEntry> listItems = log.getChanges();

            List<ChangeLog.ChangeEntry> newItems = new ArrayList<>();
            List<ChangeLog.ChangeEntry> oldItems = new ArrayList<>();

            for (ChangeLog.ChangeEntry item : listItems) {
                // Entries with releasedIn below 21 go to the older group: 20 lands in oldItems,
                // while 21 or 25 land in newItems, and each group keeps the order of getChanges.
                if (item.getReleasedIn() < 21) {
                    oldItems.add(item);
                } else {
                    newItems.add(item);
                }
            }

            List<ChangeListItem<Object>> items = new ArrayList<>();

            // The what's-new heading appears only when some entry is new, but the other-features
            // heading is always added, even with no old entries. For example, entries released in
            // 22 and 5 give heading, row, heading, row.
            if (newItems.size() > 0) {
                items.add(new ChangeListItem<>(getString(R.string.whats_new),
                        R.layout.layout_changelist_heading));
            }

            for (ChangeLog.ChangeEntry item : newItems) {
                items.add(new ChangeListItem<>(item, R.layout.item_list_changelist));
            }

            items.add(new ChangeListItem<>(getString(R.string.other_features),
                    R.layout.layout_changelist_heading));

            for (ChangeLog.ChangeEntry item : oldItems) {
                items.add(new ChangeListItem<>(item, R.layout.item_list_changelist));
            }


            return items;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItems, throwable -> {
                    errorView.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                    hideLoading(1);
                });
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView headingText;

        public HeadingViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            headingText = itemView.findViewById(R.id.txt_heading);
        }

        public void bindHeading(String heading) {
            headingText.setText(heading);
        }
    }

    public class ChangeViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView titleView;
        public TextView descView;
        public FrameLayout videoContainer;
        public ImageView thumbnailView;

        public ChangeViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = itemView.findViewById(R.id.txt_title);
            descView = itemView.findViewById(R.id.txt_desc);
            videoContainer = itemView.findViewById(R.id.container_video);
            thumbnailView = itemView.findViewById(R.id.img_thumbnail);
        }

        /**
         * Places the video id into a fixed thumbnail image address without encoding it, so the id
         * is used exactly as stored.
         */
        public final String buildThumbnailUrl(String videoCodeId) {
            return "https://img.youtube.com/vi/" + videoCodeId + "/0.jpg";
        }

        public void bind(ChangeLog.ChangeEntry entry, int position) {
            // A null entry returns before any view or listener is set, which leaves whatever the
            // holder showed before.
            if (entry == null) return;
            titleView.setText(entry.getName());
            descView.setText(entry.getDescription());
            // Connectivity is checked on each tap, not at bind time. When online, it starts
            // ChangeListVideoActivity with the entry's id under the videoId extra; when offline,
            // it shows a dialog built from string resources.
            View.OnClickListener videoClickListener = view -> {
                if (NetworkUtils.isNetworkAvailable()) {
                    Intent intent = new Intent(ChangeListFragment.this.hostActivity, ChangeListVideoActivity.class);
                    intent.putExtra("videoId", entry.getYouTubeVideoId());
                    ChangeListFragment.this.startActivity(intent);

                } else {
                    dialogHelper.showTwoButtonRes(ChangeListFragment.this.hostActivity,
                            R.string.noInternetConnection, R.string.noIntMessage,
                            R.string.ok, null);
                }
            };
            Glide.with(ChangeListFragment.this).load(Uri.parse(buildThumbnailUrl(entry.getYouTubeVideoId()))).into(thumbnailView);
            // The row and its video container share one listener, so tapping either acts the same.
            itemView.setOnClickListener(videoClickListener);
            videoContainer.setOnClickListener(videoClickListener);
        }
    }


}
