package game.projectiles;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import game.entitiy.Character;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class FantomasProjectile extends Projectile
{
    // Constances
	private final static float WIDTH = 30f;
    private final static int SPEED = 20;
    private final static int POWER = 15;
    private final static int LENGH_ALIVE = 9999;

    // Constructeur
	public FantomasProjectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().enemy_fantomas_bullet), WIDTH);
    }

	/**
	 * Ne fait rien : utiliser init(character, anchor, cible)
	 */	
	public void init(Character character, Vector2 anchor)
	{
		
	}
	
	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 * @param cible : Personnage cible
	 */
	public void init(Character character, Vector2 anchor, Character cible)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
        // The target position is read once here, so the shot moves to where the target stood, over
        // 0.5 s, then removes itself. cible must not be null.
        addAction(new SequenceAction(Actions.moveTo(cible.getCenterX(), cible.getY(), 0.5f), Actions.removeActor()));
	}
    
	public void act(float delta) 
	{
		super.act(delta);
    }

	@Override
	public int getPower()
	{
		return m_power;
	}

    public boolean remove()
    {
        return super.remove();
    }

    @Override
    public void reset()
    {

    }

}
