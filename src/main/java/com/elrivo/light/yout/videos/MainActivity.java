/*
 * Plays one video: the launching intent's int extra "pos", which defaults to 0, is formatted into
 * the video_url string resource. The resulting URI starts on creation; for example, pos 12 plays
 * getString(R.string.video_url, 12).
 */
package com.elrivo.light.yout.videos;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        VideoView video = (VideoView) findViewById(R.id.video);
        video.setVideoURI(Uri.parse(getString(R.string.video_url, getIntent().getIntExtra("pos", 0))));
        video.start();
    }
}
