package ressources;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Shares the similarities between a sprite and an animation (sprite and animation).
 * Consists only of relevant methods of the classes Sprite and Animation.
 */
public interface Drawable {
	void draw(Batch batch);
	void draw(Batch batch, float parentAlpha);
	/**
	 * Implementations may ignore the argument. DrawableSprite always flips horizontally and
	 * DrawableAnimation does nothing.
	 */
	void flip(boolean flip);
	void setBounds(float x, float y, float width, float height);
	void setColor(Color color);
	float getHeight();
	float getWidth();
	void setOrigin(float originX, float originY);
	void setRotation(float degrees);
}
