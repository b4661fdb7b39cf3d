/*
 * Builds the loading screen stage: a 1920 by 1080 extend viewport with one group that holds the
 * loading image at the origin.
 */
package screen.start;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import ressources.DrawableSprite;
import ressources.R;
import ressources.Ressource;

public class LoadingGameStage extends Stage {

    public LoadingGameStage(){

        // Change the stage's viewport.
        setViewport(new ExtendViewport(1920, 1080));

        Group group = new Group();
        addActor(group);

        // Loading screen image
        DrawableSprite loadingScreenSprite = new DrawableSprite(R.c().loading_loadingScreen);

        // The image sits at (0,0), and 1080 matches the viewport's height.
        group.addActor(new Ressource( loadingScreenSprite, 0,0, 1080 ));

    }

}
