/*
 * A debug screen that loads flags and values from the preference store into checkboxes and text
 * fields and writes each change back. Checkbox changes are saved at once by listeners, and each
 * change then shows a message through the injected helper, mostly the value read back from the
 * store. Text fields are saved only when their matching button reaches onClick. Two flags go
 * through the debug config object instead of the store directly. Every listener is attached after
 * its setChecked call, so loading the stored values does not trigger a write.
 */
package com.mibenor.cdrviewer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.DebugConfig;
import unnamed.DialogHelper2;
import unnamed.Logger;
import unnamed.PreferenceStore;

public class DebugSettingsActivity extends BaseActivity {


    public static final String logTag = DebugSettingsActivity.class.getSimpleName();
    /**
     * This field is used only through showMessage, to report values after a change.
     */
    @Inject
    public DialogHelper2 logger;
    @Inject
    public PreferenceStore prefs;
    /**
     * The config writes the interstitial-disabled and debugging flags, and the listeners then read
     * back isIntAdDisabled and isDebuggingE from the store to show the result.
     */
    @Inject
    public DebugConfig adConfig;
    public TextView versionText;
    public CheckBox paidCheckBox;
    public CheckBox intAdsDisabledCheckBox;
    public CheckBox androidTenCheckBox;
    public CheckBox debuggingCheckBox;
    public CheckBox debugToastCheckBox;
    public CheckBox adaptiveBannerCheckBox;
    public CheckBox openAdsCheckBox;
    public CheckBox splashOpenAdsCheckBox;
    public CheckBox splashDismissCheckBox;
    public EditText installDateEdit;
    public EditText splashDateLimitEdit, expireTimeEdit;
    public EditText splashIntervalEdit;
    /**
     * These values are captured once at bind time, and the checkbox listeners do not update them.
     */
    public boolean paidEnabled, android10AboveEnabled, debugToastEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.acitvity_debug_settings;
    }

    @Override
    public void bindContentView(View view) {
        AppClass.getAppComponent().inject(this);

        versionText = (TextView) findViewById(R.id.txtAppVersion);
        versionText.setText("App Version : 21");
        androidTenCheckBox = (CheckBox) findViewById(R.id.idAndroid10Above);
        paidCheckBox = (CheckBox) findViewById(R.id.idChkPaid);
        intAdsDisabledCheckBox = (CheckBox) findViewById(R.id.idIntAdDis);

        // The same variable is reassigned for each later preference, so every reassignment has to
        // stay ahead of the lookup that uses it.
        String key = "debugIsAndroid10Above";
        debuggingCheckBox = (CheckBox) findViewById(R.id.idDebugE);

        debugToastCheckBox = (CheckBox) findViewById(R.id.idDebugToast);

        //get values from pref and show it in checkboxes
        debugToastEnabled = prefs.getBoolean("isDebugToastE", false);
        paidEnabled = prefs.isPaid();
        paidCheckBox.setChecked(paidEnabled);
        boolean disable = prefs.getBoolean("isIntAdDisabled", false);
        intAdsDisabledCheckBox.setChecked(disable);

        android10AboveEnabled = prefs.getBoolean(key, false);
        androidTenCheckBox.setChecked(android10AboveEnabled);
        // Debugging defaults to on when nothing is stored, while the other flags on this screen
        // default to off.
        boolean isDebugging = prefs.getBoolean("isDebuggingE", true);
        debuggingCheckBox.setChecked(isDebugging);

        debugToastCheckBox.setChecked(debugToastEnabled);

        debugToastCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                prefs.putBoolean("isDebugToastE", isChecked);
                logPrefKey("isDebugToastE");
            }
        });

        intAdsDisabledCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                adConfig.setIntAdDisabled(isChecked);
                logPrefKey("isIntAdDisabled");
            }
        });

        paidCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // This listener shows the new checkbox value itself rather than a read-back,
                // because it logs before setPaid stores anything.
                logFlag(isChecked);
                prefs.setPaid(isChecked);
            }
        });

        debuggingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                adConfig.setDebuggingEnabled(isChecked);
                logPrefKey("isDebuggingE");
            }
        });
        androidTenCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                prefs.putBoolean("debugIsAndroid10Above", isChecked);
                // The value is read straight back, so the message shows what the store now holds.
                boolean res = prefs.getBoolean("debugIsAndroid10Above", false);
                logger.showMessage("isAndroid10Above : " + res);
            }
        });
        //ads related flags
        key = "adaptiveBanBottomE";
        adaptiveBannerCheckBox = (CheckBox) findViewById(R.id.idAdaptiveBanE);
        bindPrefCheckBox(adaptiveBannerCheckBox, key);

        key = "isOpenAdsE";
        openAdsCheckBox = (CheckBox) findViewById(R.id.idChkOpenAdsE);
        bindPrefCheckBox(openAdsCheckBox, key);

        key = "splashShowOpenAds";
        splashOpenAdsCheckBox = (CheckBox) findViewById(R.id.idChkOpenAdsSplashE);
        bindPrefCheckBox(splashOpenAdsCheckBox, key);

        key = "splashDismissFromOpenAd";
        splashDismissCheckBox = (CheckBox) findViewById(R.id.idChkOpenAdsSplashDismiss);
        bindPrefCheckBox(splashDismissCheckBox, key);

        key = "showOpenAdsBefInstallDate";
        installDateEdit = (EditText) findViewById(R.id.edtOpenAdsBefInstallDate);
        // The dates are kept and shown as plain day/month/year text, and nothing on this screen
        // parses them.
        installDateEdit.setText("" + prefs.getString(key, "20/05/2021"));

        key = "limitSplashOpenAdsInterval";
        splashIntervalEdit = (EditText) findViewById(R.id.edtOpenAdsSplashInterval);
        // The interval is stored as an int that defaults to 0 and is shown as its decimal text.
        splashIntervalEdit.setText(new String("" + prefs.getInt(key, 0)));

        key = "splashOpenAdsBefInstallDate";
        splashDateLimitEdit = (EditText) findViewById(R.id.edtOpenAdsSplashDateLimit);
        splashDateLimitEdit.setText(prefs.getString(key, "18/04/2021"));

        key = "DEBUG_openAdsExpireTimeInSec";
        expireTimeEdit = findViewById(R.id.edtOpenAdsExpireTime);
        // The expiry is stored as a long that defaults to 60.
        expireTimeEdit.setText(String.valueOf(prefs.getLong(key, 60)));
    }

    /**
     * Loads a flag that defaults to false, shows it, and then attaches the listener that saves
     * changes under the same key. Setting the check before adding the listener keeps the initial
     * load from writing back.
     */
    public final void bindPrefCheckBox(CheckBox box, String key) {
        boolean val = prefs.getBoolean(key, false);
        Logger.debug(logTag, "pref key :" + key + " :value :" + val);
        box.setChecked(val);
        setCheckListener(box, key);
    }

    public final void setCheckListener(CheckBox box, String key) {
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                prefs.putBoolean(key, isChecked);
                logPrefKey(key);
            }
        });
    }

    /**
     * Reads the key back with a false default, so the message reflects the store rather than the
     * checkbox state.
     */
    public final void logPrefKey(String key) {
        boolean res = prefs.getBoolean(key, false);
        logger.showMessage("Value from Pref:" + res);
    }

    public final void logFlag(boolean value) {
        logger.showMessage("Value:" + value);
    }

    /**
     * Saves the text field that belongs to the pressed button. Date fields are stored as raw text,
     * while the interval and expiry are parsed first. A click from any other view matches no case
     * and stores nothing.
     */
    public void onClick(View view) {
        String txt = String.valueOf("0");
        String key = "";
        switch (view.getId()) {
            case R.id.btnOpenAdsBefInstallDate:
                txt = installDateEdit.getText().toString();
                key = "showOpenAdsBefInstallDate";
                prefs.putString(key, txt);
                break;
            case R.id.btnOpenAdsSplashDateLimit:
                txt = splashDateLimitEdit.getText().toString();
                key = "splashOpenAdsBefInstallDate";
                prefs.putString(key, txt);
                break;
            case R.id.btnOpenAdsSplashInterval:
                txt = splashIntervalEdit.getText().toString();
                // Empty or non-numeric text, or a value outside int range, is not stored. The
                // expiry time below is handled the same way.
                key = "limitSplashOpenAdsInterval";
                try {
                    prefs.putInt(key, Integer.valueOf(txt));
                } catch (NumberFormatException e) {
                    Logger.debug(logTag, "not a number: " + txt);
                }
                break;
            case R.id.btnOpenAdsExpireTime:
                txt = expireTimeEdit.getText().toString();
                key = "DEBUG_openAdsExpireTimeInSec";
                try {
                    prefs.putLong(key, Long.valueOf(txt));
                } catch (NumberFormatException e) {
                    Logger.debug(logTag, "not a number: " + txt);
                }
                break;
        }

    }


}
