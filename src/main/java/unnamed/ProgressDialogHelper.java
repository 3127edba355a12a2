/*
 * Creates and shows a ProgressDialog and returns it. The caller keeps the dialog and passes it
 * back to dismissProgressDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A modal progress dialog for long file work.
 */
@Singleton
public class ProgressDialogHelper {

    @Inject
    public ProgressDialogHelper() {
    }

    public ProgressDialog showProgressDialog(Activity activity, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // A finishing activity gets the dialog back unshown, because showing a window for a
        // closing activity can throw.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void dismissProgressDialog(ProgressDialog dialog) {
        // Null or hidden dialogs are skipped, so dismissing twice does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
