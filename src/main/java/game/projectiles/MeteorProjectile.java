/*
 * Falling meteor spawned near a boss, with all setup done in the constructor. It picks a sprite,
 * rolls physics speeds and places the meteor at height 1080, up to 1499 units left or right of the
 * given x. It then calls init with no shooter and plays a fall sound. When remove succeeds, the
 * meteor bursts into 13 explosion fragments added to the enemy bullet group, plays a landing sound
 * and shakes the camera. act only runs the inherited update.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;
import com.ralmevio.crazyshooter.GameStage;
import com.ralmevio.crazyshooter.GlobalController;

import game.entitiy.Character;
import game.sound.MusicManager;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

import utilities.enumerations.Direction;

public class MeteorProjectile extends Projectile
{
    // Constances
	private final static float MIN_WIDTH = 50f;
	private final static float MAX_WIDTH = 50f;
    private final static int FRAGMENT_POWER = 15;
    private final static int POWER = 15;
    private final static int LENGH_ALIVE = 9999;

    // Constructeur
	public MeteorProjectile(float xBoss) 
	{
		// Both width bounds are 50, so the width always works out to 50.
		super(new DrawableSprite(RessoucesController.getInstance().enemy_meteor[new Random().nextInt(RessoucesController.getInstance().enemy_meteor.length)]), new Random().nextFloat() * (MAX_WIDTH - MIN_WIDTH) + MIN_WIDTH);
        this.enablePhysics();
        direction = Direction.LEFT_DIRECTION;
        // Ranges from 5 to 7; the jump speed on the next line ranges from 5 to 16.
        this.maxVelocityX = new Random().nextInt(3)+5;
        this.maxJumpSpeedY = new Random().nextInt(12)+5;
        
        
        int[] ways = new int[] {-1, 1};
        int way = ways[new Random().nextInt(ways.length)];
        
        // For example, xBoss 800 with a roll of 300 and way -1 gives 500.
        float xFinal = xBoss + new Random().nextInt(1500) * way;
        System.out.println(way);
        
        this.setPosition(xFinal, 1080);
        // Called after setPosition. The character and anchor parameters of init are ignored: it
        // always passes null for both and 0 for speed.
        this.init(null, null);
        walk = true;
        RessoucesController.getInstance().soundEffect_meteorFall[new Random().nextInt(RessoucesController.getInstance().soundEffect_meteorFall.length)].play(MusicManager.sfxVolume);
    }

	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 */
	public void init(Character character, Vector2 anchor)
	{
		super.init(null, null, LENGH_ALIVE, POWER, 0);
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
            int xRandomization;
            int yRandomization;
            Vector2 vector;
            ExplosiveBarrel_ProjectileFragment bullet;
            
            // Inner ring: 5 fragments with an x offset of -50 to 49 from the meteor's centre and a
            // y offset of -25 or -24 from its y.
            for(int i = 0 ; i < 5 ; i++)
            {
                xRandomization = (new Random().nextInt(100) - 50);
                yRandomization = (new Random().nextInt(2) - 25);
                
                vector = new Vector2(this.getCenterX() + xRandomization, this.getY() + yRandomization);
                bullet = new ExplosiveBarrel_ProjectileFragment(FRAGMENT_POWER);
                // A null reference character makes each fragment move in direction 1.
                bullet.init(null, vector, null);
                GlobalController.bulletControllerEnemy.addActor(bullet);
            }
            
            // Outer ring: 8 fragments spread from -120 to 119 in x, all at a y offset of -25
            // because nextInt(1) is always 0.
            for(int i = 0 ; i < 8 ; i++)
            {
                xRandomization = (new Random().nextInt(240) - 120);
                yRandomization = (new Random().nextInt(1) - 25);
                
                vector = new Vector2(this.getCenterX() + xRandomization, this.getY() + yRandomization);
                bullet = new ExplosiveBarrel_ProjectileFragment(FRAGMENT_POWER);
                bullet.init(null, vector, null);
                GlobalController.bulletControllerEnemy.addActor(bullet);
            }
            // The sound and the camera shake run only on a confirmed removal, together with the
            // fragment burst.
            RessoucesController.getInstance().soundEffect_meteorLand[new Random().nextInt(RessoucesController.getInstance().soundEffect_meteorLand.length)].play(MusicManager.sfxVolume); 
            GameStage.cameraShake(10);
            return true;
        }
        
        return false;
    }
    
	public void act(float delta)
	{
		super.act(delta);

	}
    @Override
    public void reset()
    {

    }
}
