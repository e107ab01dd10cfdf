/*
 * Defines the board named Tab01 and fills it with seven samples while it is constructed; the list
 * keeps the order of the addSample calls, from Menu through SoundTrack4.
 */
package fendefen.com.candy.app.board;

import fendefen.com.candy.Soundboard;
import fendefen.com.candy.SoundboardActivity;
import fendefen.com.candy.app.R;

public class tab1 extends Soundboard {
	
	public tab1(SoundboardActivity context) {
		super("Tab01");
		initialize();
	}
	
	/**
	 * Each call pairs a name with a raw resource id.
	 */
	private void initialize() {
        addSample("Menu", R.raw.candy_crush_saga_loop_1);
        addSample("World1", R.raw.candy_crush_loop5);
        addSample("Victory", R.raw.candy_crush_outro1);
        addSample("Defeat", R.raw.candy_crush_intro2);
        addSample("SoundTrack2", R.raw.candy_crush_soundtrack2);
        addSample("SoundTrack3", R.raw.candy_crush_soundtrack3);
        addSample("SoundTrack4", R.raw.candy_crush_soundtrack4);
	}
}
