package ressources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * Extension of the class Animation with the interface Drawable "Drawable"
 */
public class DrawableAnimation extends Animation implements Drawable {
	private Rectangle rectangle = new Rectangle();
	/**
	 * Play time in seconds, advanced by draw calls only. Ressource reads it to detect the end of a
	 * one-shot animation.
	 */
	public float time = 0;
	private float rotation = 0;

	public DrawableAnimation(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	/**
	 * Rotation is always about the centre of the bounds, which is why setOrigin has no effect.
	 */
	@Override
	public void draw(Batch batch) {
		// Time advances per draw, not per act, so an animation that is not drawn does not
		// progress.
		time += Gdx.graphics.getDeltaTime();

		//Same as in Animation, just with support for rotation
		batch.draw(getKeyFrame(time, true), rectangle.getX(),
				rectangle.getY(), rectangle.getWidth() / 2, rectangle.getHeight() / 2, rectangle.getWidth(), rectangle.getHeight(), 1, 1, rotation);
	}

	@Override
	public void setBounds(float x, float y, float width, float height) {
		rectangle.set(x, y, width, height);
	}

	@Override
	public void setColor(Color color) {
	}

	@Override
	public float getWidth() {
		// The size comes from the current key frame, so it can change over time when frames differ
		// in size.
		return getKeyFrame(time, true).getRegionWidth();
	}

	@Override
	public float getHeight() {
		return getKeyFrame(time, true).getRegionHeight();
	}
	
	//not supported
	@Override
	public void flip(boolean flip){
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, parentAlpha);
        batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		draw(batch);
		// Resets the tint and the blending so later draws are not faded by parentAlpha nor added.
		batch.setColor(Color.WHITE);
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}
	//not supported
	@Override
	public void setOrigin(float originX, float originY) {
		
	}

	@Override
	public void setRotation(float rotation) {
		this.rotation = rotation;
	}
}
