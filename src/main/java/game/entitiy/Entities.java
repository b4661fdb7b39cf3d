package game.entitiy;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base of every game object placed on a stage.
 */
public class Entities extends Actor
{
}
