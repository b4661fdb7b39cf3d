package ressources;

import com.badlogic.gdx.audio.Sound;

class LoopingSoundPlaying {
	
	public Sound soundToPlay;
	public Long soundToPlayId;

	public LoopingSoundPlaying(Sound sound, Long soundId) {
		this.soundToPlay = sound;
		this.soundToPlayId = soundId;
	}

	/**
	 * Stops this playing instance of the sound and releases the reference
	 * to it.
	 */
	public void stop(){
		if(soundToPlay != null){
			soundToPlay.stop(soundToPlayId);
		}
		// Cleared after stopping, so a repeated stop() does nothing.
		soundToPlay = null;
	}

}
