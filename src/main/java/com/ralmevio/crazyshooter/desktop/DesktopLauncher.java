package com.ralmevio.crazyshooter.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.ralmevio.crazyshooter.MainGame;

/**
 * Starts the game in a window on the desktop.
 */
public class DesktopLauncher
{
	public static void main(String[] arg)
	{
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 960;
		config.height = 540;
		// Closing the window ends the program normally rather than with System.exit(-1).
		config.forceExit = false;
		new LwjglApplication(new MainGame(), config);
	}
}
