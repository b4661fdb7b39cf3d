/*
 * Boss bullet thrown in a random direction by the inherited physics. All of its randomness is
 * rolled once in the constructor, so init only hands the fixed lifetime, power and speed to
 * Projectile.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

import utilities.enumerations.Direction;

public class BOSS_3_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 40f;
    private final static int SPEED = 20;
    private final static int POWER = 20;
    private final static int LENGH_ALIVE = 9999;

    // Constructeur
	public BOSS_3_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().enemy_invocator_boss_bullet), WIDTH);
        this.enablePhysics();
        // Any Direction constant can be picked, each equally likely.
        direction = Direction.values()[new Random().nextInt(Direction.values().length)];
        // Ranges from 10 to 19 inclusive.
        this.maxVelocityX = new Random().nextInt(10)+10;
        this.walk = true;
        // Ranges from 10 to 29 inclusive.
        this.maxJumpSpeedY = new Random().nextInt(20)+10;
        // yWay is already set here because field initializers run before the constructor body.
        // Only bullets that rolled 1, about half, get to jump; the rest just walk.
        if(yWay == 1)
            this.jump = true;
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    float yLongOffset = new Random().nextFloat() * yWay;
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
	}
	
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
