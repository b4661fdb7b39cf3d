/*
 * Defines a short-lived pooled player projectile that uses the seventh Weapons constant's damage
 * and speed and the first weapon's projectile sprite. It travels in a straight horizontal line
 * from a random vertical offset. Its draw override renders nothing, so only its movement and stage
 * presence take effect.
 */
package game.projectiles;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class Player_w7_Projectile extends Projectile {

    private static final int LENGH_ALIVE = 30;
    private static final float WIDTH = 25 ;
    private static final float POWER = Weapons.values()[6].getProjectileDamage();
    private static final float SPEED = Weapons.values()[6].getProjectileSpeed();


    /**
     * Gestion de la trajectoire de la balle
     */
    private int [] yWayValue = {-1, 1};
    private int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * nextInt(20) times ±1 gives an offset from -19 to 19, fixed for the instance's lifetime.
     */
    private float yLongOffset = new Random().nextInt(20) * yWay;

    public Player_w7_Projectile() {
        super(new DrawableSprite(RessoucesController.getInstance().weapons_w1_projectile), WIDTH);
        setVisible(true);
    }

    @Override
    public void init(Character m_characterSource, Vector2 vector){
        super.init(m_characterSource, vector, LENGH_ALIVE, POWER, SPEED);
        // The offset is added once after the base init, so each shot follows a parallel line
        // instead of drifting.
        setY(getY() + yLongOffset);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setY(getY());

        // The step is scaled so it equals m_speed at a 0.017 s frame; a 0.034 s frame moves twice
        // as far.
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
        // Only a successful base removal returns this instance to its pool.
        if( super.remove()){
            ProjectilePoolFactory.getInstance().player_w7_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
    }

}
