/*
 * Holds a clear flag, input text and state captured at construction, and when a() runs forwards
 * them to the player, then reports soft-input closure for state 1.
 */
package com.unity3d.player;

final class UnityPlayer$11 extends UnityPlayer.d {
   final UnityPlayer player;
   final boolean clearInput;
   final String inputText;
   final int state;

   UnityPlayer$11(UnityPlayer player, boolean clearInput, String inputText, int state) {
      player.super((byte)0);
      this.player = player;
      this.clearInput = clearInput;
      this.inputText = inputText;
      this.state = state;
   }

   @Override
   public final void a() {
      // Clearing wins over inputText; null text without clearing changes nothing.
      if (this.clearInput) {
         UnityPlayer.access$6700(this.player);
      } else if (this.inputText != null) {
         this.player.nativeSetInputString(this.inputText);
      }

      // state 1 means the soft input was closed
      if (this.state == 1) {
         this.player.nativeSoftInputClosed();
      }
   }
}
