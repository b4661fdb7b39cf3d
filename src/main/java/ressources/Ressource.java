package ressources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmevio.crazyshooter.Timer;

import game.entitiy.Entities;

/**
 * A game object drawn with an animation or a sprite, e.g. enemies, shots,
 * players or scrolling background elements.
 *
 */
public class Ressource extends Entities {
	
	/*if set, the drawable is only drawn on the ticks where the timer
	 * triggers its action.*/
	private Timer timer = null; 
	//Perform an animation once and then remove the object
	private boolean animationRemove = false; 
	/**
	 * Its bounds follow the actor: act() copies the actor's position and size to it every frame.
	 */
	private Drawable drawable;

	/**
	 * represents the exact resizing of the object to a given doman.
	 */
	public Ressource(Drawable drawable, float x, float y, float width,
			float height, SequenceAction action) {
		this.drawable = drawable;
		setX(x);
		setY(y);
		setHeight(height);
		setWidth(width);
		// Sets the bounds now, so the drawable is placed correctly before the first act().
		drawable.setBounds(x, y, getWidth(), getHeight());
		if (action != null){
			addAction(action);
		}
	}

	/**
	 * represents the exact resizing of the object to a given height
	 * related to the ratio of the original image size
	 */
	public Ressource(Drawable drawable, float x, float y, float value,
			SequenceAction action) {
		this.drawable = drawable;
		setX(x);
		setY(y);
		setHeight(value);
		// Width keeps the image aspect ratio. Example: a 32x16 drawable with value 48 becomes 96
		// wide.
		setWidth((drawable.getWidth() * value) / drawable.getHeight());
		drawable.setBounds(x, y, getWidth(), value);
		if (action != null){
			addAction(action);
		}
	}

	/**
	 * represents the exact resizing of the object to a given width or height
	 * related to the ratio of the original image size
	 */
	public Ressource(Drawable drawable, float x, float y, float value,
			SequenceAction action, Dimension dimension) {
		this.drawable = drawable;
		setX(x);
		setY(y);
		if (dimension == Dimension.HEIGHT) {
			setHeight(value);
			setWidth((drawable.getWidth() * value) / drawable.getHeight());
			drawable.setBounds(x, y, getWidth(), value);
		} else {
			setWidth(value);
			// Example: a 32x16 drawable with width 64 becomes 32 high.
			setHeight((drawable.getHeight() * value) / drawable.getWidth());
			drawable.setBounds(x, y, value, getHeight());
		}
		if (action != null){
			addAction(action);
		}
	}

	/**
	 * represents the exact resizing of the object to a given height
	 * related to the ratio of the original image size
	 */
	public Ressource(Drawable drawable, float x, float y, float value) {
		// Always adds an action, an empty SequenceAction, even when nothing is to run.
		this(drawable, x, y, value, new SequenceAction(), Dimension.HEIGHT);
	}

	/**
	 * represents the exact resizing of the object to a given height
	 * related to the ratio of the original image size
	 */
	public Ressource(Drawable drawable, float x, float y, float value,
			boolean animationRemove) {
		this(drawable, x, y, value, new SequenceAction(), Dimension.HEIGHT);
		// Set after the delegating constructor, because this() must come first.
		this.animationRemove = animationRemove;

	}

	/**
	 * represents the exact resizing of the object to a given width or height
	 * related to the aspect ratio of the original image size
	 */
	public Ressource(Drawable drawable, float x, float y, float value,
			Dimension dimension) {
		this(drawable, x, y, value, new SequenceAction(), dimension);
	}

	/**
	 * means the object-specific drawing
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Tints the batch with the actor's colour, which DrawableSprite adopts as its own tint.
		batch.setColor(getColor());

		//Is an action to be performed at every tick?
		if (timer != null) {
			if (timer.doAction(Gdx.graphics.getDeltaTime())) {
				drawable.draw(batch, parentAlpha);
			}
		} else {
			//Execute animation only once and then remove the object
			if (animationRemove) {
				// Only a DrawableAnimation may be combined with animationRemove. Any other
				// Drawable fails this cast.
				DrawableAnimation animation = (DrawableAnimation) drawable;
				// NORMAL play mode is what lets isAnimationFinished report an end. A looping mode
				// never finishes.
				animation.setPlayMode(Animation.PlayMode.NORMAL);
				//The complete animation is drawn
				if (animation.isAnimationFinished(animation.time + animation.getFrameDuration())) {
					remove(); //was animated only once --> Then remove
				} else {
					drawable.draw(batch, getColor().a); //then draw with animation color
				}
			} else {

				drawable.draw(batch, getColor().a);
			}
		}
		// Resets the tint so later actors are not drawn in this actor's colour.
		batch.setColor(Color.WHITE);
	}

	/**
	 * Keeps the drawable's bounds in sync with the actor.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		// Runs after super.act(), so the drawable uses the position and size the actions just
		// produced.
		drawable.setBounds(getX(), getY(), getWidth(), getHeight());
	}

	/**
	 * Sets a timer that decides on which ticks the drawable is drawn.
	 * 
	 */
	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	//which dimension the given size value refers to
	public static enum Dimension {
		WIDTH, HEIGHT
	}

}
