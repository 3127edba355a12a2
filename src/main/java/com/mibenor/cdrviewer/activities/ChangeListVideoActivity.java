/*
 * Plays one video, whose id arrives in the "videoId" intent extra, in an embedded YouTube player
 * view. When the device is offline, a dialog appears instead, and the activity closes when its
 * button is pressed. Otherwise the player view follows the activity lifecycle and loads the video
 * once the player reports ready.
 */
package com.mibenor.cdrviewer.activities;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.DialogHelper;
import unnamed.NetworkUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class ChangeListVideoActivity extends BaseActivity {

    @Inject
    public DialogHelper dialogHelper;

    @Override

    public int getLayoutId() {
        return R.layout.activity_video_change_list;
    }

    @Override
    public void bindContentView(View view) {
        // Injection has to run first because dialogHelper is used just below.
        AppClass.getAppComponent().inject(this);

        final String videoId = getIntent().getStringExtra("videoId");
        if (!NetworkUtils.isOnline()) {
            dialogHelper.showTwoButtonRes(this, R.string.noInternetConnection, R.string.noIntMessage, R.string.ok, () -> {
                finish();
            });
            // Returning here skips all player setup, so no player listener or lifecycle observer
            // is added while offline.
            return;
        }

        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // start the video from the beginning
                youTubePlayer.loadVideo(videoId, 0f);
            }
        });
    }

}
