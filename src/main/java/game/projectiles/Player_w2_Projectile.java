/*
 * Player bullet for the second weapon, with stats from Weapons index 1. It shares the first
 * weapon's spread and horizontal motion but fires opposite to the shooter's facing. init needs a
 * non-null character because it reads that character's direction.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

import utilities.enumerations.Direction;

public class Player_w2_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 25f;
    private final static float POWER = Weapons.values()[1].getProjectileDamage();
    private final static float SPEED = Weapons.values()[1].getProjectileSpeed();
    private final static int LENGH_ALIVE = 1500;
    
    // Constructeur
	public Player_w2_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().weapons_w2_projectile), WIDTH);
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * A spread of -19 to 19 units, fixed at init.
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
        
        // Set after super.init, so it overrides whatever direction the superclass chose. A shooter
        // facing right sends the bullet left (-1); any other facing sends it right.
        if(character.direction == Direction.RIGHT_DIRECTION)
            m_direction = -1;
        else
            m_direction = 1;
	}
    
	public void act(float delta)
	{
		super.act(delta);
        this.setY(this.getY());

        // Step scaled by frame time: speed 15 at delta 0.017 gives 15 units, and at delta 0.0085
        // gives 7.5.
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
        // The bullet returns to the pool only after a removal the superclass confirms.
        if(super.remove())
        {
            ProjectilePoolFactory.getInstance().player_w2_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset()
    {

    }
}
