package fendefen.com.candy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
import fendefen.com.candy.app.R;
import fendefen.com.candy.app.board.tab1;
import fendefen.com.candy.app.board.tab2;
import fendefen.com.candy.app.board.tab3;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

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
}
