/*
 * Implements a mini robot enemy that alternates between a sleeping state and an active flying
 * state. The nested activation bar actor keeps the shared clock: its time grows every frame, and
 * the robot counts as asleep until that time passes 12 seconds. Once the robot is awake, its own
 * 10-second timer resets the bar and puts it back to sleep. While asleep it uses physics and the
 * sleeping animation and shows the bar; while awake it drops physics, keeps tweening toward a
 * point above the player, shoots when close, and loops a flight sound.
 */
package game.ennemies;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.ralmevio.crazyshooter.GlobalController;
import com.ralmevio.crazyshooter.Player;
import com.ralmevio.crazyshooter.Timer;

import game.entitiy.Enemies;
import game.entitiy.EnemyPopConstants;
import game.entitiy.Entities;
import game.projectiles.Projectile;

import globals.Projectiles;

import java.util.Random;

import ressources.LoopingSound;
import ressources.R;
import ressources.S;

import utilities.enumerations.Direction;

public class Enemy_23_MiniRobot extends Enemies
{
	// Attributes
	private static final float					MOVE_SPEED_MIN			= 5.5f;
	private static final float					MOVE_SPEED_MAX			= 7.5f;
	private static final int					ATTACK_POWER			= 25;
	private static final int					MAX_LIFE				= 400;
	private static int							XP_GAIN_ON_KILL			= 250;
	private static final int					PIXEL_SIZE				= 4;
	private float								enemyCoef;
	private static final int					WIDTH					= R.c().enemy_mini_robot_walk[0].getRegionWidth() * PIXEL_SIZE;
	private ActivationBar						activationBar;
	private Animation							sleepingAnimation;
	private LoopingSound						soundLoopingFly; // Sound while the robot is active
	private Timer								desactivationTimer		= new Timer(10f);
	private Timer								moveEasingTimer			= new Timer(1.5f, true);
	
	/*
	 * #########################################################################
	 * CONSTRUCTEUR
	 * #########################################################################
	 */
	public Enemy_23_MiniRobot(Player player, float enemyCoef)
	{
		// The speed is random in [5.5, 7.5), because nextFloat() returns a value in [0, 1) that is
		// doubled and added to the minimum.
		super(player, MAX_LIFE, (new Random()).nextFloat() * 2f + MOVE_SPEED_MIN, ATTACK_POWER, XP_GAIN_ON_KILL, WIDTH, R.c().enemy_mini_robot_walk);
		// Variable setting
		this.enemyCoef = enemyCoef;
		Vector2 position = EnemyPopConstants.getInstance().getFallOrPopablePosition();
		setPosition(position.x, position.y);
		editCollisionBox(60, 30, 0);
		this.direction = Direction.RIGHT_DIRECTION;
		this.walk = false;
		this.shoot = false;
		setOriginX(getWidth() / 2f);
		bumpSensibility = false;
		
		// Activation part
		activationBar = new ActivationBar();
		// The bar is a separate actor on the effects layer, so act() has to move it onto the robot
		// every frame, and remove() has to take it off.
		GlobalController.fxController.addActor(activationBar);
		this.sleepingAnimation = new Animation(0.1f, R.c().enemy_mini_robot_sleep);
		this.soundLoopingFly = new LoopingSound(S.TyrianSound.soundEffect_enemies_HelicopterFlying_Loop);
	}
	
	@Override
	protected void enemies_initialisation()
	{
		this.shootCooldwon = 0.95f;
		this.m_shootPauseTime = 0f;
		this.m_shootRunTime = 1f;
		this.m_goldQuantity = 8;
		this.m_goldValue = 30;
		increaseStats(enemyCoef);
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
		activationBar.setPosition(getX(), getY());
		// Asleep means the bar's time is still at or below 12 seconds, so a new robot sleeps for
		// its first 12 seconds.
		if (activationBar.isSleeping())
		{
			enablePhysics();
			walk = false;
			shoot = false;
		}
		else
		{
			disablePhysics();
			activeMovement(delta);
			activeShoot();
			// After 10 awake seconds the bar time goes back to 0, which starts another 12-second
			// sleep. Pending moveTo actions are cleared so the robot does not keep drifting while
			// physics is back on.
			if (desactivationTimer.doAction(delta))
			{
				activationBar.setSleeping();
				desactivationTimer.reset();
				moveEasingTimer.reset();
				clearActions();
			}
		}
		editAllBox(getWidth() - 30, getHeight() - 20, 15);
		// Sound
		if (activationBar.isSleeping())
		{
			soundLoopingFly.stop();
		}
		if (!activationBar.isSleeping())
		{
			soundLoopingFly.playLoop(player, this);
		}
		// Comportement
		EnemyComportements.physicalAttackOnly(this, player);
	}
	
