/*
 * Runs the whole game on the headless backend: each test starts a fresh MainGame with a mocked
 * network and renders once, then clicks points of the current stage's 1920x1080 world and checks
 * the screen shown, the links opened or a loaded image's size.
 */
package com.ralmevio.crazyshooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.Test;

import ressources.Ressource;
import screen.CreditsScreen;
import screen.LoadingScreen;
import screen.MovableScreen;

public class MainGameTest {

	private MainGame game;
	private Net net;

	@Before
	public void startGame() {
		HeadlessGdx.start();
		net = mock(Net.class);
		Gdx.net = net;
		game = new MainGame();
		game.create();
		game.render();
	}

	@Test
	public void startsOnTheCreditsScreen() {
		assertTrue(game.getScreen() instanceof CreditsScreen);
	}

	@Test
	public void eachPanelAndTheRatingIconOpenTheirLinkOnEveryClick() {
		click(400, 320); // developer panel
		// Clicking the same panel twice must open its link twice, so the listener has to keep
		// working after its first click.
		click(400, 320);
		click(700, 170); // composer panel
		click(1760, 410); // rating icon
		verify(net, times(2)).openURI("http://developer.example/");
		verify(net).openURI("http://composer.example/");
		verify(net).openURI("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER");
	}

	@Test
	public void backButtonShowsTheLoadingScreenWithItsImage1080High() {
		click(1610, 280);
		assertTrue(game.getScreen() instanceof LoadingScreen);
		// A frame is rendered before the stage is read, so the newly shown screen has acted once.
		game.render();
		Group group = (Group) stage().getActors().first();
		Ressource image = (Ressource) group.getChildren().first();
		assertEquals(1080, image.getHeight(), 0);
	}

	private Stage stage() {
		return ((MovableScreen) game.getScreen()).getStage();
	}

	/** A press and release at a point of the stage's 1920x1080 world. */
	private void click(float x, float y) {
		// The world point is turned into window coordinates first, since touchDown and touchUp
		// take screen pixels and map them back through the viewport.
		Vector2 point = stage().stageToScreenCoordinates(new Vector2(x, y));
		stage().touchDown((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
		stage().touchUp((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
	}
}
