// Stand-in for Unity, which is not rebuilt: prints each message it gets.
package com.unity3d.player;

public class UnityPlayer {

	public static void UnitySendMessage(String target, String function, String param) {
		System.out.println(target + "." + function + "(" + param + ")");
	}
}
