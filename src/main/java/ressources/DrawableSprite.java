/*
 * A libGDX Sprite exposed through the Drawable interface, whose tint comes from the batch at draw
 * time.
 */
package ressources;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class DrawableSprite extends Sprite implements Drawable{
	
	public TextureRegion m_textureRegion;

	public DrawableSprite(Texture texture) {
		super(texture);
	}
	
	public DrawableSprite(TextureRegion tr){
		super(tr);
		m_textureRegion = tr;
		// Nearest filtering is set on the region's whole texture, so every region drawn from it is
		// affected.
		getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
	}


	@Override
	public void flip(boolean flip){
		flip(true, false);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Sprite draws with its own color, so the batch's current tint is copied in first.
		setColor(batch.getColor());
		super.draw(batch, parentAlpha);
	}
}
