/*
 * Builds and shows alert dialogs for activities: custom-view, message, list and OK dialogs with up
 * to three buttons, each button calling an optional Runnable. Every show method except
 * showChoiceDialog first checks isActivityAlive, builds with CompatAlertDialog.Builder, and passes
 * the result to showAlertDialog, which checks liveness again before calling show. The constructor
 * injects the preference store and the update helper through the app component and caches the
 * application's Resources for string lookups. showAppUpdateDialog combines the version model, user
 * preferences and the reminder interval to decide whether to prompt for an update and whether that
 * prompt is forced.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.CompatAlertDialog.Builder;

public class DialogHelper {
    public static final String TAG = "";
    /**
     * Read for free or paid status and for the last reminder time in showAppUpdateDialog, and
     * written when the user picks remind later.
     */
    @Inject
    public PreferenceStore userPrefs;
    @Inject
    public AppDataStore updateIntervalProvider;
    /**
     * Supplies the reminder interval, in days, that showAppUpdateDialog converts to milliseconds.
     */
    @Inject
    public DialogHelper2 updateManager;
    /**
     * Application-level Resources cached once and used for strings in the OK, info and purchase
     * dialogs; showAppUpdateDialog reads the activity's own Resources instead.
     */
    public Resources resources;
    /**
     * Injection runs first so the injected fields are set before any show method reads them; the
     * Resources come from the application context, not from an activity.
     */
    public DialogHelper() {
        AppClass.getAppComponent().inject(this);
        resources = AppClass.getAppContext().getResources();
    }

    /**
     * showCustomDialog() : For showing an alert dialog with an optional title, icon, custom view
     * and up to three buttons.
     *
     * @param activity The parent activity
     * @param title The title for the dialog
     * @param icon The icon for the dialog box
     * @param view The view to show in the dialog
     * @param positiveButton The title of the positive button
     * @param positiveListener The listener for the positive button
     * @param negativeButton The title of the negative button
     * @param negativeListener The listener for the negative button
     * @param neutralButton The title of the neutral button
     * @param neutralListener The listener for the neutral button
     * @return The dialog, or null if the activity is not alive
     */
    public CompatAlertDialog showCustomDialog(AppCompatActivity activity, String title, int icon, View view,
                              String positiveButton, final Runnable positiveListener,
                              final String negativeButton,
                              final Runnable negativeListener,
                              String neutralButton,
                              final Runnable neutralListener) {
        // Stays null unless the activity passes the liveness check, which is how callers see that
        // nothing was shown.
        CompatAlertDialog alertDialog = null;
        if (isActivityAlive(activity)) {
            // Styled with AppAlertDialog, as are showThreeButtonDialog and showChoiceDialog; the
            // other builders use the constructor with the default theme.
            Builder builder = new Builder(activity, R.style.AppAlertDialog);
            builder.setView(view);
            if (title != null) {
                builder.setTitle(title);
            }
            if (icon != 0) // 0 means no icon
            {
                // The drawable is loaded through the application context rather than the activity.
                builder.setIcon(CompatResources.getDrawable(AppClass.getAppContext(), icon));
            }
            // A button is added only when its label is non-null. Its wrapper always exists and
            // runs the Runnable only if one was given, so a label with a null Runnable yields a
            // button whose click runs no callback.
            if (positiveButton != null) {
                builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (positiveListener != null) {
                            positiveListener.run();
                        }
                    }
                });
            }

            if (negativeButton != null) {
                builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (negativeListener != null) {
                            negativeListener.run();
                        }
                    }
                });
            }

            if (neutralButton != null) {
                builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (neutralListener != null) {
                            neutralListener.run();
                        }
                    }
                });
            }

            // The dialog is created before showAlertDialog so it can be returned, even though
            // showing repeats the liveness check.
            alertDialog = builder.create();
            showAlertDialog(alertDialog, activity);
        }
        return alertDialog;
    }

    /**
     * Passes message as the title, with no icon and every button label null, so none of the button
     * branches run and the dialog holds only the custom view.
     */
    public CompatAlertDialog showViewDialog(AppCompatActivity activity, String message, View view) {
        return showCustomDialog(activity, message, 0,
                view, null, null, null, null, null, null);
    }

    /**
     * Maps first, second and third to the positive, negative and neutral slots and sets the text
     * as a message rather than a view; returns null when the activity is not alive.
     */
    public CompatAlertDialog showThreeButtonDialog(AppCompatActivity activity, String title, String msg,
                                   String firstButton, final Runnable firstListener,
                                   String secondButton, final Runnable secondListener,
                                   String thirdButton, final Runnable thirdListener) {
        CompatAlertDialog alertDialog = null;
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity, R.style.AppAlertDialog);
            builder.setMessage(msg);
            if (title != null) {
                builder.setTitle(title);
            }
            if (firstButton != null) {
                // Unlike showCustomDialog, a null Runnable passes a null click listener to the
                // builder instead of an empty wrapper.
                builder.setPositiveButton(firstButton,
                        firstListener == null ? null : new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                firstListener.run();
                            }
                        });
            }

            if (secondButton != null) {
                builder.setNegativeButton(secondButton,
                        secondListener == null ? null : new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                secondListener.run();
                            }
                        });
            }

            if (thirdButton != null) {
                builder.setNeutralButton(thirdButton,
                        thirdListener == null ? null :
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        thirdListener.run();
                                    }
                                });
            }

            // Unlike showThreeButtonResDialog, cancelability is left at the builder default.
            alertDialog = builder.create();
            showAlertDialog(alertDialog, activity);
        }
        return alertDialog;
    }

    /**
     * Resource-id variant that returns nothing; the first button goes to the negative slot and the
     * second to the positive, the reverse of showThreeButtonDialog.
     */
    public void showThreeButtonResDialog(Activity activity,
                                         int title, int msg, int firstButton,
                                         final Runnable firstListener, int secondButton,
                                         final Runnable secondListener, int thirdButton,
                                         final Runnable thirdListener, boolean isCancelable) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);

            // All three buttons are added unconditionally; no id is checked for zero.
            builder.setNegativeButton(firstButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (firstListener != null) {
                        firstListener.run();
                    }
                }
            });

            builder.setPositiveButton(secondButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (secondListener != null) {
                        secondListener.run();
                    }
                }
            });

            builder.setNeutralButton(thirdButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (thirdListener != null) {
                        thirdListener.run();
                    }
                }
            });

            // The caller decides cancelability; it is set before create so the built dialog
            // carries it.
            builder.setCancelable(isCancelable);
            CompatAlertDialog alertDialog = builder.create();
            showAlertDialog(alertDialog, activity);
        }
    }

    /**
     * Title and message ids are resolved through the cached application Resources before being
     * set; logs when the activity is not alive.
     */
    public void showOkDialogRes(Activity activity,
                                int title, int msg, final Runnable listener) {
        if (isActivityAlive(activity)) {

            Builder builder = new Builder(activity);
            builder.setTitle(resources.getString(title));
            builder.setMessage(resources.getString(msg));

            // Non-cancelable, so the single OK button, placed in the negative slot and running the
            // optional listener, is the exit the dialog offers.
            builder.setCancelable(false);
            builder.setNegativeButton(resources.getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (listener != null) {
                                listener.run();
                            }
                        }
                    }
            );

            CompatAlertDialog alertDialog = builder.create();
            showAlertDialog(alertDialog, activity);
        } else {
            Logger.log(TAG, "not alive");
        }
    }

    /**
     * String variant with one OK button whose click handler is empty; cancelability stays at the
     * builder default, unlike showOkDialogRes.
     */
    public void showOkDialog(Activity activity,
                             String title, String text) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(text);

            builder.setNegativeButton(resources.getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                        }
                    }
            );

            CompatAlertDialog alertDialog = builder.create();

            showAlertDialog(alertDialog, activity);
        } else {
            Logger.log(TAG, "not alive");
        }
    }


    /**
     * Like showOkDialog, but the title and message ids go straight to the builder, and only the OK
     * label is looked up in the cached Resources.
     */
    public void showInfoDialogRes(AppCompatActivity activity,
                                  int title, int msg) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);

            builder.setNegativeButton(resources.getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                        }
                    }
            );

            CompatAlertDialog alertDialog = builder.create();

            showAlertDialog(alertDialog, activity);
        } else {
            Logger.log(TAG, "not alive");
        }
    }

    /**
     * Adds a single button, in the negative slot and wired to firstListener; no second button is
     * set.
     */
    public void showTwoButtonRes(AppCompatActivity activity,
                                 int title, int msg, int firstButton,
                                 final Runnable firstListener) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);

            builder.setNegativeButton(firstButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (firstListener != null) {
                        firstListener.run();
                    }
                }
            });

            CompatAlertDialog alertDialog = builder.create();

            showAlertDialog(alertDialog, activity);
        } else {
            Logger.log(TAG, "not alive");
        }
    }

    /**
     * The first button goes to the negative slot and the second to the positive; nothing is logged
     * when the activity is not alive.
     */
    public void showTwoButtonDialogRes(AppCompatActivity activity,
                                       int title, int msg, int firstButton,
                                       final Runnable firstListener, int secondButton,
                                       final Runnable secondListener) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);

            builder.setNegativeButton(firstButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (firstListener != null) {
                        firstListener.run();
                    }
                }
            });

            builder.setPositiveButton(secondButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (secondListener != null) {
                        secondListener.run();
                    }
                }
            });

            CompatAlertDialog alertDialog = builder.create();

            showAlertDialog(alertDialog, activity);
        }
    }

    /**
     * showConfirmDialog() : For showing a confirmation dialog [OK/Cancel] with a title bar to
     * any activity in the app. The button methods are implemented using callbacks.
     *
     * @param activity The parent activity
     * @param title The title for the dialog
     * @param message The text to show in the dialog
     * @param firstButton The title of the first button
     * @param firstListener The listener for the first button
     * @param secondButton The title for the second button
     * @param secondListener The listener for the second button
     * @param isCancelable Whether the dialog can be cancelled
     */
    public void showConfirmDialog(AppCompatActivity activity,
                                  String title, String message,
                                  String firstButton, final Runnable firstListener,
                                  String secondButton, final Runnable secondListener,
                                  boolean isCancelable) {
        if (isActivityAlive(activity)) {
            Builder builder = new Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            // firstButton fills the negative slot and secondButton the positive, matching
            // showTwoButtonDialogRes.
            builder.setNegativeButton(firstButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (firstListener != null) {
                        firstListener.run();
                    }

                }
            });
            builder.setPositiveButton(secondButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (secondListener != null) {
                        secondListener.run();
                    }
                }
            });
            builder.setCancelable(isCancelable);
            CompatAlertDialog alertDialog = builder.create();
            showAlertDialog(alertDialog, activity);
        }
    }

    /**
     * Shows the prompt only when versionModel is non-null, the model's version code is above 21,
     * and either the reminder interval has elapsed or a forced update applies. A forced prompt is
     * non-cancelable and its second button finishes the activity.
     */
    public void showAppUpdateDialog(final AppCompatActivity activity, AppVersionModel versionModel) {
        if (isActivityAlive(activity)) {
            boolean shouldForceUpdate = false,
                    shouldUpdateReminder = false,
                    isNewerVersionAvailable = false;
            if (versionModel != null) {
                if (versionModel != null) {
                    // For example, a model code of 22 sets this to true, while 21 or lower means
                    // no prompt can be shown.
                    isNewerVersionAvailable = 21 < versionModel.getAppVersionCode();

                    // All four flags are read up front; only those reached by the branches below
                    // affect the result.
                    boolean isForceUpdateForAll = versionModel.isForceUpdateForAll(),
                            isForceUpdateSpecificVersion = versionModel.isForceUpdateSpecificVersion(),
                            isForceUpdatePaidUserOnly = versionModel.isForceUpdatePaidUserOnly(),
                            isForceUpdateFreeUserOnly = versionModel.isForceUpdateFreeUserOnly();

                    if (isForceUpdateForAll) { // case 1 : all users must update
                        shouldForceUpdate = true;
                    } else {/*case 2, : update must be done for this specific version only*/
                        // Only the first set flag among specific version, free-only and paid-only
                        // is consulted, so with both free-only and paid-only set, paid users are
                        // not forced.
                        if (isForceUpdateSpecificVersion) {
                            /*check if specific version == installed version*/
                            shouldForceUpdate = 21 == versionModel.getSpecificAppVersionToUpdate();
                        } else if (isForceUpdateFreeUserOnly) {
                            shouldForceUpdate = userPrefs.isFreeUser();
                        } else if (isForceUpdatePaidUserOnly) {
                            shouldForceUpdate = !userPrefs.isFreeUser();
                        }
                    }

                } else {
                    Exception e = new Exception(TAG + " showAppUpdateDialog () :App upgrade model is null");
                    CrashReporter.report(e);
                }
            } else {
                Exception e = new Exception(TAG + " showAppUpdateDialog () : App version model is null");
                CrashReporter.report(e);
            }
            // Converts days to milliseconds, made long by the 24L literal; for example, 3 days
            // gives 3 * 86,400,000 = 259,200,000 ms.
            long reminderTimeInMs = updateManager.getUpdateReminderDays() * 24L * 60 * 60 * 1000;
            // True when strictly more than that interval has passed since the stored reminder
            // time. It is computed even when versionModel is null, and the condition below then
            // blocks the prompt anyway.
            shouldUpdateReminder = (System.currentTimeMillis() - userPrefs.getLastUpdateReminderTime()) > reminderTimeInMs;

            // A forced update overrides the reminder wait, so the prompt appears on every call
            // while a newer version is advertised.
            if (shouldForceUpdate) {
                // Logged before the newer-version check, so this event fires even on calls that
                // show no prompt.
                Analytics.logUpdateEvent("ForceUpdate");
                shouldUpdateReminder = true;
            }
            // A forced update with no newer code, for example a model code of 21, still shows
            // nothing.
            if (versionModel != null && shouldUpdateReminder && isNewerVersionAvailable) {
                // Logged only once all three conditions hold.
                Analytics.logUpdateEvent("Shown");
                // Reads the activity's Resources here rather than the cached application ones.
                final Resources resources = activity.getResources();
                final Builder alertBuilder = new Builder(activity);
                alertBuilder.setTitle(resources.getString(R.string.updateApp));
                alertBuilder.setMessage(resources.getString(R.string.appUpdateMsg));
                alertBuilder.setPositiveButton(resources.getString(R.string.update),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Analytics.logUpdateEvent("ClickUpdate");
                                // Opens the store app, or the store's web page where no store app is found.
                                new RateShareHelper(activity).rateApp();

                            }
                        });
                // Forced prompts offer close app; the others offer remind later.
                final String secondButtonText = shouldForceUpdate ? resources.getString(R.string.closeApp) : resources.getString(R.string.remind_later);
                // Copied to a final local because shouldForceUpdate is reassigned, and the
                // anonymous listener can only capture a final or effectively final variable.
                final boolean forceUpdate = shouldForceUpdate;
                alertBuilder.setNegativeButton(secondButtonText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When forced, this cancels the dialog and finishes the activity
                                // without saving a reminder time; otherwise, saving the time
                                // defers the next prompt until the interval passes again.
                                if (forceUpdate) {
                                    Analytics.logUpdateEvent("ClickCloseApp");

                                    dialog.cancel();
                                    activity.finish();
                                } else {
                                    Analytics.logUpdateEvent("ClickLater");
                                    userPrefs.saveUpdateReminderTime();
                                    dialog.cancel();
                                }
                            }
                        });
                CompatAlertDialog alertDialog = alertBuilder.create();

                // Set on the created dialog, so only forced prompts lose cancelability; the others
                // keep the default.
                if (shouldForceUpdate) {
                    alertDialog.setCancelable(false);
                }
                showAlertDialog(alertDialog, activity);
            }
        } else {
            Logger.log(TAG, "not alive");
        }
    }

    /**
     * Offers OK, rate and share buttons; any exception while building or showing the dialog is
     * logged and reported to CrashReporter instead of propagating to the caller.
     */
    public void showPurchaseSuccessDialog(final BaseActivity activity) {
        if (isActivityAlive(activity)) {

            // One helper per call, shared by the rate and share handlers.
            final RateShareHelper purchaseActions = new RateShareHelper(activity);
            try {
                Builder builder = new Builder(activity);

                builder.setTitle(resources.getString(R.string.congratulations));

                builder.setMessage(resources.getString(R.string.inAppSuccess));

                builder.setNegativeButton(resources.getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        });

                builder.setPositiveButton(resources.getString(R.string.rate_app),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                purchaseActions.rateApp();
                            }
                        });

                builder.setNeutralButton(resources.getString(R.string.share),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                purchaseActions.shareApp();
                            }
                        });
                CompatAlertDialog alertDialog = builder.create();
                showAlertDialog(alertDialog, activity);
            }
            catch (NullPointerException  n) {
                Logger.log(TAG, "exception");
                CrashReporter.report(n);
            }
            catch (Exception e) {
                Logger.log(TAG, "exception");
                CrashReporter.report(e);
            }
        }
    }

    /**
     * Shows items as a tappable list. No liveness check runs before building, which leaves only
     * the one inside showAlertDialog before show.
     */
    public void showChoiceDialog(BaseActivity activity, String title, String[] items,
                                 final ItemSelectListener listener) {
        Builder builder = new Builder(activity, R.style.AppAlertDialog);
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The listener receives the tapped position, for example 0 for items[0]; with a
                // null listener, taps run no callback.
                if (listener != null)
                    listener.onItemSelected(dialog, item);
            }
        });

        CompatAlertDialog alert = builder.create();
        showAlertDialog(alert, activity);
    }

    /**
     * Callback for showChoiceDialog; index is the position in the items array that method was
     * given.
     */
    public interface ItemSelectListener {
        void onItemSelected(DialogInterface dialogInterface, int index);
    }

    /**
     * showAlertDialog() : For showing the alert dialog being called by the above dialogs.
     *
     * @param alertDialog The AlertDialog to be shown
     * @param activity The parent activity
     */
    public final void showAlertDialog(final CompatAlertDialog alertDialog,
                                  final Activity activity) {
        // This check means a dialog is never shown for a null or finishing activity, even from
        // showChoiceDialog, which skips its own check.
        if (isActivityAlive(activity)) {
            Logger.log(TAG, "showAlertDialog() dialog shown");
            alertDialog.show();
        }
    }

    /**
     * Alive means non-null and not finishing; each outcome is logged, so every show call produces
     * log lines.
     */
    public boolean isActivityAlive(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Logger.log(TAG, "return true");
            return true;
        } else {
            Logger.log(TAG, "return false");
            return false;
        }
    }

}
