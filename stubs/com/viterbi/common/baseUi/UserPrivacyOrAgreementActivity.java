// A small stand-in for the terms/privacy screen of the maker's library com.viterbi.common
// (baseUi), written from its callers: shows the page for the "type" extra (a PRIVACY name) with
// the app and company names, the channel and the page's address it was given. The address is
// shown as text only; nothing is loaded from the network.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_privacy);
        String type = getIntent().getStringExtra("type");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        StringBuilder content = new StringBuilder();
        String address;
        if (PRIVACY.privacy.name().equals(type)) {
            setTitle(R.string.base_privacy_title);
            content.append(getString(R.string.base_privacy_content, appName, companyName));
            String channel = getIntent().getStringExtra("channelType");
            if (!TextUtils.isEmpty(channel)) {
                content.append("\n\n").append(getString(R.string.base_privacy_channel, channel));
            }
            address = getIntent().getStringExtra("app_privacy");
        } else {
            setTitle(R.string.base_agreement_title);
            content.append(getString(R.string.base_agreement_content, appName, companyName));
            address = getIntent().getStringExtra("app_terms");
        }
        if (!TextUtils.isEmpty(address)) {
            content.append("\n\n").append(getString(R.string.base_privacy_address, address));
        }
        ((TextView) findViewById(R.id.tv_privacy_title)).setText(getTitle());
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(content);
    }
}
