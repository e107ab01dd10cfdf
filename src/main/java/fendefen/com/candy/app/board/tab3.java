/*
 * Defines the board named Tab03 and registers thirty-four samples while it is built, in the order
 * of the addSample calls. Many labels differ from their resource names, so FlyBy plays swoosh_ut
 * and Break plays chocolate_removed.
 */
package fendefen.com.candy.app.board;

import fendefen.com.candy.Soundboard;
import fendefen.com.candy.SoundboardActivity;
import fendefen.com.candy.app.R;

public class tab3 extends Soundboard{
	public tab3(SoundboardActivity context){
		// Calling super first sets the name Tab03 and creates the empty list that initialize then
		// fills.
		super("Tab03");
		initialize();
	}
	
	private void initialize(){
		addSample("Delicious", R.raw.delicious);
        addSample("Divine", R.raw.divine);
        addSample("SugarCrush", R.raw.sugar_crush);
        addSample("Sweet", R.raw.sweet);
        addSample("Tasty", R.raw.tasty);
        addSample("Tickets", R.raw.tickets_please1);
        addSample("ZapExplode", R.raw.colour_bomb1);
        addSample("HappyTwirl", R.raw.colour_bomb_created);
        addSample("OrchestraHit", R.raw.striped_candy_created1);
        addSample("OrchestraHitStrong", R.raw.super_line_blast_created);
        addSample("OrchestraTremboloHit", R.raw.line_blast1);
        addSample("TriangleChime", R.raw.level_unlocked1);
        addSample("EpisodeUnlockedSFX", R.raw.episode_unlocked_fanfare);
        addSample("CrunchyWrap", R.raw.wrapped_candy_created1);
        addSample("Boom", R.raw.bomb_sound1);
        addSample("ZapExplodeLong", R.raw.super_colour_bomb1);
        addSample("FlyBy", R.raw.swoosh_ut);  
        addSample("Electricity", R.raw.flash_loop);
        addSample("DownwardScale", R.raw.level_failed1);
        addSample("Fanfare", R.raw.level_completed);
        addSample("TickTock", R.raw.time_warning);
        addSample("Footsteps", R.raw.footsteps1);
        // The three FastScale entries step through the star resources: Short is star_1, Mid is
        // star_2 and Long is star_3.
        addSample("FastScaleShort", R.raw.star_1);
        addSample("FastScaleMid", R.raw.star_2);
        addSample("FastScaleLong", R.raw.star_3);
        addSample("Break",R.raw.chocolate_removed);	
        addSample("Slime",R.raw.chocolate_grows);	
        addSample("PizzicatoHit",R.raw.swedish_fish_candy1);	
        addSample("TremboloSuspense",R.raw.swedish_fish_candy2);
        // The Loop variant uses its own resource, swedish_fish_candy_loop1, not the one behind
        // TremboloSuspense.
        addSample("TremboloSuspenseLoop",R.raw.swedish_fish_candy_loop1);	
        addSample("Shuffle1",R.raw.frosting_cleared1);
        addSample("Shuffle2",R.raw.frosting_cleared2);	
        addSample("Crack",R.raw.liqourice_lock_broken);
        // Because it is added last, this sample takes the final position in the list that
        // getSamples returns.
        addSample("VoiceAllAboardSFX",R.raw.all_aboard1);
	}
}
