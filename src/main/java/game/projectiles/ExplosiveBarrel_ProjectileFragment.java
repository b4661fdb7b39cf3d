/*
 * Short-lived explosion fragment: a randomly tinted pop animation that drifts upward and removes
 * itself when the animation ends. Construct it, optionally with a power, then call one of the init
 * methods; the three-argument form sets the horizontal direction from a reference character.
 * remove is gated by a private flag, so only the end of the animation takes the fragment off the
 * stage. On contact, doEnddingEffect bumps the enemy.
 */
package game.projectiles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;
import game.fx.ParticleColors;

import java.util.Random;

import ressources.DrawableAnimation;
import ressources.RessoucesController;

import utilities.enumerations.Direction;

public class ExplosiveBarrel_ProjectileFragment extends Projectile
{
    // Constances
	private final static int MIN_WIDTH = 60;
	private final static int MAX_WIDTH = 120;
	private final static float SPEED = 0;
    private float POWER = 75;
    private final static int LENGH_ALIVE = 9999;

    // Constructeur
	public ExplosiveBarrel_ProjectileFragment() 
	{
		// Animation frame time in [0, 0.1) and width from 60 to 119, both rolled per instance.
		super(new DrawableAnimation(new Random().nextFloat() / 10, RessoucesController.getInstance().popFxAnimation), new Random().nextInt(MIN_WIDTH) + MIN_WIDTH);
    }
    public ExplosiveBarrel_ProjectileFragment(float power)
    {
        this();
        // Overwrites the default of 75 after this() has run. init reads POWER, so init must be
        // called after construction to use the new value.
        POWER = power;
    }

    private boolean remove = false;
    /**
     * Tint is chosen once per instance from the explosion palette.
     */
    private Color color = ParticleColors.getInstance().getExplosionColor()[new Random().nextInt(ParticleColors.getInstance().getExplosionColor().length)];
	public void init(Character character, Vector2 anchor)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
        // Clearing the flag and rewinding the animation let an instance be initialised again and
        // play from the start.
        remove = false;
        ((DrawableAnimation)m_drawable).time = 0f;
	}
    
    public void init(Character character, Vector2 anchor, Character player)
    {
        this.init(character, anchor);
        // A null reference character gives direction 1.
        if(player != null)
        {
            if(player.direction == Direction.RIGHT_DIRECTION)
                m_direction = 1;
            else
                m_direction = -1;
        }
        else
        {
            m_direction = 1;
        }
    }

    public void act(float delta) 
    {
        // The inherited update runs at 70% of the real elapsed time, which slows the fragment.
        super.act(delta * 0.7f);
        // Rises one unit per frame, regardless of delta.
        this.setY(this.getY() + 1);
        if (((DrawableAnimation) m_drawable).isAnimationFinished(delta))
        {
            this.remove = true;
            this.remove();
        }
    }

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
        // Ending and restarting the batch flushes sprites already queued, so the tint applies only
        // to this fragment. The second flush and the reset to white keep the tint off later draws.
        batch.end();
        batch.begin();
        batch.setColor(this.color);
		super.draw(batch, parentAlpha);
        batch.end();
        batch.begin();
		batch.setColor(Color.WHITE);
	}
	
	@Override
	public int getPower()
	{
		return m_power;
	}

    @Override
    public boolean remove()
    {
        // A call from outside before the animation ends returns false and leaves the fragment on
        // stage.
        if(remove)
        {
            super.remove();
            return true;
        }
        return false;
    }

    @Override
    public void reset()
    {

    }
    
    @Override
    public void doEnddingEffect(Character enemy) 
    {
        enemyBumping(enemy);
    }

}
