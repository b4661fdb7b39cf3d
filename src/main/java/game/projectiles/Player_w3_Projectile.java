/*
 * Player bullet for the third weapon, with stats from Weapons index 2 and a sprite picked at
 * random from the weapon's set. Unlike the first two weapons, it gets no spread at init. Instead,
 * act nudges it up or down by a fixed amount every frame while it moves horizontally. A confirmed
 * remove returns it to its pool.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class Player_w3_Projectile extends Projectile
{
    // Constances
	private final static int MIN_WIDTH = 10;
	private final static int MAX_WIDTH = 20;
    private final static float POWER = Weapons.values()[2].getProjectileDamage();
    private final static float SPEED = Weapons.values()[2].getProjectileSpeed();
    private final static int LENGH_ALIVE = 1500;

    // Constructeur
	public Player_w3_Projectile() 
	{
		// Width from 10 to 19, rolled once per instance.
		super(new DrawableSprite(RessoucesController.getInstance().weapons_w3_projectile[new Random().nextInt(RessoucesController.getInstance().weapons_w3_projectile.length)]), new Random().nextInt(MIN_WIDTH) + MIN_WIDTH);
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * Drift of -1, 0 or 1 per frame rather than per second, so the slope grows with frame rate: at
     * 60 frames a second, an offset of 1 adds 60 units of height each second.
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

        // speed / 0.017 * delta: the bullet moves speed units per 0.017 s of elapsed time.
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
        if(super.remove())
        {
            ProjectilePoolFactory.getInstance().player_w3_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset()
    {

    }
}
