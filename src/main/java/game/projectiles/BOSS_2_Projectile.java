package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class BOSS_2_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 45f;
    private final static int SPEED = 15;
    private final static int POWER = 20;
    private final static int LENGH_ALIVE = 1500;

    // Constructeur
	public BOSS_2_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().enemy_wasp_boss_bullet), WIDTH);
    }

	/**
	 * Each instance draws a fixed vertical drift in (-1, 1), with its sign from yWay. act adds it
	 * every frame, not scaled by delta.
	 */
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
        this.setY(this.getY() + 20f);//les tirs partent surtout vers le haut
	}
    
	public void act(float delta)
	{
		super.act(delta);
        this.setY(this.getY() + yLongOffset);

        // A 0.017 s frame moves exactly m_speed: speed 15 at delta 0.017 gives 15 units, at delta
        // 0.034 gives 30.
        float increment = m_speed / 0.017f * delta;
        this.setX(this.getX() + (m_direction * increment));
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
