package com.ralmevio.crazyshooter;

import com.badlogic.gdx.Game;

import ressources.R;
import screen.ScreenManager;
import utilities.enumerations.ScreenEnum;

/**
 * The game: loads the resources, then opens on the credits screen.
 */
public class MainGame extends Game
{
	@Override
	public void create()
	{
		R.c().finishLoading();
		R.c().generateTextures();
		R.c().generateFonts();
		ScreenManager.getInstance().initialize(this);
		ScreenManager.getInstance().showScreen(ScreenEnum.CREDITS);
	}
}
