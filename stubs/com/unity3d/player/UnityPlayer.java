// Stand-in for Unity: prints each message sent to the game and keeps the last.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
    public static String lastMessage;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        lastMessage = gameObject + "." + method + " " + message;
        System.out.println(lastMessage);
    }
}
