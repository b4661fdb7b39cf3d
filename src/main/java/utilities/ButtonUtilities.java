package utilities;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Shared base of the game's buttons. A style must be set before the button is drawn.
 */
public class ButtonUtilities extends Button {

	public void putStyle(TextureRegion textureRegion) {
		Button.ButtonStyle b = new Button.ButtonStyle();
		b.up = new TextureRegionDrawable(textureRegion);
		setStyle(b);
	}

	public void putSize() {
		setSize(getPrefWidth(), getPrefHeight());
	}

	/**
	 * Makes the button pulse, fading out and back in, for as long as it lives.
	 */
	public void putEffect() {
		addAction(Actions.forever(Actions.sequence(Actions.alpha(0.5f, 0.6f), Actions.alpha(1f, 0.6f))));
	}

	/**
	 * Places the lower-left corner at (x, y), with no flip of y.
	 */
	public void setPositionNormal(float x, float y) {
		setPosition(x, y);
	}
}
