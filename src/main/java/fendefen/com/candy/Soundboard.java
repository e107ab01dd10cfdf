/*
 * Holds a board name and an ordered list of samples, which subclasses fill by calling addSample.
 */
package fendefen.com.candy;

import java.util.ArrayList;
import java.util.List;

public abstract class Soundboard {
	
	private List<Sample> samples = new ArrayList<Sample>();
    private String name;
    
    public Soundboard(String name) {
        this.name = name;
    }
    
	protected Sample addSample(String name, int resId) {
		Sample sample = new Sample(name, resId);
		samples.add(sample);
		return sample;
	}
	
    public String getName() {
        return name;
    }
    
    /**
     * Returns the backing list itself, so a caller's changes alter this board.
     */
    public List<Sample> getSamples() {
        return samples;
    }
}
