package fendefen.com.candy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoundboardActivityTest {

    private Application app;
    private SoundboardActivity activity;

    /** Starts the activity the way the launcher does, from the manifest. */
    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SoundboardActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(SoundboardActivity.class, launch).setup().get();
    }

    @Test
    public void showsEachBoardInItsTabInOrder() {
        TabHost tabHost = activity.findViewById(R.id.tabhost);
        Soundboard[] boards = { new tab1(activity), new tab2(activity), new tab3(activity) };
        int[] counts = { 7, 29, 34 };
        for (int i = 0; i < boards.length; i++) {
            tabHost.setCurrentTab(i);
            TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
            assertEquals("Tab0" + (i + 1), spec.getTag());
            ViewGroup tab = activity.findViewById(shadowOf(spec).getContentViewId());
            assertEquals(counts[i], tab.getChildCount());
            for (int j = 0; j < counts[i]; j++) {
                assertEquals(boards[i].getSamples().get(j).getName(), ((Button) tab.getChildAt(j)).getText().toString());
            }
        }
    }

    @Test
    public void tapPlaysItsSoundAndStopsTheOnePlaying() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ViewGroup tab = activity.findViewById(R.id.Tab02);
        tab.getChildAt(0).performClick();
        tab.getChildAt(4).performClick();
        assertEquals(R.raw.sign_falls_in1, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.button_release, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    /** aapt must number every resource as the committed R does. */
    @Test
    public void packagedResourcesHaveTheCommittedIds() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), field.getInt(null),
                        app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    /** Long-presses a sample's button and chooses the context menu item at the given position. */
    private void choose(int tabId, int sample, int item) {
        ((ViewGroup) activity.findViewById(tabId)).getChildAt(sample).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.context_menu), shadowOf(menu).getTitle().toString());
        shadowOf(menu).clickOnItem(item);
    }

    /** Returns the media store's entry with that title: its bytes, then its flag columns. */
    private String saved(String title) throws Exception {
        try (Cursor row = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.TITLE + " = ?", new String[] { title }, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.getString(row.getColumnIndex("_id")));
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                return in.readAllBytes().length + " " + row.getString(row.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                        + " ringtone=" + row.getInt(row.getColumnIndex(MediaStore.Audio.AudioColumns.IS_RINGTONE))
                        + " notification=" + row.getInt(row.getColumnIndex(MediaStore.Audio.AudioColumns.IS_NOTIFICATION));
            }
        }
    }

    @Test
    public void savesTheLongPressedSampleAsRingtoneOrNotification() throws Exception {
        choose(R.id.Tab01, 1, 1);
        assertEquals("Save as ringtone: World1", ShadowToast.getTextOfLatestToast());
        choose(R.id.Tab03, 0, 3);
        assertEquals("1644 audio/x-wav ringtone=1 notification=0", saved("World1"));
        assertEquals("1644 audio/x-wav ringtone=0 notification=1", saved("Delicious"));
    }

    /** Returns the title of the media store entry that a system setting names. */
    private String titleOfDefault(String setting) {
        Uri uri = Uri.parse(Settings.System.getString(app.getContentResolver(), setting));
        try (Cursor row = app.getContentResolver().query(uri, new String[] { MediaStore.MediaColumns.TITLE }, null, null, null)) {
            row.moveToFirst();
            return row.getString(0);
        }
    }

    @Test
    public void setsTheSavedSampleAsDefaultOnlyWhereSettingsMayBeWritten() throws Exception {
        choose(R.id.Tab02, 4, 2);
        choose(R.id.Tab02, 5, 4);
        assertEquals("TapUp", titleOfDefault(Settings.System.RINGTONE));
        assertEquals("TapPress", titleOfDefault(Settings.System.NOTIFICATION_SOUND));
        assertEquals("1644 audio/x-wav ringtone=0 notification=1", saved("TapPress"));

        shadowOf((AppOpsManager) app.getSystemService(Application.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        choose(R.id.Tab03, 2, 2);
        assertEquals(app.getString(R.string.permission_ringtone), ShadowToast.getTextOfLatestToast());
        assertEquals("TapUp", titleOfDefault(Settings.System.RINGTONE));
    }

    @Test
    public void seeOnYouTubeOpensTheLink() {
        choose(R.id.Tab01, 0, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getString(R.string.youtube), view.getDataString());
    }
}
