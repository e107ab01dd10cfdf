/*
 * Builds one tab per board, with a button for each sample, and plays a sample when its button is
 * tapped. Each button carries its Sample as its tag. onClick reads that tag to play the sound, and
 * onCreateContextMenu copies it into selected so the context item chosen next knows which sample
 * to use. Only one MediaPlayer is kept at a time, and stop releases it before a new sound starts
 * or the user quits. Context items copy the sample into the media store as a ringtone or
 * notification and can make that copy the system default.
 */
package fendefen.com.candy;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import fendefen.com.candy.app.R;
import fendefen.com.candy.app.board.tab1;
import fendefen.com.candy.app.board.tab2;
import fendefen.com.candy.app.board.tab3;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundboardActivity extends Activity implements View.OnClickListener {

    /**
     * Holds the current sound's player, or null when nothing is playing or after stop.
     */
    private MediaPlayer player;
    // the sample whose button was long-pressed, for the context menu's items
    private Sample selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        TabHost tabHost = findViewById(R.id.tabhost);
        tabHost.setup();
        // The tabs and their buttons appear in the order of this array, so the first tab belongs
        // to the first board.
        for (Soundboard board : new Soundboard[] { new tab1(this), new tab2(this), new tab3(this) }) {
            // Each board's name is the id of its tab's content view.
            int tabId = getResources().getIdentifier(board.getName(), "id", getPackageName());
            ViewGroup tab = findViewById(tabId);
            for (Sample sample : board.getSamples()) {
                // The button is inflated against tab so that it gets tab's layout params, but it
                // is not attached yet; addView below attaches it after the label and tag are set.
                Button button = (Button) getLayoutInflater().inflate(R.layout.buttons, tab, false);
                button.setText(sample.getName());
                // The tag is the only link from a button back to its sample; onClick and
                // onCreateContextMenu both cast it back to Sample.
                button.setTag(sample);
                button.setOnClickListener(this);
                // Registering the button makes a long press open the context menu built in
                // onCreateContextMenu.
                registerForContextMenu(button);
                tab.addView(button);
            }
            // The board name is used as both the tab tag and its label, and the content is the
            // view just filled with buttons.
            tabHost.addTab(tabHost.newTabSpec(board.getName()).setIndicator(board.getName()).setContent(tabId));
        }
    }

    /**
     * Plays the tapped button's sample, after stopping the one that is playing.
     */
    public void onClick(View view) {
        // Stopping first means a tap always ends the previous sound, and tapping the same button
        // again restarts its sound from the beginning.
        stop();
        player = MediaPlayer.create(this, ((Sample) view.getTag()).getResId());
        player.start();
    }

    /**
     * Can be called when nothing plays, such as quitting before any tap. Setting player to null
     * prevents the same player from being stopped or released twice.
     */
    private void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.layout.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not handled here fall through to the superclass.
        switch (item.getItemId()) {
        case R.id.about:
            Dialog about = new Dialog(this);
            about.setTitle(R.string.about_title);
            about.setContentView(R.layout.about);
            ((TextView) about.findViewById(R.id.text3)).setText(getString(R.string.feetback) + " " + getString(R.string.email));
            about.show();
            return true;
        case R.id.delen:
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.youtube));
            startActivity(Intent.createChooser(share, getString(R.string.about_share)));
            return true;
        case R.id.quit:
            // Releases the player before finish so the sound does not go on after the activity
            // ends.
            stop();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        // The selected menu item does not say which button was pressed, so the sample is stored
        // here for onContextItemSelected.
        selected = (Sample) view.getTag();
        menu.setHeaderTitle(R.string.context_menu);
        getMenuInflater().inflate(R.layout.context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // An IOException from copying the sound is shown as a long toast, and the item still
        // counts as handled.
        try {
            switch (item.getItemId()) {
            case R.id.see_on_youtube:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube))));
                return true;
            case R.id.save_as_ringtone:
                // The save items only add a media store entry; the set items below also make that
                // entry the default.
                save(item, MediaStore.Audio.AudioColumns.IS_RINGTONE);
                return true;
            case R.id.set_as_ringtone:
                setDefault(item, MediaStore.Audio.AudioColumns.IS_RINGTONE, RingtoneManager.TYPE_RINGTONE);
                return true;
            case R.id.save_as_notification:
                save(item, MediaStore.Audio.AudioColumns.IS_NOTIFICATION);
                return true;
            case R.id.set_as_notification:
                setDefault(item, MediaStore.Audio.AudioColumns.IS_NOTIFICATION, RingtoneManager.TYPE_NOTIFICATION);
                return true;
            }
        } catch (IOException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            return true;
        }
        // Ids not matched by the switch go to the superclass.
        return super.onContextItemSelected(item);
    }

    /**
     * Stores the selected sample's sound as a new audio entry of the media store, marked by the
     * given column, and returns its uri.
     */
    private Uri save(MenuItem item, String column) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, selected.getName() + ".wav");
        values.put(MediaStore.MediaColumns.TITLE, selected.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
        // The flag column, either IS_RINGTONE or IS_NOTIFICATION, decides which sound lists the
        // new entry belongs to.
        values.put(column, true);
        // Inserting returns the entry's uri, which ends in its row id; in a fresh store the first
        // save gets /1.
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // Both streams are closed even if the copy fails. Bytes are copied in 8 KiB chunks until
        // read reports the end of the stream.
        try (InputStream in = getResources().openRawResource(selected.getResId());
                OutputStream out = getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
        }
        // The toast joins the item title and the sample name, for example "Save as ringtone:
        // World1".
        Toast.makeText(this, item.getTitle() + ": " + selected.getName(), Toast.LENGTH_SHORT).show();
        return uri;
    }

    /**
     * Saves the selected sample and makes it the default sound of the given type, where the app may
     * write system settings.
     */
    private void setDefault(MenuItem item, String column, int type) throws IOException {
        // Without write-settings permission nothing is saved either, because save is only called
        // in this branch.
        if (Settings.System.canWrite(this)) {
            RingtoneManager.setActualDefaultRingtoneUri(this, type, save(item, column));
        } else {
            Toast.makeText(this, R.string.permission_ringtone, Toast.LENGTH_LONG).show();
        }
    }
}
