package com.ralmevio.crazyshooter;

/**
 * Counts the time given to it; doAction is true on the tick where that time has run out, and the
 * count then starts again from zero.
 */
public class Timer
{
	private float m_duration;
	private float m_elapsed = 0;

	public Timer(float seconds)
	{
		m_duration = seconds;
	}

	public boolean doAction(float delta)
	{
		m_elapsed += delta;
		if (m_elapsed >= m_duration)
		{
			m_elapsed = 0;
			return true;
		}
		return false;
	}
}
