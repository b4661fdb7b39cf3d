/*
 * Defines a wasp enemy projectile with fixed damage 10 and speed 20 that moves straight
 * horizontally. act moves it by a fixed amount per frame, and remove only delegates to the base
 * class.
 */
package game.projectiles;

import com.badlogic.gdx.math.Vector2;

import game.entitiy.Character;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

public class WaspProjectile extends Projectile{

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
     * nextFloat() + 0.5 gives a magnitude from 0.5 up to 1.5, signed by yWay.
     */
    private float yLongOffset = (new Random().nextFloat() + 0.5f) * yWay;

    public WaspProjectile() {
        super(new DrawableSprite(RessoucesController.getInstance().enemy_wasp_bullet), WIDTH);
    }

    @Override
    public void init(Character m_characterSource, Vector2 vector){
        super.init(m_characterSource, vector, LENGH_ALIVE, POWER, SPEED);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setY(getY());
        // The step is not multiplied by delta, so each frame moves m_direction * 20 whatever the
        // frame time.
        setX( getX() + m_direction * m_speed );
    }

    @Override
    public int getPower(){
        return (int) m_power;
    }

    /**
     * Indique la suppression de l'élément du stage
     */
    @Override
    public boolean remove() {
        // No pool is given the instance back here, unlike the wizard projectile.
        return super.remove();

    }

    @Override
    public void reset() {

    }
}