	private void activeShoot()
	{
		if (player.getPosition().dst(this.getPosition()) < 500)
		{
			shoot = true;
		}
		else
		{
			shoot = false;
		}
	}
	
	private void activeMovement(float delta)
	{
		float xTarget = player.getCenterX();
		// The target point is 150 units above the top of the player, horizontally centred on the
		// player.
		float yTarget = player.getTop() + 150f;
		float speed = 200;
		float distance = Vector2.dst(getX(), getY(), xTarget, yTarget);
		this.faireFaceTo(player);
		// The tween is only re-issued when the easing timer fires, so the target lags behind a
		// moving player between refreshes.
		if (moveEasingTimer.doAction(delta))
		{
			walk = true;
			clearActions();
			// The duration is distance / 200, which gives about 200 units per second; for example,
			// 400 units away gives a 2-second tween.
			addAction(Actions.moveTo(xTarget, yTarget, distance / speed));
		}
	}
	
	public Enemy_23_MiniRobot(Player player, float enemyCoef, Vector2 position)
	{
		// Runs the full constructor first, then overrides the spawn position and zeroes the kill
		// rewards. The first bar is removed before a new one is added, so only one bar stays on
		// the effects layer.
		this(player, enemyCoef);
		setPosition(position.x, position.y);
		XP_GAIN_ON_KILL = 0;
		m_goldQuantity = 0;
		m_goldValue = 0;
		bumpSensibility = false;
		activationBar.remove();
		activationBar = new ActivationBar();
		GlobalController.fxController.addActor(activationBar);
		this.sleepingAnimation = new Animation(0.1f, R.c().enemy_mini_robot_sleep);
	}
	
	class ActivationBar extends Entities
	{
		public float		maxTime		= 12f;
		public float		currentTime	= 0f;
		public float		width		= 120;
		public Sprite		barFrame	= new Sprite(R.c().enemy_mini_robot_bar_frame);
		public Sprite		barContent	= new Sprite(R.c().enemy_mini_robot_bar_content);
		
		public ActivationBar()
		{
		}
		
		public void setSleeping()
		{
			currentTime = 0f;
		}
		
		public boolean isSleeping()
		{
			// This is true up to and including maxTime, so sleeping ends only once currentTime
			// goes past 12.
			return !(currentTime > maxTime);
		}
		
		@Override
		public void act(float delta)
		{
			super.act(delta);
			//@formatter:off
			float xOffset			= 15;
			barFrame.setSize(width, 30);
			float contentMaxLength	= width - 2 * xOffset;
			float contentMinLenght	= 0;
			float contentMaxTime	= maxTime;
			float contentMinTime	= 0;
			// This maps currentTime from 12→0 onto 90→0, so the fill grows as wake-up nears; for
			// example, at 6 s: (6−12)(0−90)/(0−12)+90 = 45.
			float currentLength		= lerp(contentMaxTime, contentMaxLength, contentMinTime, contentMinLenght, currentTime);
			barContent.setSize(currentLength, 14);
			barFrame.setPosition(getX() - xOffset, getY() + 120);
			barContent.setPosition(barFrame.getX() + xOffset , barFrame.getY() + 8);
			// Time is added after the bar is sized, so the drawn length trails the clock by one
			// frame.
			currentTime += delta;
			//@formatter:on
		}
		
		private float lerp(float inStart, float outStart, float inEnd, float outEnd, float inValue)
		{
			return ((inValue - inStart) * (outEnd - outStart) / (inEnd - inStart) + outStart);
		}
		
		@Override
		public void draw(Batch batch, float parentAlpha)
		{
			super.draw(batch, parentAlpha);
			// The bar is drawn only during sleep, where it works as a countdown to activation.
			if (isSleeping())
			{
				barFrame.draw(batch);
				barContent.draw(batch);
			}
		}
	}
	
	@Override
	public void shootEngine()
	{
		// Projectiles come from a shared pool instead of being allocated for each shot.
		Projectile projectile = Pools.get(Projectile.class, 250).obtain();
		projectile.construct(Projectiles.ENEMY_MINI_ROBOT);
		projectile.init(this);
		GlobalController.bulletControllerEnemy.addActor(projectile);
		// Sound
		S.c().play(S.TyrianSound.soundEffect_boss5_blue_mineDeploy, this.player, this);
	}
	
	@Override
	public Animation getCurrentAnimation()
	{
		return activationBar.isSleeping() ? sleepingAnimation : super.getCurrentAnimation();
	}
	
	@Override
	public boolean remove()
	{
		// The bar and the sound are cleaned up only when the parent removal succeeds, so a failed
		// removal leaves both running.
		if (super.remove())
		{
			activationBar.remove();
			soundLoopingFly.stop();
			return true;
		}
		return false;
	}
}
