package com.dz.client.nearme.gamecenter;

import android.app.Activity;
import android.os.Bundle;

import app.music.BgMusicManager;
import app.music.menu.PopMenuManager;

/** The game's screen: it starts the background music and the float menu. */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BgMusicManager.initMusic();
        PopMenuManager.showFloat();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BgMusicManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BgMusicManager.onResume();
    }
}
