/*
 * Tests Ressource actors against a mocked Batch and Drawable and a Graphics mock whose frame time
 * is 0.25 s, restored after each test: sizing from one side by the drawable's 32x16 ratio,
 * drawable bounds following the actor's moves, one-shot animations leaving their parent, additive
 * blending around animation draws, and draws gated by a Timer.
 */
package ressources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmevio.crazyshooter.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.InOrder;

public class RessourceTest {

	private static final float DELTA = 0.25f;

	/**
	 * Saved so tearDown restores the shared Gdx.graphics, which the headless setup used by other
	 * tests also sets.
	 */
	private Graphics previousGraphics;
	private Batch batch = mock(Batch.class);
	private Drawable drawable = mock(Drawable.class);

	@Before
	public void setUp() {
		previousGraphics = Gdx.graphics;
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getDeltaTime()).thenReturn(DELTA);
		when(batch.getColor()).thenReturn(new Color(Color.WHITE));
		when(drawable.getWidth()).thenReturn(32f);
		when(drawable.getHeight()).thenReturn(16f);
	}

	@After
	public void tearDown() {
		Gdx.graphics = previousGraphics;
	}

	@Test
	public void sizeFromOneSideKeepsTheDrawableAspectRatio() {
		// Height 48 with a 32x16 drawable gives width 48 × 2 = 96; width 64 gives height 32.
		Ressource fromHeight = new Ressource(drawable, 0, 0, 48);
		assertEquals(96, fromHeight.getWidth(), 0);
		assertEquals(48, fromHeight.getHeight(), 0);

		Ressource fromWidth = new Ressource(drawable, 0, 0, 64, Ressource.Dimension.WIDTH);
		assertEquals(64, fromWidth.getWidth(), 0);
		assertEquals(32, fromWidth.getHeight(), 0);
	}

	@Test
	public void afterActTheDrawableBoundsFollowTheActor() {
		Ressource ressource = new Ressource(drawable, 0, 0, 48,
				ActionFactory.getMoveToAction(new Vector2(100, 50), 1f));
		// One second completes the 1 s move, so the bounds are the new position with the 96x48
		// size.
		ressource.act(1f);
		verify(drawable).setBounds(100, 50, 96, 48);
	}

	@Test
	public void oneShotAnimationRemovesItsActorOncePlayedAndNotBefore() {
		DrawableAnimation animation = new DrawableAnimation(DELTA, new TextureRegion(),
				new TextureRegion(), new TextureRegion());
		Ressource ressource = new Ressource(animation, 0, 0, 10, true);
		new Group().addActor(ressource);

		// Each draw advances the animation by one frame; the third frame is shown on the second.
		ressource.draw(batch, 1);
		ressource.draw(batch, 1);
		// Showing the last frame does not yet remove the actor; the following draw does.
		assertNotNull(ressource.getParent());
		ressource.draw(batch, 1);
		assertNull(ressource.getParent());
	}

	@Test
	public void animationBlendsAdditivelyThenRestoresTheBatchDefaultBlending() {
		new Ressource(new DrawableAnimation(DELTA, new TextureRegion()), 0, 0, 10).draw(batch, 1);
		InOrder order = inOrder(batch);
		// Additive blending: source alpha times source plus the full destination.
		order.verify(batch).setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		order.verify(batch).draw(any(TextureRegion.class), anyFloat(), anyFloat(), anyFloat(),
				anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
		// Afterwards the batch's default alpha blending is set back, so later actors draw
		// normally.
		order.verify(batch).setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}

	@Test
	public void withATimerTheDrawableIsDrawnOnlyOnTheTicksWhereItFires() {
		Ressource ressource = new Ressource(drawable, 0, 0, 48);
		ressource.setTimer(new Timer(2 * DELTA));
		// Cumulative draw counts after each call: the drawable is drawn on the second, fourth and
		// sixth calls, when 0.25 + 0.25 reaches the 0.5 s timer and it resets.
		int[] expectedDraws = {0, 1, 1, 2, 2, 3};
		for (int expected : expectedDraws) {
			ressource.draw(batch, 1);
			verify(drawable, times(expected)).draw(any(Batch.class), anyFloat());
		}
	}
}
