/*
 * Explosion piece of the fourth weapon: a pooled animation that plays a random explosion sound on
 * each init, rises slowly and frees itself when its animation ends. Use the three-argument init,
 * which sets the horizontal direction from the player's facing. remove is gated by a private flag,
 * so only the end of the animation returns the fragment to the pool. On contact, doEnddingEffect
 * bumps the enemy with a reduced bump value.
 */
package game.projectiles;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;
import game.sound.MusicManager;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableAnimation;
import ressources.RessoucesController;

import utilities.enumerations.Direction;

public class Player_w4_ProjectileFragment extends Projectile
{
    // Constances
    private final static float WIDTH = 60f;
    private final static float POWER = Weapons.values()[3].getProjectileDamage();
    private final static float SPEED = Weapons.values()[3].getProjectileSpeed();
    private final static int LENGH_ALIVE = 1500;
    private Sound weaponSound;
    
    // Constructeur
    public Player_w4_ProjectileFragment()
    {
        // Random frame time in [0, 0.1), rolled per instance.
        super(new DrawableAnimation(new Random().nextFloat() / 10,
                RessoucesController.getInstance().weapons_w4_shootFx),
                WIDTH);
        // Scaled to 70% and truncated; for example, 10 becomes 7 and 5 becomes 3.
        bumpValue = (int)(bumpValue * 0.7);
    }
    
    /**
     * Initialiser la position de l'objet et ses differentes variable
     * 
     * @param character
     *            : personnage qui fait feu
     * @param anchor
     *            : position d'apparition de l'objet
     */
    public void init(Character character, Vector2 anchor)
    {
        super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
        // Clearing the flag and rewinding the animation make a reused pooled fragment start its
        // animation over.
        remove = false;
        ((DrawableAnimation) m_drawable).time = 0f;
        // One sound plays per init, so the eight fragments from one rocket hit play eight sounds.
        weaponSound = RessoucesController.getInstance().soundEffect_weapons_bazookaExplosion[new Random().nextInt(RessoucesController.getInstance().soundEffect_weapons_bazookaExplosion.length)];
        weaponSound.play(MusicManager.sfxVolume);
    }
    
    /**
     * Initialiser la position de l'objet et ses differentes variable
     * 
     * @param character
     *            : personnage qui fait feu
     * @param anchor
     *            : position d'apparition de l'objet
     * @param player
     *            : le joueur qui tire
     */
    public void init(Character character, Vector2 anchor, Character player)
    {
        this.init(character, anchor);
        // player must not be null here. Facing right gives 1; any other facing gives -1.
        if (player.direction == Direction.RIGHT_DIRECTION)
            m_direction = 1;
        else
            m_direction = -1;
    }
    
    private boolean remove = false;
    public void act(float delta)
    {
        super.act(delta);
        // Rises one unit per frame, independent of delta.
        this.setY(this.getY() + 1);
        if (((DrawableAnimation) m_drawable).isAnimationFinished(delta))
        {
            this.remove = true;
            this.remove();
        }
    }
    
    @Override
    public int getPower()
    {
        return m_power;
    }
    
    public boolean remove()
    {
        if(remove)
        {
            // The fragment returns to the pool before the superclass removal. A call made before
            // the animation ends does nothing and returns false.
            ProjectilePoolFactory.getInstance().player_w4_projectileFragmentPool.free(this);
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
