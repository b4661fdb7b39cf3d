/*
 * Player bullet for the first weapon. Its damage and speed come from the first Weapons constant,
 * so reordering that enum changes this projectile. init places it with a random vertical spread,
 * act moves it horizontally each frame, and a confirmed remove returns it to its pool.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class Player_w1_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 25f;
    /**
     * Read once, at class load, from Weapons index 0.
     */
    private final static float POWER = Weapons.values()[0].getProjectileDamage();
    private final static float SPEED = Weapons.values()[0].getProjectileSpeed();
    private final static int LENGH_ALIVE = 1500;
    
    // Constructeur
	public Player_w1_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().weapons_w1_projectile), WIDTH);
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * Between -19 and 19 units, applied once in init, so each bullet keeps its own height for its
     * whole flight.
     */
    float yLongOffset = new Random().nextInt(20) * yWay;
	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 */
	public void init(Character character, Vector2 anchor)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
        this.setY(this.getY() + yLongOffset);
	}
    
	public void act(float delta)
	{
		super.act(delta);
        this.setY(this.getY());

        // With speed s and delta 0.017 the bullet moves s units. The step scales with delta, so
        // the distance covered per second does not depend on frame rate.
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
        // Only a removal that the superclass confirms puts the bullet back in the pool.
        if(super.remove())
        {
            ProjectilePoolFactory.getInstance().player_w1_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset()
    {

    }
}
