package com.ralmevio.crazyshooter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import org.mockito.stubbing.Answer;

/**
 * Sets up libGDX's headless backend once, with a mocked GL20 whose shader compile and program link
 * report success, so that textures, fonts and sprite batches can be made without a display, and a
 * 1920x1080 window, so that screen points map onto the stages' worlds.
 */
class HeadlessGdx {

	private static boolean started = false;

	static void start() {
		if (started) {
			return;
		}
		started = true;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// No render loop: the tests drive the game themselves.
		config.renderInterval = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);

		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> success = invocation -> {
			int name = invocation.getArgument(1);
			if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) {
				invocation.<IntBuffer>getArgument(2).put(0, 1);
			}
			return null;
		};
		doAnswer(success).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(success).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = gl;
		Gdx.gl20 = gl;

		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(1920);
		when(Gdx.graphics.getHeight()).thenReturn(1080);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
	}
}
