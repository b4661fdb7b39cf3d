/*
 * Checks putPosition on a 40x20 button with factor 2: the size doubles, x becomes 10 × 2 = 20, and
 * y is taken from the top of a 405-high layout, (405 − 5) × 2 = 800.
 */
package ressources;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;

public class ButtonRessourceTest {

	@Test
	public void putPositionScalesTheSizeAndTurnsYOnThe405HighLayoutIntoStageY() {
		ButtonRessource button = new ButtonRessource(new Group());
		button.setSize(40, 20);
		button.putPosition(10, 5, 2);
		assertEquals(80, button.getWidth(), 0);
		assertEquals(40, button.getHeight(), 0);
		assertEquals(20, button.getX(), 0);
		assertEquals(800, button.getY(), 0);
	}
}
