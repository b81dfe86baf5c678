/*
 * Title screen reached from the splash: it reads the shared "check_preference" file, offers a next
 * button that opens MainActivity, shows an interstitial first when one is ready, and turns the
 * back button into a rate-or-quit dialog. onCreate asks InterstitialAd for an existing ad; when
 * that ad reports isLoaded(), MainActivity starts from onAdClosed, otherwise it starts at once.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

public class Title extends android.support.v7.app.AppCompatActivity  {
    /**
     * Ad returned by InterstitialAd.getInterstitialAd(); when it is null, the next button skips
     * the ad.
     */
    InterstitialAd loadedAd;
    /**
     * Assigned only when loadedAd is null; the button never reads it.
     */
    InterstitialAd interstitialAd;
    SharedPreferences prefs;
    int loginState = 1;
    AlertDialog.Builder exitDialog;

    @Override
    public void onBackPressed() {

        // Built anew on each back press; the default back handling is never called, so back alone
        // never closes this screen.
        exitDialog = new AlertDialog.Builder(
                Title.this, -3);

        exitDialog.setTitle("Thank You");

        // Setting Dialog Message
        exitDialog.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
        // Setting Negative Btn
        exitDialog.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.examplep.demotemplate8"));
                Title.this.startActivity(intent);
                Toast.makeText(Title.this, "Thank you for your Rating", Toast.LENGTH_SHORT)
                        .show();
            }
        });
        exitDialog.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Finishes this activity and those below it in the task that share its affinity.
                finishAffinity();

            }
        });
        exitDialog.show();
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title);
        prefs = getSharedPreferences("check_preference", MODE_PRIVATE);
        loginState = prefs.getInt("processLogin", 1);

        loadedAd = InterstitialAd.getInterstitialAd();
        if (loadedAd == null) {
            interstitialAd = new InterstitialAd(this, getResources()
                    .getString(R.string.inter_ad_unit_id));
        }

        ImageButton nextButton = findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad was found, or it reports not loaded, MainActivity opens straight away
                // instead of waiting for a close that would never come.
                if (loadedAd != null && loadedAd.isLoaded()) {

                    // The listener is set just before show(), so MainActivity opens only once the
                    // user closes the ad.
                    loadedAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startMainActivity();
                        }

                    });

                    loadedAd.show();

                } else {
                    startMainActivity();
                }
            }
        });
    }



    /**
     * Starts MainActivity on top without finishing this screen, so back from MainActivity returns
     * here.
     */
    private void startMainActivity() {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);


    }

}
