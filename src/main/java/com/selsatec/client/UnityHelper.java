/*
 * Forwards messages from Java to a Unity game object by calling UnityPlayer.UnitySendMessage
 * through reflection, which a lazily created singleton looks up once. Static Send calls go to the
 * default listener unless a target is given, and if the lookup fails every send is silently
 * dropped.
 */
package com.selsatec.client;

import android.util.Log;

import java.lang.reflect.Method;

public final class UnityHelper {

	/**
	 * Game object name used as the target by the two-argument Send.
	 */
	private final static String DEFAULT_UNITY_LISTENER = "SelsaTecListener";

	private static UnityHelper _instance = null;

	private Class<?> unityPlayer = null;
	private Method send = null;

	private UnityHelper() {
		// Looked up by reflection so the SDK still loads when Unity is not present
		try {
			unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
			if (unityPlayer != null) {
				send = unityPlayer.getMethod("UnitySendMessage", String.class, String.class, String.class);
			}
		} catch (Exception e) {
			// Clearing this when getMethod fails keeps _send from invoking a null method.
			unityPlayer	= null;
			Log.e("[UnityMassager]", e.getLocalizedMessage());
		}

	}
	
	private void _send(String target, String function, String param) {
		if (unityPlayer != null) {
			try {
				if (param == null) {
					param = "";
				}
				Log.i("[UnityMessage : " + target + "]", function + " :: " + param);
				send.invoke(unityPlayer, target, function, param);
			} catch (Exception e) {
				Log.i("[UnityMessage : " + target + "]", e.toString());
			}
		}
	}
	
	private static UnityHelper _GetInstance() {
		if (_instance == null) {
			_instance = new UnityHelper();
		}
		return _instance;
	}
	
	public static void Send(String func, String params) {
		Send(DEFAULT_UNITY_LISTENER, func, params);
	}
	
	public static void Send(String target, String func, String params) {
		// A null function name returns here, before the singleton is ever created.
		if (func == null) {
			return;
		}
		_GetInstance()._send(target, func, params);
	}

}
