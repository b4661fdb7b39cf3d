/*
 * An enemy that starts motionless with physics off and idles by shaking vertically, then switches
 * for good to chasing the player once it takes any hit. Its start position is a random high block
 * not already held by another enemy in the PapaBamboula boss's getBosses list. While inactive it
 * is drawn with the disabled animation, if one was set. Activation always goes through loseLife,
 * so setActive calls loseLife(0) to trigger the same state switch, camera shake and HUD message
 * without dealing damage.
 */
package game.ennemies;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmevio.crazyshooter.GameStage;
import com.ralmevio.crazyshooter.GlobalController;
import com.ralmevio.crazyshooter.Player;

import game.entitiy.Enemies;
import game.entitiy.EnemyPopConstants;
import game.fx.BloodParticle;
import game.fx.ParticleColors;
import game.hud.HudMessages;

import java.util.Random;

import utilities.enumerations.Direction;

public class Enemy_Banboula_Common extends Enemies {

    private enum State {

        INACTIVE,
        TRACK
    }

    private Animation disabledAnimation;
    private State state = State.INACTIVE;

    public Enemy_Banboula_Common(Player player, int maxLife, float moveSpeed, int attackPower, int xpGainOnKill, float height, TextureRegion[] walkAnimationRight) {
        super(player, maxLife, moveSpeed, attackPower, xpGainOnKill, height, walkAnimationRight);
        direction = Direction.RIGHT_DIRECTION;
        // Zeroed speed limits and fresh zero vectors keep the enemy stationary, so only scripted
        // actions move it.
        bumpSensibility = false;
        walk = false;
        shoot = false;
        disablePhysics();
        maxVelocityX = 0;
        maxJumpSpeedY = 0;
        acceleration = new Vector2(); //disable physics
        velocity = new Vector2();
    }

    public void setStartPosition() {
        // Draws random high-block positions until one matches no other Banboula's exact
        // coordinates.
        Vector2 position = EnemyPopConstants.getInstance().getAllHighBlockPosition();
        while (isStartPopAlreadyAffected(position)) {
            position = EnemyPopConstants.getInstance().getAllHighBlockPosition();
        }
        setPosition(position.x, position.y);
    }

    /**
     * Returns the first boss found among the enemy controller's children, or null if there is
     * none.
     */
    private Enemy_Boss_22_PapaBamboula GetPapaBamboula() {
        for (Actor actor : GlobalController.enemyController.getChildren()) {
            if (actor instanceof Enemy_Boss_22_PapaBamboula) {
                return (Enemy_Boss_22_PapaBamboula) actor;
            }
        }
        return null;
    }

    /**
     * Expects a PapaBamboula to be present when called.
     */
    private boolean isStartPopAlreadyAffected(Vector2 position) {
        for (Enemy_Banboula_Common enemy : GetPapaBamboula().getBosses())
            if (enemy.getX() == position.x && enemy.getY() == position.y)
                return true;
        return false;
    }

    protected void setDisabledAnimation(TextureRegion[] disabledAnimation) {
        // Each frame is shown for 0.07 seconds.
        this.disabledAnimation = new Animation(0.07f, disabledAnimation);
    }

    @Override
    public Animation getCurrentAnimation() {
        if (!isActive() && disabledAnimation != null) {
            return disabledAnimation;
        } else {
            return super.getCurrentAnimation();
        }
    }

    @Override
    public void loseLife(int quantity) {
        super.loseLife(quantity);
        // Only the first hit triggers the shake and message, because state never returns to
        // INACTIVE.
        if (state == State.INACTIVE) {
            state = State.TRACK;
            GameStage.cameraShake(GameStage.HIGH_SHAKE);
            GameStage.hudMessages.add(new HudMessages("YOU HAVE ACTIVATED AN OTHER ENNEMY", "DON'T SHOOT ANYWHERE !"));
        }
    }

    public void setActive() {
        this.loseLife(0);
    }

    public boolean isHurt(float percent) {
        // For example, with maxLife 100 and percent 0.5, this is true once life drops below 50.
        return (this.life < this.maxLife * percent);
    }

    protected boolean isActive() {
        return !(state == State.INACTIVE);
    }

    @Override
    protected void enemies_initialisation() {

    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (isActive()) {
            EnemyComportements.physicalAttackOnly(this, player);
        }
        // A new shake is queued only when no actions are pending, so shakes don't stack.
        if (!isActive() && this.getActions().size < 1) {
            // nextInt(15) gives 0 to 14, so the speed is between 40 and 54.
            float speed = new Random().nextInt(15) + 40;
            EnemyComportements.shakeOnY(this, 2, speed, 7, null);
        }
    }

    @Override
    protected void explosionOnLosingLife() {
        // Each hit spawns three pooled particles in the ice color at the enemy's centre.
        for (int i = 0; i < 3; i++) {

            BloodParticle particleColision = GlobalController.bloodParticlePool.obtain();
            particleColision.init(this.getCenterX(), this.getCenterY(), ParticleColors.getInstance().getIceColor());
            GlobalController.particleController.addActor(particleColision);
        }
    }

}
