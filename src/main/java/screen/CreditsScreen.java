/*
 * Shows the credits screen by handing each frame to a CreditsStage: render clears the color
 * buffer, advances the actors by delta and then draws them. Each show builds a fresh stage and
 * routes input to it, and resize keeps its viewport in step with the window. Hide, pause and
 * resume only log.
 */
package screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

import screen.credits.CreditsStage;

public class CreditsScreen implements MovableScreen {

    /**
     * Created with the screen, so both show and dispose have a stage to dispose even on the first
     * show.
     */
    private CreditsStage creditsStage = new CreditsStage();

    @Override
    public void render(float delta) {
        // The clear comes before drawing, so nothing from the previous frame shows through gaps in
        // the background.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        creditsStage.act(delta);
        creditsStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centers the camera, so the 1920x1080 world stays centered as the window
        // changes size.
        creditsStage.getViewport().update(width,height,true);
    }

    @Override
    public void show() {
        System.out.println("CreditsScreen Show");
        // Each call builds a new stage, so the layout and actors start over every time this screen
        // is shown again. The one it replaces is disposed first.
        creditsStage.dispose();
        creditsStage = new CreditsStage();
        // This is built after the replacement stage, so input reaches the new stage and not the
        // one just disposed.
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(creditsStage);
        Gdx.input.setInputProcessor(multiplexer);
    }

    @Override
    public void hide() {
        System.out.println("CreditsScreen Hidden");
    }

    @Override
    public void pause() {
        System.out.println("CreditsScreen Pause");
    }

    @Override
    public void resume() {
        System.out.println("CreditsScreen Resume");
    }

    @Override
    public void dispose() {
        System.out.println("CreditsScreen Dispose");
        creditsStage.dispose();
    }

    @Override
    public Stage getStage() {
        return creditsStage;
    }
}
