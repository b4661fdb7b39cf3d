/*
 * Enemy bullet that flies horizontally with a small fixed vertical drift and goes back to the
 * limon pool after removal. init hands lifetime, power and speed to Projectile. Each frame, act
 * adds its own motion on top of the inherited update.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class LimonProjectile extends Projectile
{
    // Constances
	private final static float WIDTH = 20f;
    private final static int SPEED = 20;
    private final static int POWER = 12;
    private final static int LENGH_ALIVE = 1500;

    // Constructeur
	public LimonProjectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().enemy_limon_bullet), WIDTH);
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * yWay is -1 or 1, so the per-frame drift is -1, 0 or 1.
     */
    int yLongOffset = new Random().nextInt(2) * yWay;
	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 */
	public void init(Character character, Vector2 anchor)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
	}
    
	public void act(float delta) 
	{
		super.act(delta);
        this.setY(this.getY() + yLongOffset);

        // Speed is expressed per 0.017 s of elapsed time. With speed 20 and delta 0.017 the bullet
        // moves 20 units; with delta 0.034 it moves 40.
        float increment = m_speed / 0.017f * delta;
        this.setX(this.getX() + (m_direction * increment));
    }

	@Override
	public int getPower()
	{
		return m_power;
	}

    public boolean remove()
    {
        // Freed to the pool only when the superclass reports a removal, so a remove that fails
        // does not return the bullet.
        if(super.remove())
        {
            ProjectilePoolFactory.getInstance().limonBulletPool.free(this);
            return true;
        }
        return false;        
    }

    @Override
    public void reset()
    {

    }

}
