/*
 * Callers build and show dialogs through this type instead of androidx directly. The nested
 * Builder forwards each setter to an AlertDialog.Builder and returns itself for chaining, and
 * create wraps the built dialog. The CharSequence overloads and the int resource-id overloads map
 * one to one onto the androidx builder. A built CompatAlertDialog forwards only show and
 * setCancelable; everything else goes through the public dialog field.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog: an androidx AlertDialog built through the nested Builder.
 */
public class CompatAlertDialog {

    /**
     * Public so callers can reach AlertDialog methods that this wrapper does not forward.
     */
    public final AlertDialog dialog;

    public CompatAlertDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Acts on the dialog after create; Builder.setCancelable sets the same flag before the dialog
     * exists.
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static class Builder {

        /**
         * Settings collect here and take effect only when create is called.
         */
        public final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /**
         * themeResId is passed unchanged to the androidx builder to pick the dialog's theme.
         */
        public Builder(Context context, int themeResId) {
            builder = new AlertDialog.Builder(context, themeResId);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setIcon(Drawable icon) {
            builder.setIcon(icon);
            return this;
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * The listener receives the index of the tapped item in the items array.
         */
        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            builder.setItems(items, listener);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(text, listener);
            return this;
        }

        /**
         * The int overloads take resource ids, which the androidx builder resolves against the
         * builder's context.
         */
        public Builder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(textId, listener);
            return this;
        }

        /**
         * Each call builds a new AlertDialog from the settings made so far and wraps it, and the
         * result still has to be shown with show().
         */
        public CompatAlertDialog create() {
            return new CompatAlertDialog(builder.create());
        }
    }
}
