package screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

import utilities.enumerations.ScreenEnum;

/**
 * Switches the screens of the game.
 */
public class ScreenManager {

    private static ScreenManager uniqueInstance = null;
    private Game game;

    public static ScreenManager getInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new ScreenManager();
        }
        return uniqueInstance;
    }

    public void initialize(Game game) {
        this.game = game;
    }

    /**
     * Shows a new instance of the given screen and disposes the one it replaces.
     */
    public void showScreen(ScreenEnum screenEnum) {
        Screen currentScreen = game.getScreen();
        game.setScreen(screenEnum.getScreen());
        if (currentScreen != null) {
            currentScreen.dispose();
        }
    }
}
