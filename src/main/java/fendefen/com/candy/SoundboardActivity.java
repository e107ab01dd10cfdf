package fendefen.com.candy;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
import fendefen.com.candy.app.R;
import fendefen.com.candy.app.board.tab1;
import fendefen.com.candy.app.board.tab2;
import fendefen.com.candy.app.board.tab3;

public class SoundboardActivity extends Activity implements View.OnClickListener {

    private MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        TabHost tabHost = (TabHost) findViewById(R.id.tabhost);
        tabHost.setup();
        for (Soundboard board : new Soundboard[] { new tab1(this), new tab2(this), new tab3(this) }) {
            // Each board's name is the id of its tab's content view.
            int tabId = getResources().getIdentifier(board.getName(), "id", getPackageName());
            ViewGroup tab = (ViewGroup) findViewById(tabId);
            for (Sample sample : board.getSamples()) {
                Button button = (Button) getLayoutInflater().inflate(R.layout.buttons, tab, false);
                button.setText(sample.getName());
                button.setTag(sample);
                button.setOnClickListener(this);
                tab.addView(button);
            }
            tabHost.addTab(tabHost.newTabSpec(board.getName()).setIndicator(board.getName()).setContent(tabId));
        }
    }

    /**
     * Plays the tapped button's sample, after stopping the one that is playing.
     */
    public void onClick(View view) {
        stop();
        player = MediaPlayer.create(this, ((Sample) view.getTag()).getResId());
        player.start();
    }

    private void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
