/*
 * Shows a grid of video titles with thumbnails and, on a tap, opens MainActivity with the tapped
 * cell's position in the "pos" extra, then finishes itself. Three ads run alongside the grid: a
 * banner loaded at once, a native express ad whose video starts muted and whose events are logged,
 * and an interstitial loaded during creation. A tap shows the interstitial when it has finished
 * loading and waits to open the video until that ad is closed; otherwise the video opens at once.
 */
package com.elrivo.light.yout.videos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class GridView_Vedios extends AppCompatActivity {
    GridView grid;
    NativeExpressAdView mAdView1 ;
    VideoController mVideoController;
    private static String LOG_TAG = "EXAMPLE";
    private AdView mAdView ;
    private InterstitialAd mInterstitialAd;
    /**
     * Titles are paired with imageId by index, and both arrays hold 27 entries, so element i of
     * one goes with element i of the other.
     */
    String[] vedio_name = {
            "اوبريت يا ابنة الأضواء ",
            "اوبريت ياعطر الخزامى",
            "كليب عيدنا لونه - خمسة أضواء",
            "كليب كلا - فرقة خمسة اضواء | Never! - Official Video",
            "كليب صه ! - خمسة أضواء | HUSH - Official Video",
            "نغني لعيد الأضحى - خمسة اضواء",
            "استعراض لاتهدأ بل افرح - خمسة اضواء - النسخة الرسمية",
            "[ استعراض ] روحي اقوى - فرقة خمسة اضواء",
            "كليب حفلاً من فرح - فرقة خمسة اضواء",
            "كليب الى أمي - ليلى الفلاني | MY MOTHER - Official Video",
            "حين نجتمع الحلقة الأولى - الموسم الثالث - خمسة أضواء",
            "اجتمعنا مع اقاربنا نهنيكم بعيد الاضحى - فرقة خمسة اضواء",
            "نعايدكم ونهنيكم - فرقة خمسة اضواء",
            "نهنيكم بعيد الاضحى - فرقة خمسة اضواء",
            "بالعيد جينا نعيّد - فرقة خمسة اضواء",
            "عيد الفطر والهدايا الغريبه - خمسة اضواء",
            "يوميات - طالعين مشوار",
            "يوميات - مسويين حفله 1",
            "يوميات - مسويين حفله 2",
            "يوميات - هند ونور يغنون ويمثلون في الكواليس",
            "(يوميات - جلسة التصوير الي كلها ضحك (2",
            "يوميات - ليلى ومنى يستعرضون لاتهدأ بل افرح",
            "تدريبات وبروفات حفلة تكريم نجمتنا ليلى",
            "يوميات - نجرب حياة القديمين في رمضان",
            "يوميات - ليلى الفلاني و منى العلاني",
            "يوميات - طايرين بالهواء",
            "يوميات - وصلتنا هديه"
    };
    /**
     * Holds one drawable per title in the same order as vedio_name; from the eleventh entry onward
     * every entry is R.drawable.a9.
     */
    int[] imageId = {
           R.drawable.a01, R.drawable.a0, R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5,
            R.drawable.a6,R.drawable.a7,R.drawable.a8, R.drawable.a9,
            R.drawable.a9, R.drawable.a9, R.drawable.a9,
            R.drawable.a9, R.drawable.a9, R.drawable.a9, R.drawable.a9,
            R.drawable.a9, R.drawable.a9, R.drawable.a9, R.drawable.a9,
            R.drawable.a9,R.drawable.a9,R.drawable.a9,
            R.drawable.a9, R.drawable.a9
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view__vedios);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // The adapter receives both parallel arrays and fills the grid cells from them.
        CustomGrid adapter = new CustomGrid(GridView_Vedios.this, vedio_name, imageId);
        grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);
        // The ad is requested during creation so it has time to arrive before the first tap;
        // isLoaded stays false until then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Show the interstitial first if ready; open the video once it is closed
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Each tap on a ready ad installs a new listener, so the position read on
                    // close comes from this tap.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // For example, tapping the third cell puts 2 under "pos".
                            Intent intent = new Intent(GridView_Vedios.this,MainActivity.class);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            // finish() ends this grid, so going back from MainActivity does not
                            // return to it.
                            finish();
                            // Starts loading the next interstitial once the current one has been
                            // dismissed.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // The ad is not ready because it is still loading or failed, so the video
                    // opens right away without an ad.
                    Intent intent = new Intent(GridView_Vedios.this,MainActivity.class);
                    intent.putExtra("pos",position);
                    startActivity(intent);
                    finish();
                }
            }
        });
        mAdView1 = (NativeExpressAdView)findViewById(R.id.adView1);

        // Videos in the native express slot begin with the sound off.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        mAdView1.setVideoOptions(videoOptions);

        mVideoController = mAdView1.getVideoController();
        // This callback only logs when an ad video finishes playing.
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(LOG_TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mVideoController.hasVideoContent()) {
                    Log.d(LOG_TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(LOG_TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });

        // The request comes after the options and listeners are set, so onAdLoaded and the video
        // callbacks apply to this load.
        mAdView1.loadAd(new AdRequest.Builder().build());
    }
}
