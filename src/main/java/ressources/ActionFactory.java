package ressources;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RemoveActorAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Static factory for scene2d actions. Each call builds new action instances, so no two actors
 * share the progress of one action.
 */
public class ActionFactory {

	/**
	 * Interpolation shared by all move actions.
	 */
	private static Interpolation interpolation = Interpolation.pow2;

	/**
	 * Waits for the given delay, then removes the actor from its parent.
	 */
	public static SequenceAction getRemoveAction(float delay) {
		// Nothing is removed here. The actor is removed only after the returned action has been
		// added to it and the delay has run out.
		return new SequenceAction(new DelayAction(delay),
				new RemoveActorAction());
	}

	/**
	 * 
	 * An action that is responsible for moving the game object to a given
	 * position for a given time.
	 * 
	 * @param dest
	 *            Where to move actor
	 * @param duration
	 *            Duration of the move
	 * @return Action to move to a targete position
	 */
	public static SequenceAction getMoveToAction(Vector2 dest, float duration) {
		MoveToAction action = new MoveToAction();
		action.setDuration(duration);
		action.setPosition(dest.x, dest.y);
		// pow2 eases in and out, so the actor starts and stops slowly rather than at constant
		// speed.
		action.setInterpolation(interpolation);
		// Every factory method wraps its move in a SequenceAction, so they share one return type
		// and can be nested in the composite animations below.
		return new SequenceAction(action);
	}

	/**
	 * Moves the actor off screen to x = 3840 (without visual)
	 * 
	 * @param y
	 *            Place the actor in a given position (on his y axis)
	 * @param animationDuration
	 *            How long should the animation take?
	 */
	private static SequenceAction getLeaveToLeftAction(float y,
			float animationDuration) {
		MoveToAction action = new MoveToAction();
		action.setDuration(animationDuration);
		// The target x is always 3840. Only y and the duration vary.
		action.setPosition(3840.0F, y);
		action.setInterpolation(interpolation);
		return new SequenceAction(action);
	}

	/**
	 * Moves the actor off screen to x = -1920 (without visual)
	 * 
	 * @param y
	 *            At what point on the Y axis
	 * @param animationDuration
	 *            How long to animate
	 */
	public static SequenceAction getLeaveToRightAction(float y,
			float animationDuration) {
		MoveToAction action = new MoveToAction();
		action.setDuration(animationDuration);
		// The target x is always -1920. Only y and the duration vary.
		action.setPosition(-1920.0F, y);
		action.setInterpolation(interpolation);
		return new SequenceAction(action);
	}

	/**
	 * An action, direction to the center of the screen (without visual!)
	 * 
	 * @param y
	 *            The y coordinate to move to
	 * @param animationDuration
	 *            How long to animate
	 * @param xNegativeOffset
	 *            Offset subtracted from the center x coordinate
	 * @return action moving to the center
	 */
	public static SequenceAction getMoveToCenterAction(float y,
			float animationDuration, float xNegativeOffset) {
		MoveToAction action = new MoveToAction();
		action.setDuration(animationDuration);
		// Worked example: getGameAnimationFromLeft with enemyWidth 200 passes an offset of 100, so
		// the target x is 960 - 100 = 860. A 200-wide actor then has its middle on 960.
		action.setPosition(960.0F - xNegativeOffset,
				y);
		action.setInterpolation(interpolation);
		return new SequenceAction(action);
	}

	/**
	 * Entry/exit animation: moves to the center, pauses, then leaves via
	 * {@link #getLeaveToRightAction(float, float)}
	 * 
	 * @param y
	 *            The y coordinate where the entry and exit is to be made
	 * @param enemyWidth
	 *            some width (e.g. the enemy width such that it is positioned
	 *            exactly in the middle
	 * @return animation
	 */
	public static SequenceAction getGameAnimationFromLeft(float y,
			float enemyWidth) {
		// The whole animation lasts 0.5 + 1.4 + 0.5 = 2.4 seconds.
		float animationDuration = 0.5f;
		float pauseDuration = 1.4f;
		// Both moves keep the same y, so the actor only slides horizontally. Halving the width
		// centres the actor rather than its left edge.
		return new SequenceAction(getMoveToCenterAction(
				y, animationDuration, enemyWidth / 2), new DelayAction(
				pauseDuration), getLeaveToRightAction(y, animationDuration));
	}

	/**
	 * Entry/exit animation: moves to the center, pauses, then leaves via
	 * {@link #getLeaveToLeftAction(float, float)}
	 * 
	 * @param y
	 *            The y coordinate where the entry and exit is to be made
	 * @param enemyWidth
	 *            some width (e.g. the enemy width such that it is positioned
	 *            exactly in the middle
	 * @return animation
	 */
	public static SequenceAction getGameAnimationFromRight(float y,
			float enemyWidth) {
		// Same timing as getGameAnimationFromLeft. Only the exit target differs: x = 3840 instead
		// of -1920.
		float animationDuration = 0.5f;
		float pauseDuration = 1.4f;
		return new SequenceAction(getMoveToCenterAction(
				y, animationDuration, enemyWidth / 2), new DelayAction(
				pauseDuration), getLeaveToLeftAction(y, animationDuration));
	}
}
