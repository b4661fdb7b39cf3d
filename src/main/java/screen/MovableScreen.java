/*
 * A Screen that also exposes the Stage holding its actors.
 */
package screen;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

public interface MovableScreen extends Screen {

    Stage getStage();

}
