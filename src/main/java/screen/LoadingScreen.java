/*
 * Displays a LoadingGameStage as a screen: show builds the stage and makes it the sole input
 * processor, render clears the colour buffer then steps and draws it, resize refits its viewport,
 * and dispose frees it.
 */
package screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

import screen.start.LoadingGameStage;

/**
 * Shows the LoadingGameStage.
 */
public class LoadingScreen implements MovableScreen {

    // Built in show(), which the game calls before any resize or render.
    private LoadingGameStage loadingGameStage;

    @Override
    public void render(float delta) {
        // Clearing first keeps the previous frame from showing through wherever the stage draws
        // nothing.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        loadingGameStage.act(delta);
        loadingGameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera on the world, so the stage stays aligned after the
        // window changes size.
        loadingGameStage.getViewport().update(width,height,true);
    }

    @Override
    public void show() {
        System.out.println("LoadingScreen Show");
        loadingGameStage = new LoadingGameStage();
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(loadingGameStage);
        Gdx.input.setInputProcessor(multiplexer);
    }

    @Override
    public void hide() {
        System.out.println("LoadingScreen Hidden");
    }

    @Override
    public void pause() {
        System.out.println("LoadingScreen Pause");
    }

    @Override
    public void resume() {
        System.out.println("LoadingScreen Resume");
    }

    @Override
    public void dispose() {
        System.out.println("LoadingScreen Dispose");
        // Needs show to have run, since the stage is only built there.
        loadingGameStage.dispose();
    }

    @Override
    public Stage getStage() {
        return loadingGameStage;
    }
}
