/*
 * Defines a pooled player projectile that uses the damage and speed of the fifth Weapons constant
 * and flies horizontally with a small random vertical drift. The base class handles setup in init;
 * act then moves it each frame, and remove hands it back to its pool once it leaves the stage.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class Player_w5_Projectile extends Projectile{

    private static final int LENGH_ALIVE = 1500;
    private static final float WIDTH = 30 ;
    private static final float POWER = Weapons.values()[4].getProjectileDamage();
    private static final float SPEED = Weapons.values()[4].getProjectileSpeed();


    /**
     * Gestion de la trajectoire de la balle
     */
    private int [] yWayValue = {-1, 1};
    private int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * nextInt(2) gives 0 or 1, so the per-frame vertical drift is 0, -1 or 1. It is chosen once
     * per instance, so a pooled projectile keeps the same drift each time it is reused.
     */
    private int yLongOffset = new Random().nextInt(2) * yWay;

    public Player_w5_Projectile() {
        super(new DrawableSprite(RessoucesController.getInstance().weapons_w5_projectile), WIDTH);
        // Knockback is cut to 70% and truncated by the int cast, so a base of 10 becomes 7.
        bumpValue = (int)(bumpValue * 0.7);
    }

    @Override
    public void init(Character m_characterSource, Vector2 vector){
        super.init(m_characterSource, vector, LENGH_ALIVE, POWER, SPEED);


    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setY(getY() + yLongOffset);

        // Dividing by 0.017 scales speed to a 60 fps frame: at delta 0.017 the step equals
        // m_speed, and at delta 0.034 it doubles.
        float increment = ((m_speed / 0.017f) * delta);
        setX( getX() + m_direction * increment );

    }

    @Override
    public int getPower(){
        return (int) m_power;
    }

    /**
     * Indique la suppression de l'élément du stage
     *
     * free est présent ici car cette classe est la plus haute dans
     * l'héritage
     */
    @Override
    public boolean remove() {
        // The projectile goes back to the pool only when the base removal succeeds, so a failed
        // removal never returns it.
        if( super.remove()){
            ProjectilePoolFactory.getInstance().player_w5_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset() {

    }
}
