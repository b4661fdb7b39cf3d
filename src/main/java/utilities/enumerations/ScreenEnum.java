package utilities.enumerations;

import screen.CreditsScreen;
import screen.LoadingScreen;
import screen.MovableScreen;

/**
 * The screens the game can show; each builds a new instance of its screen.
 */
public enum ScreenEnum {

    LOADING {
        public MovableScreen getScreen() {
            return new LoadingScreen();
        }
    },

    CREDITS {
        public MovableScreen getScreen() {
            return new CreditsScreen();
        }
    };

    public abstract MovableScreen getScreen();
}
