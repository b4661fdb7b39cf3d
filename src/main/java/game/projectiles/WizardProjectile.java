/*
 * Defines a pooled wizard enemy projectile with fixed damage 10 and speed 20. act moves it a fixed
 * step per frame with a small vertical drift, and remove returns it to the wizard bullet pool
 * after a successful base removal.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class WizardProjectile extends Projectile{

    private static final int LENGH_ALIVE = 1500;
    private static final float WIDTH = 20 ;
    private static final int POWER = 10;
    private static final int SPEED = 20;


    /**
     * Gestion de la trajectoire de la balle
     */
    private int [] yWayValue = {-1, 1};
    private int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    /**
     * The drift is 0, -1 or 1 per frame, fixed when the instance is built, so reused bullets keep
     * it.
     */
    private int yLongOffset = new Random().nextInt(2) * yWay;

    public WizardProjectile() {
        super(new DrawableSprite(RessoucesController.getInstance().enemy_wizard_bullet), WIDTH);
    }

    @Override
    public void init(Character m_characterSource, Vector2 vector){
        super.init(m_characterSource, vector, LENGH_ALIVE, POWER, SPEED);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setY(getY() + yLongOffset);
        // The movement is per frame, not per second: with no delta scaling, a bullet moves 20
        // units each act call, faster on higher frame rates.
        setX( getX() + m_direction * m_speed );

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
        // Freeing only on a successful base removal keeps a failed removal from returning the
        // bullet to the pool.
        if( super.remove()){
            ProjectilePoolFactory.getInstance().wizardBulletPool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset() {

    }
}
