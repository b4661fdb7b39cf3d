/*
 * Defines a pooled player projectile that uses the sixth Weapons constant's damage and speed. It
 * spawns with a random size, spins, fades and grows while it drifts upward. init resets its size,
 * speed and actions each time the projectile is reused, act moves and rotates it, and draw applies
 * the fade through the actor's alpha.
 */
package game.projectiles;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import game.entitiy.Character;

import globals.Weapons;

import java.util.Random;

import ressources.DrawableSprite;
import ressources.RessoucesController;

import utilities.Methods;

public class Player_w6_Projectile extends Projectile{

    private static final int LENGH_ALIVE = 300;
    private static final int MAX_WIDTH = 30;
    private static final int MIN_WIDTH = 20;
    private static final float TIME_ALIVE = 0.3f;
    private static final float POWER = Weapons.values()[5].getProjectileDamage();
    private static final float SPEED = Weapons.values()[5].getProjectileSpeed();

    /**
     * Gestion de la trajectoire de la balle
     */
    private int [] yWayValue = {1, 1};
    /**
     * Both entries are 1, so yWay is always 1 and the drift is always upward, between 0 and 4 per
     * frame.
     */
    private int yWay = yWayValue[new Random().nextInt(yWayValue.length)];
    private int yLongOffset = new Random().nextInt(5) * yWay;
    private int rotationValue = 0;
    private float time = 0f;



    public Player_w6_Projectile() {
        // nextInt(10) + 20 gives a width from 20 to 29; init picks a new one anyway.
        super(new DrawableSprite(RessoucesController.getInstance().weapons_w6_projectile[new Random().nextInt(RessoucesController.getInstance().weapons_w6_projectile.length)]), new Random().nextInt(MAX_WIDTH-MIN_WIDTH) + MIN_WIDTH);
    }

    @Override
    public void init(Character m_characterSource, Vector2 vector){
        super.init(m_characterSource, vector, LENGH_ALIVE, POWER, SPEED);

        float width = new Random().nextInt(MAX_WIDTH-MIN_WIDTH) + MIN_WIDTH ;
        setWidth(width);

        float drawableWitdh = m_drawable.getWidth();
        float drawableHeight = m_drawable.getHeight();

        // Height comes from the new width and the drawable's own dimensions through
        // Methods.scaleByWidth.
        setHeight( Methods.scaleByWidth( width, drawableWitdh, drawableHeight ) );
        if(m_characterSource.isWalk()){
            // While the shooter walks, its maximum horizontal velocity is added so the shot is not
            // overtaken.
            m_speed += m_characterSource.getMaxVelocityX();
        }

        // The instant alpha(1f) runs first in the same frame, so the fade to 0.3 over one second
        // always starts from fully opaque, even on a reused instance.
        addAction(Actions.alpha(1f));
        addAction(Actions.alpha(0.3f, 1f));
        // The growth duration is nextFloat()/0.3, between 0 and about 3.3 seconds.
        addAction(Actions.sizeBy(MAX_WIDTH, MAX_WIDTH, new Random().nextFloat()/TIME_ALIVE));

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setY(getY() + yLongOffset);

        float increment = ((m_speed / 0.017f) * delta);
        setX( getX() + m_direction * increment );

        // Once more than 0.05 s has passed, the sprite turns 45 degrees and the timer restarts.
        if( time > 0.05f){
            rotationValue +=45;
            m_drawable.setRotation(rotationValue);
            time = 0f;
        }else{
            time+=delta;
        }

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
        if( super.remove()){
            ProjectilePoolFactory.getInstance().player_w6_projectilePool.free(this);
            return true;
        }
        return false;
    }

    @Override
    public void reset() {

    }

    @Override
    public void doEnddingEffect(Character m_characterSource) {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Passing the actor's own alpha instead of parentAlpha lets the fade action control how
        // the sprite is drawn.
        super.draw(batch, getColor().a);
    }

}
