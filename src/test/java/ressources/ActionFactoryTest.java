/*
 * Steps an actor through both entry-and-exit animations in 1/64 s ticks, checking it sits at x 860
 * with y unchanged at 1 s, is still running at 2.375 s, and has finished at its off-screen x by
 * 2.40625 s.
 */
package ressources;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import org.junit.Test;

public class ActionFactoryTest {

	/**
	 * A power-of-two step adds up in floats without rounding, so the tick counts land on exact
	 * times.
	 */
	private static final float STEP = 1 / 64f;

	@Test
	public void entryExitAnimationCentresThenEndsAtTheDocumentedXAfter2400Ms() {
		assertAnimation(ActionFactory.getGameAnimationFromLeft(100, 200), -1920);
		assertAnimation(ActionFactory.getGameAnimationFromRight(100, 200), 3840);
	}

	private void assertAnimation(SequenceAction animation, float endX) {
		Actor actor = new Actor();
		actor.addAction(animation);
		act(actor, 64); // 1 s: in the pause, centred on 960
		assertEquals(860, actor.getX(), 0);
		assertEquals(100, actor.getY(), 0);
		act(actor, 88); // 2.375 s: still leaving
		assertEquals(1, actor.getActions().size);
		act(actor, 2); // 2.40625 s: done
		assertEquals(0, actor.getActions().size);
		assertEquals(endX, actor.getX(), 0);
		assertEquals(100, actor.getY(), 0);
	}

	private void act(Actor actor, int steps) {
		for (int i = 0; i < steps; i++) {
			actor.act(STEP);
		}
	}
}
