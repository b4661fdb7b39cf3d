package utilities;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import screen.ScreenManager;
import utilities.enumerations.ScreenEnum;

/**
 * A button added to a stage that either shows a screen or runs an action when clicked.
 */
public class ButtonScreen extends ButtonUtilities {

	public ButtonScreen(Stage stage, final ScreenEnum screenEnum) {
		stage.addActor(this);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ScreenManager.getInstance().showScreen(screenEnum);
			}
		});
	}

	public ButtonScreen(Stage stage, final RunnableAction action) {
		stage.addActor(this);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Run directly: a RunnableAction added to an actor runs only once.
				action.run();
			}
		});
	}
}
