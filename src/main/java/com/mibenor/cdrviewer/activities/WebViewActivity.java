/*
 * Shows a web page whose URL comes from the "webviewUrl" extra, under a "policy" toolbar title. A
 * WebViewClient shows a progress dialog when a page starts, dismisses it when the page finishes
 * and toasts each load error's description. With no network connection, nothing is loaded; a
 * dialog explains this and finishes the activity when confirmed. The show and hide steps are
 * guarded so that they do nothing on a dead activity or a dialog already in the wanted state.
 */
package com.mibenor.cdrviewer.activities;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.CrashReporter;
import unnamed.DialogHelper;
import unnamed.NetworkUtils;

public class WebViewActivity extends BaseActivity {
    public WebView webView;
    public ProgressDialog loadingDialog;

    @Inject
    public DialogHelper dialogHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void bindContentView(View view) {
        setupToolbar(getString(R.string.policy));
        AppClass.getAppComponent().inject(this);
        webView = findViewById(R.id.idWebView);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.plsWait));
        // Cancelable, so the user can dismiss the wait dialog while a slow page is still loading.
        loadingDialog.setCancelable(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading(WebViewActivity.this);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(WebViewActivity.this);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebViewActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

        });
        // The network is checked only once, at startup. Without extras nothing is loaded and the
        // page stays empty with no message.
        if (NetworkUtils.isOnline()) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String urlLoad = bundle.getString("webviewUrl");
                webView.loadUrl(urlLoad);
            }
        } else {
            // The dialog's button callback finishes the activity, so the user cannot stay on an
            // offline, empty page.
            dialogHelper.showTwoButtonRes(this, R.string.noInternetConnection, R.string.noIntMessage, R.string.ok, () -> {
                finish();
            });


        }
    }

    /**
     * Static wrappers that the anonymous WebViewClient calls with the outer activity.
     */
    public static void showLoading(WebViewActivity activity) {
        activity.showLoadingDialog();
    }

    public static void hideLoading(WebViewActivity activity) {
        activity.hideLoadingDialog();
    }

    /**
     * Dismisses only while the activity is alive and the dialog is showing. Any exception is
     * reported rather than thrown, so a late page callback cannot crash the screen.
     */
    public final void hideLoadingDialog() {
        try {
            if (isActivityAlive() && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            CrashReporter.report(e);

        }
    }

    public final void showLoadingDialog() {
        try {
            // The !isShowing check stops repeated onPageStarted calls, such as those from
            // redirects, from showing the dialog again.
            if (isActivityAlive() && loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.report(e);

        }
    }
}
