/*
 * Fragment lifecycle order drives everything here. onAttach stores the context, onCreateView
 * inflates getLayoutId() and picks the container, and onViewCreated calls the two view hooks for
 * subclasses. One progress dialog is created lazily and reused, the empty message is swapped in
 * the container, and onDestroyView dismisses the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;

/**
 * Base of the app's fragments: inflates the layout, finds the content container, and shows a
 * progress dialog and an empty message. MainActivity hands activity results on to these fragments.
 */
public abstract class ActivityResultListener extends Fragment {

    public String tag = getClass().getSimpleName();
    public Context context;
    public BaseActivity hostActivity;
    public ViewGroup container;
    /**
     * Posts run on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public ProgressDialog progressDialog;
    public TextView emptyView;

    public int getLayoutResId() {
        // A subclass must override this or getLayoutId with a real layout id, since inflating 0
        // throws.
        return 0;
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public void onViewReady(View view) {
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), parent, false);
        View found = root.findViewById(R.id.container);
        // The view with id container is used when it is a ViewGroup; otherwise the root, if it is
        // one; otherwise null, which turns off the empty message.
        container = found instanceof ViewGroup ? (ViewGroup) found : root instanceof ViewGroup ? (ViewGroup) root : null;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated(View) runs before onViewReady.
        onViewCreated(view);
        onViewReady(view);
    }

    public void showProgress(String message) {
        if (progressDialog == null) {
            // Built with the context from onAttach, so call only after attach; not cancelable, so
            // Back does not dismiss it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // The message is updated even when the dialog is already up; it is shown only while the
        // fragment is added.
        if (isAdded() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showLoading(String message) {
        showProgress(message);
    }

    /**
     * The count is ignored; this only dismisses a showing dialog.
     */
    public void hideLoading(int count) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Ends the progress; with no items, shows the message in the container. */
    public void showEmptyView(int itemCount, String message) {
        hideLoading(itemCount);
        if (container == null) {
            return;
        }
        // The old message is removed first, so at most one is ever in the container; e.g. a call
        // with 0 adds it, and a later call with 5 removes it and adds nothing.
        if (emptyView != null) {
            container.removeView(emptyView);
        }
        if (itemCount == 0) {
            emptyView = new TextView(context);
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setText(message);
            container.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so the dialog does not outlive the view.
        hideLoading(0);
        super.onDestroyView();
    }
}
