package ressources;

import game.entitiy.Entities;

/**
 * Represents a sound that should be played several times in a loop.
 */
public class LoopingSound {
	
	private LoopingSoundPlaying soundPlayingCaracteristique;
	/**
	 * Prevents a second, overlapping loop from starting. Only stop() clears it.
	 */
	private boolean isPlaying = false;
	private S.TyrianSound originalSound;
	
	/**
	 * Represents a sound that should be played several times in a loop.
	 * @param sound the sound.
	 */
	public LoopingSound(S.TyrianSound sound) {
		this.originalSound = sound;
	}
	
	/**
	 * plays the sound.
	 * @param player the player's position.
	 * @param sender position of the object that triggered the sound's loop.
	 */
	public void playLoop(Entities player, Entities sender){
		if(!isPlaying){
			//play the sound if it is not already playing
			soundPlayingCaracteristique = S.c().playLoop(originalSound, player, sender);
			isPlaying = true;
		}else{
			//if the sound is already playing, then just adjust the volume.
			setVolume(player, sender);
		}
	}
	
	/**
	 * adjusts the sound's volume
	 * @param player the player's position.
	 * @param sender position of the object that triggered the sound's loop.
	 */
	private void setVolume(Entities player, Entities sender) {
		// Volume updates are skipped while no playing handle is held.
		if(soundPlayingCaracteristique != null){
			S.c().setVolumeLoop(originalSound, soundPlayingCaracteristique, player, sender);
		}
	}
	
	/**
	 * Stops the looping sound if it is playing, so that the next call to
	 * playLoop() starts it again.
	 */
	public void stop(){
		if(soundPlayingCaracteristique != null){
			soundPlayingCaracteristique.stop();
		}
		// Cleared even when nothing was playing, so the next playLoop() always starts a fresh
		// instance.
		isPlaying = false;
	}

}
