/*
 * Runs SoundboardActivity under Robolectric and checks what the user sees and what the activity
 * changes. The start method launches the activity through the manifest's launch intent before each
 * test. The tests then drive it through taps, long presses and menu clicks. Their results are read
 * back from shadow objects: the tabs, the media players, toasts, dialogs and started intents.
 * Saved sounds are checked by querying the media store, and defaults by reading system settings.
 * The helpers players, choose and mediaStore hold the setup and inspection steps that several
 * tests share.
 */
package fendefen.com.candy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import fendefen.com.candy.app.R;
import fendefen.com.candy.app.board.tab1;
import fendefen.com.candy.app.board.tab2;
import fendefen.com.candy.app.board.tab3;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoundboardActivityTest {

    /**
     * Saved samples appear as rows of this table, and the uri of each row is AUDIO followed by "/"
     * and its id.
     */
    private static final Uri AUDIO = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    private Application app;
    private SoundboardActivity activity;

    /** Starts the activity the way the launcher does, from the manifest. */
    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry names a different activity.
        assertEquals(SoundboardActivity.class.getName(), launch.getComponent().getClassName());
        // Calling setup runs the activity through create, start and resume, so the tabs and
        // buttons already exist.
        activity = Robolectric.buildActivity(SoundboardActivity.class, launch).setup().get();
    }

    @Test
    public void showsEachBoardInItsTabInOrder() {
        TabHost tabHost = activity.findViewById(R.id.tabhost);
        // The boards are built again, in the same order as onCreate, so each tab can be compared
        // with its source samples.
        Soundboard[] boards = { new tab1(activity), new tab2(activity), new tab3(activity) };
        // These are the expected number of buttons in each tab.
        int[] counts = { 7, 29, 34 };
        for (int i = 0; i < boards.length; i++) {
            tabHost.setCurrentTab(i);
            TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
            // Yields Tab01, Tab02 and Tab03, which are the board names onCreate used as tab tags.
            assertEquals("Tab0" + (i + 1), spec.getTag());
            ViewGroup tab = activity.findViewById(shadowOf(spec).getContentViewId());
            assertEquals(counts[i], tab.getChildCount());
            for (int j = 0; j < counts[i]; j++) {
                // Button j must show the name of sample j, so the buttons must keep the order of
                // the samples.
                assertEquals(boards[i].getSamples().get(j).getName(), ((TextView) tab.getChildAt(j)).getText().toString());
            }
        }
    }

    /** Lets MediaPlayer.create load the raw sounds, and collects the players it makes. */
    private List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener adds every player that MediaPlayer.create makes, in order, so index 0 is
        // the first tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every source gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return players;
    }

    @Test
    public void tapPlaysItsSoundAndStopsTheOnePlaying() {
        List<ShadowMediaPlayer> players = players();
        ViewGroup tab = activity.findViewById(R.id.Tab02);
        tab.getChildAt(0).performClick();
        // The second tap, on button 4, must stop the player made by the first tap.
        tab.getChildAt(4).performClick();
        assertEquals(R.raw.sign_falls_in1, players.get(0).getSourceResId());
        // A player that has been released is in the END state, which shows that stop ran.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.button_release, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    /** aapt must number every resource as the committed R does. */
    @Test
    public void packagedResourcesHaveTheCommittedIds() throws Exception {
        // Goes through every nested class of R, such as id, string and raw, and uses its simple
        // name as the resource type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The field name is the failure message, so a mismatch names the resource whose id
                // differs.
                assertEquals(field.getName(), field.getInt(null),
                        app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    /** Long-presses a sample's button and chooses the context menu item at the given position. */
    private void choose(int tabId, int sample, int item) {
        ((ViewGroup) activity.findViewById(tabId)).getChildAt(sample).performLongClick();
        // The context menu opened by the long press is the most recent dialog. Its title, set by
        // setHeaderTitle, confirms it is the right one.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.context_menu), shadowOf(menu).getTitle().toString());
        // The item is chosen by its position in the context menu, not by its id.
        shadowOf(menu).clickOnItem(item);
    }

    /** Lists the media store's audio entries: title, MIME type, ringtone and notification flags, size. */
    private String mediaStore() throws Exception {
        StringBuilder rows = new StringBuilder();
        // The projection fixes the column order, so the indexes 0 to 4 used below refer to these
        // five names.
        try (Cursor row = app.getContentResolver().query(AUDIO, new String[] { "_id", "title", "mime_type", "is_ringtone", "is_notification" }, null, null, null)) {
            while (row.moveToNext()) {
                // Each entry's content is opened through its own uri, and its size is the number
                // of bytes read.
                try (InputStream in = app.getContentResolver().openInputStream(Uri.withAppendedPath(AUDIO, row.getString(0)))) {
                    // The two flags are written together without a space, so "10" means ringtone
                    // only and "01" means notification only.
                    rows.append(row.getString(1) + " " + row.getString(2) + " " + row.getInt(3) + row.getInt(4) + " " + in.readAllBytes().length + "\n");
                }
            }
        }
        return rows.toString();
    }

    @Test
    public void savesTheLongPressedSampleAsRingtoneOrNotification() throws Exception {
        // Position 1 saves as a ringtone, as the toast's item title confirms.
        choose(R.id.Tab01, 1, 1);
        assertEquals("Save as ringtone: World1", ShadowToast.getTextOfLatestToast());
        // Position 3 saves the first sample of the third tab as a notification.
        choose(R.id.Tab03, 0, 3);
        // Rows come back in insertion order, and each has the sound's full 1644 bytes.
        assertEquals("World1 audio/x-wav 10 1644\nDelicious audio/x-wav 01 1644\n", mediaStore());
    }

    @Test
    public void setsTheSavedSampleAsDefaultOnlyWhereSettingsMayBeWritten() {
        // Position 2 sets the ringtone and position 4 sets the notification sound; each saves a
        // new entry first.
        choose(R.id.Tab02, 4, 2);
        choose(R.id.Tab02, 5, 4);
        // The two entries get ids 1 and 2 in the order they were saved, and each becomes the
        // default of its own type.
        assertEquals(AUDIO + "/1", Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(AUDIO + "/2", Settings.System.getString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND));

        // Setting MODE_ERRORED for write-settings makes Settings.System.canWrite return false.
        shadowOf((AppOpsManager) app.getSystemService(Application.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        choose(R.id.Tab03, 2, 2);
        assertEquals(app.getString(R.string.permission_ringtone), ShadowToast.getTextOfLatestToast());
        // The ringtone stays at /1, which shows that setDefault neither saved nor set anything
        // once permission was denied.
        assertEquals(AUDIO + "/1", Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void seeOnYouTubeOpensTheLink() {
        // Position 0 is the item that opens the youtube string as a link.
        choose(R.id.Tab01, 0, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getString(R.string.youtube), view.getDataString());
    }

    @Test
    public void aboutShowsTheAppItsAuthorVersionDateAndFeedbackAddress() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The options menu must list its items in this order.
        assertEquals("About Share Quit", menu.getItem(0).getTitle() + " " + menu.getItem(1).getTitle() + " " + menu.getItem(2).getTitle());
        activity.onOptionsItemSelected(menu.findItem(R.id.about));
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("About", shadowOf(about).getTitle());
        String shown = "";
        // The dialog's text views are read in top-to-bottom order, one line each.
        for (int id : new int[] { R.id.app_name, R.id.text, R.id.text1, R.id.text2, R.id.text3 }) {
            shown += ((TextView) about.findViewById(id)).getText() + "\n";
        }
        assertEquals("Soundboard\nBy the soundboard developers\nVersion 1.0\nDecember 2026\nFeedback: soundboard@example.com\n", shown);
        // The about image must be created from the app icon drawable.
        assertEquals(R.drawable.icon, shadowOf(((ImageView) about.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareOffersTheLinkInAChooser() {
        // Clicking the item through the shadow routes it to onOptionsItemSelected, just as a real
        // menu would.
        shadowOf(activity).clickMenuItem(R.id.delen);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its EXTRA_TITLE is the
        // about_share string.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain Soundboard " + app.getString(R.string.youtube), share.getAction() + " " + share.getType()
                + " " + share.getStringExtra(Intent.EXTRA_SUBJECT) + " " + share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void quitStopsTheSoundAndFinishes() {
        List<ShadowMediaPlayer> players = players();
        ((ViewGroup) activity.findViewById(R.id.Tab01)).getChildAt(0).performClick();
        shadowOf(activity).clickMenuItem(R.id.quit);
        // Quit must release the playing player before the activity finishes.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(true, activity.isFinishing());
    }
}
