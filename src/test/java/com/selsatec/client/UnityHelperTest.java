/*
 * Checks which messages UnityHelper hands to UnityPlayer by capturing what reaches standard output
 * while each call runs.
 */
package com.selsatec.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHelperTest {

	/**
	 * Swaps System.out for an in-memory buffer, then restores it; trimming drops the trailing
	 * newline.
	 */
	private static String sent(Runnable calls) {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sent));
		calls.run();
		System.setOut(out);
		return sent.toString().trim();
	}

	@Test
	public void sendsToDefaultListenerOnlyWithFunction() {
		// Only one message is expected, so the call with a null function must print nothing.
		assertEquals("SelsaTecListener.Start(1)", sent(() -> {
			UnityHelper.Send(null, "1");
			UnityHelper.Send("Start", "1");
		}));
	}

	@Test
	public void sendsToNamedObjectWithNullParamsAsEmpty() {
		// A null parameter must come out as empty parentheses.
		assertEquals("Player.Jump()", sent(() -> UnityHelper.Send("Player", "Jump", null)));
	}

}
