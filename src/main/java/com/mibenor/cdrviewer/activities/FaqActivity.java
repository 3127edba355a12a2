/*
 * Shows the subscription benefits and terms in a scrolling text view and offers two actions:
 * opening a help page in the in-app web view, or starting a subscription purchase. The product id
 * stored under "inAppProductId" sets both the period named in the terms and the item bought, with
 * "subhalfyearly" as the fallback.
 */
package com.mibenor.cdrviewer.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.Navigator;
import unnamed.PurchaseHelper;
import unnamed.SubscriptionManager;

public class FaqActivity extends BaseActivity {
    public TextView descriptionText;
    public Button firstButton;
    public Button secondButton;
    @Inject
    public SubscriptionManager subscriptionManager;
    @Inject
    public Navigator navigator;
    @Inject
    public PurchaseHelper purchaseHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    public void bindContentView(View view) {
        AppClass.getAppComponent().inject(this);

        intAdEnabled = false;
        setupToolbar(getString(R.string.inAppBenPolicy));
        descriptionText = (TextView) findViewById(R.id.txtDescription);
        firstButton = findViewById(R.id.idFirstButton);
        secondButton = findViewById(R.id.idSecondButton);

        descriptionText.setMovementMethod(new ScrollingMovementMethod());

        // period of the subscription shown in the terms
        String defSubID = "subhalfyearly";
        String period = getString(R.string.yearly);
        String subProductId = preferences.getString("inAppProductId", defSubID);
        // An id containing "half", such as the default "subhalfyearly", selects the half-yearly
        // wording. Any other id keeps yearly, and so does an empty stored id.
        if (!TextUtils.isEmpty(subProductId)) {
            if (subProductId.contains("half")) {
                period = getString(R.string.halfYearly);
            }
        }

        // The benefits text comes first, then a blank line, then the terms with the chosen period
        // filled in.
        String freeTrialText = getString(R.string.inAppBenefits) + "\n\n" + String.format(getString(R.string.subscription_terms), period);

        descriptionText.setText(freeTrialText);
    }

    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.idFirstButton) {
            Bundle bundle = new Bundle();
            // The page address is passed under "webviewUrl" for WebViewActivity to load.
            bundle.putSerializable("webviewUrl", "https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid");
            navigator.openActivity(this, WebViewActivity.class, bundle);
        } else if (id == R.id.idSecondButton) {
            String defSubID = "subhalfyearly";
            String subProductId = preferences.getString("inAppProductId", defSubID);
            // An empty or null stored id falls back to the default, so the purchase call always
            // receives a non-empty product id.
            if (TextUtils.isEmpty(subProductId)) {
                subProductId = defSubID;
            }

            subscriptionManager.purchaseSubItem(subProductId, this);
        }
    }
}
