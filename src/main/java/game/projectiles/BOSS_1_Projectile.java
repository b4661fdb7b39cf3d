/*
 * Boss bullet moved by the inherited physics rather than by movement code of its own. The
 * constructor turns physics on and tints the sprite dark grey. Each init call re-arms the jump and
 * walk flags and rolls fresh speeds. act, getPower and remove pass straight through to Projectile.
 */
package game.projectiles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class BOSS_1_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 25f;
    private final static int SPEED = 20;
    private final static int POWER = 10;
    private final static int LENGH_ALIVE = 150000;

    // Constructeur
	public BOSS_1_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().enemy_wasp_bullet), WIDTH);
        this.enablePhysics();
        ((Sprite)m_drawable).setColor(0.2f, 0.2f, 0.2f, 1f);
    }

	int[] yWayValue = new int[] {-1, 1};
	int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    int yLongOffset = new Random().nextInt(2) * yWay;
	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 */
	public void init(Character character, Vector2 anchor)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);

        // Set in init rather than in the constructor, so every call to init re-enables jumping and
        // walking.
        this.jump = true;
        this.walk = true;

        float min = 32f;
        float max = 36f;
        // Launch speed is drawn uniformly from [32, 36); for example, nextFloat 0.5 gives 34.
        maxJumpSpeedY = (min + new Random().nextFloat() * (max - min));

        min = 12f;
        max = 26f;
        // Horizontal cap is drawn from [12, 26); for example, nextFloat 0.25 gives 12 + 3.5 =
        // 15.5.
        maxVelocityX = (min + new Random().nextFloat() * (max - min));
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
