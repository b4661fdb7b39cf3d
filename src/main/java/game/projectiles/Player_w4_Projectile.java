/*
 * Player rocket for the fourth weapon, with stats from Weapons index 3. init stores the firing
 * character, act flies the rocket horizontally, and a confirmed remove sends it to its pool. On a
 * hit, doEnddingEffect takes eight explosion fragments from their own pool, places them around the
 * enemy and adds them to the friendly bullet group. It passes along the stored shooter so the
 * fragments face the way the shooter faces.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;
import com.ralmevio.crazyshooter.GlobalController;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class Player_w4_Projectile extends Projectile
{
    // Constances
	private final static float WIDTH = 50f;
    private final static float POWER = Weapons.values()[3].getProjectileDamage();
    private final static float SPEED = Weapons.values()[3].getProjectileSpeed();
    private final static int LENGH_ALIVE = 1500;

    /**
     * Set in init and read by doEnddingEffect, so init must run before the hit.
     */
    private Character m_player;
    // Constructeur
	public Player_w4_Projectile() 
	{
		super(new DrawableSprite(RessoucesController.getInstance().weapons_w4_projectile), WIDTH);
    }

	/**
	 * Initialiser la position de l'objet et ses differentes variable
	 * @param character : personnage qui fait feu
	 * @param anchor : position d'apparition de l'objet
	 */
	public void init(Character character, Vector2 anchor)
	{
		super.init(character, anchor, LENGH_ALIVE, POWER, SPEED);
        // doEnddingEffect later passes this to Player_w4_ProjectileFragment.init, which reads its
        // direction, so it must not be null by then.
        m_player = character;
	}

	public void act(float delta)
	{
		super.act(delta);
        this.setY(this.getY());

        // Moves speed / 0.017 * delta units per update.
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
            ProjectilePoolFactory.getInstance().player_w4_projectilePool.free(this);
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
        int xRandomization;
        int yRandomization;
        Vector2 vector;
        Projectile bullet;
        
        // Close cluster: an x offset of -50 to 49 from the enemy's centre and a y offset of 0 to
        // 29 above the enemy's y.
        for(int i = 0 ; i < 4 ; i++)
        {
            xRandomization = (new Random().nextInt(100) - 50);
            yRandomization = new Random().nextInt(30);
            
            vector = new Vector2(enemy.getCenterX() + xRandomization, enemy.getY() + yRandomization);
            // Fragments come from their own pool, and their own remove frees them back to it.
            bullet = ProjectilePoolFactory.getInstance().player_w4_projectileFragmentPool.obtain();
            ((Player_w4_ProjectileFragment)bullet).init(enemy, vector, m_player);
            GlobalController.bulletControllerFriendly.addActor(bullet);
        }
        
        // Wider cluster: an x offset of -120 to 119 and a y offset of 0 to 9.
        for(int i = 0 ; i < 4 ; i++)
        {
            xRandomization = (new Random().nextInt(240) - 120);
            yRandomization = new Random().nextInt(10);
            
            vector = new Vector2(enemy.getCenterX() + xRandomization, enemy.getY() + yRandomization);
            bullet = ProjectilePoolFactory.getInstance().player_w4_projectileFragmentPool.obtain();
            ((Player_w4_ProjectileFragment)bullet).init(enemy, vector, m_player);
            GlobalController.bulletControllerFriendly.addActor(bullet);
        }
    }
}
