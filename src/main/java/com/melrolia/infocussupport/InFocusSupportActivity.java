/*
 * Opens a support web page chosen by the default locale in whatever app handles web links, then
 * closes at once without setting any content view. Chinese with country TW or HK selects the
 * regional address, and any other locale uses the main one.
 */
package com.melrolia.infocussupport;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public class InFocusSupportActivity extends Activity {
    private static final String TAG = "InFocusSupportActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchBrowser();
    }

    private void launchBrowser() {
        String url = "http://www.support-site.example/";
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();

        // Traditional Chinese locales get the regional site
        if (language.equals("zh") && country.equals("TW") ||
                language.equals("zh") && country.equals("HK")) {
            url = "http://tw.support-site.example/";
        }

        // The ACTION_VIEW intent with an http URI lets the system choose the viewing app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, this only logs the failure, and the activity still
            // finishes below.
            Log.d(TAG, "Ooops, no activity found to handle uri", e);
        }

        finish();
    }
}
