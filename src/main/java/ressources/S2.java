package ressources;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

/**
 * This class is used to play sound, it uses the model singleton
 */
public class S2 {
	
	/**
	 * Created on the first call to c().
	 */
	private static S2 uniqueInstance;

	/**
	 * Used to load the sound as a resource and make it available.
	 */
	public AssetManager soundManager;

	/**
	 * Initiate the sound manager to manage sound
	 */
	private S2() {
		System.out.println("Creation du sound-manager");
		soundManager = new AssetManager();
		// Only queues the sound files. The AssetManager must finish loading (update or
		// finishLoading) before getSound can return them.
		loadSound();
	}


	/**
	 * Method responsible for creating and returning the single instance of
	 * this class
	 * 
	 * @return the uniqueInstance
	 */
	public static S2 c() {
		if (uniqueInstance == null)
			uniqueInstance = new S2();
		return uniqueInstance;
	}

	/**
	 * Load the Sound
	 */
	private void loadSound() {
		for (S.TyrianSound tyrianSound : S.TyrianSound.values()) {
			for (String url : tyrianSound.getFileNames()) {
				soundManager.load(url, Sound.class);
			}
		}
	}

	/**
	 * Method to access the sound data returns a {@link Sound}.
	 * 
	 * @param sound the sound to look up
	 * @return the loaded sound
	 */
	public Sound getSound(S.TyrianSound sound) {
		// Looks up only getFileName(), while loadSound queues every name from getFileNames().
		String url = sound.getFileName();
		return soundManager.get(url, Sound.class);
	}

	/**
	 * Method removes the reference to the singleton instance
	 */
	public void deleteInstance() {
		// Only drops the reference. The next c() builds a new manager and queues every sound
		// again. The old manager keeps its sounds unless dispose() was called first.
		uniqueInstance = null;
	}
	
	public void dispose(){
		soundManager.dispose();
	}

}
