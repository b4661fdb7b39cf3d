/*
 * Builds buttons that attach themselves to a Group or Stage when constructed, with chainable
 * setters that each return this. Set a style first: the style setters size the button to its
 * drawables' preferred size, which putPosition and putSize then scale by factor. Y is measured
 * from the top of a 405-unit-high screen.
 */
package ressources;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import utilities.ButtonUtilities;

public class ButtonRessource extends ButtonUtilities {

	private float screenHeight = 405.0F;
	
	public ButtonRessource(Group parent) {
		parent.addActor(this);
	}
	
	public ButtonRessource(Stage stage){
		stage.addActor(this);
	}

	public ButtonRessource putUpDrawable(TextureRegion textureRegion){
		Button.ButtonStyle b = new Button.ButtonStyle();
		b.up = new TextureRegionDrawable(textureRegion);
		setStyle(b);
		// Without this the size would stay whatever it was before the style changed, and the later
		// factor scaling would start from it.
		setSize(getPrefWidth(), getPrefHeight());
		return this; 
	}
	
	
	public ButtonRessource putUpDisableDrawable(TextureRegion up, TextureRegion disable){
		Button.ButtonStyle b = new Button.ButtonStyle();
		b.up = new TextureRegionDrawable(up);
		b.disabled = new TextureRegionDrawable(disable);
		setStyle(b);
		setSize(getPrefWidth(), getPrefHeight());
		return this; 
	}
	
	public ButtonRessource putPosition(float x, float y, float factor){
		setSize(getWidth() * factor,getHeight() * factor);
		// Y is flipped, then scaled. For example, y = 100 and factor = 2 gives (405 - 100) * 2 =
		// 610.
		setPosition(x * factor, (screenHeight - y) * factor);
		return this;
	}
	
	public ButtonRessource putSize(float factor){
		setSize(getWidth() * factor,getHeight() * factor);
		return this;
	}
	
	public ButtonRessource putOnlyPosition(float x, float y, float factor){
		setPosition(x * factor, (screenHeight - y) * factor);
		return this;
	}
	
}
