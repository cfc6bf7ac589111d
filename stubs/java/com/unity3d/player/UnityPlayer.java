/*
 * Stand-in for the game engine's player view (com.unity3d.player.UnityPlayer). No engine runs
 * here: the view prints each message the bridge sends to the game scripts, and keeps the
 * soft-input text that the engine would hand to them.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /**
     * Every message sent to the game scripts, oldest first, as "object.method message".
     */
    public static final List<String> messages = new ArrayList<>();
    String inputString = "";
    boolean softInputClosed;

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
    }

    /**
     * Unity's UnitySendMessage calls the method named method on the GameObject named gameObject in
     * the running scene, with message as its string argument. This stub runs no script; it only
     * records the line in messages and prints it, so nothing in the game reacts.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + " " + message;
        messages.add(line);
        System.out.println("engine: " + line);
    }

    /**
     * The engine takes every input event it is given.
     */
    public boolean injectEvent(InputEvent event) {
        System.out.println("engine: input event " + event);
        return true;
    }

    /**
     * The soft keyboard's report: its text, its state (1: closed) and whether to clear the input.
     * The engine applies it on the UI thread.
     */
    public void reportSoftInputStr(String text, int state, boolean clear) {
        softInputClosed = false;
        post(new UnityPlayer$11(this, clear, text, state));
    }

    void nativeSetInputString(String text) {
        inputString = text;
        System.out.println("engine: input string " + text);
    }

    void nativeSoftInputClosed() {
        softInputClosed = true;
        System.out.println("engine: soft input closed");
    }

    static void access$6700(UnityPlayer player) {
        player.nativeSetInputString("");
    }

    /**
     * A task the engine runs on the UI thread.
     */
    abstract class d implements Runnable {
        d(byte unused) {
        }

        public abstract void a();

        @Override
        public final void run() {
            a();
        }
    }
}
