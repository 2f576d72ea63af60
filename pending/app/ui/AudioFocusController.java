/*
 * Tracks a player's audio focus and turns playback intent into a play decision. requestFocus is
 * the entry point. When playbackState is not 1, focusState is 1 and play is wanted, it builds one
 * FocusRequestSpec on first use, asks AudioManager through either the API 26 request object or the
 * legacy listener-and-stream call, and maps the answer onto state 2, 3 or 1. Any other call
 * abandons focus and resets to state 0. setState posts message 34 to the player whenever the duck
 * volume changes, and sendMessage posts message 33 carrying a value.
 */
package app.ui;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
   /**
    * Memoized supplier, so the AudioManager system service is fetched on the first get and reused
    * afterwards.
    */
   public final LazyReference audioManagerRef;
   public AudioAttributesSpec audioAttributes;
   /**
    * requestFocus only asks for focus while this is 1, and a newly built request uses it as the
    * focus gain.
    */
   public int focusState;
   /**
    * Built once on the first request and reused for every later request; abandonFocus needs it to
    * release focus.
    */
   public FocusRequestSpec focusRequest;
   public final Handler handler;
   public PlayerInternal player;
   /**
    * Values seen here: 0 after abandoning, 1 refused, 2 granted, 3 waiting for a delayed grant,
    * and 4, which lowers the volume.
    */
   public int state;
   /**
    * 1.0 except in state 4, where it is 0.2; the player is told through message 34 when it
    * changes.
    */
   public float duckVolume = 1.0F;

   public AudioFocusController(Context context, Looper looper, PlayerInternal player) {
      this.audioManagerRef = LazyUtils.memoize(new ServiceSupplier(context, 0));
      this.player = player;
      this.handler = new Handler(looper);
      this.state = 0;
   }

   /**
    * Does nothing if the state is unchanged, and notifies only when the derived volume differs.
    * For example, 2 to 4 changes 1.0 to 0.2 and sends message 34, but 2 to 3 keeps 1.0 and sends
    * nothing.
    */
   public final void setState(int newState) {
      if (this.state != newState) {
         this.state = newState;
         // State 4 plays at a lowered volume.
         float volume;
         if (newState == 4) {
            volume = 0.2F;
         } else {
            volume = 1.0F;
         }

         if (this.duckVolume != volume) {
            this.duckVolume = volume;
            PlayerInternal player = this.player;
            if (player != null) {
               player.messageHandler.sendEmptyMessage(34);
            }
         }
      }

   }

   /**
    * Skips states 0 and 1 and the case where no request was ever built. It releases focus through
    * the same API level branch that was used to request it.
    */
   public final void abandonFocus() {
      int currentState = this.state;
      if (currentState != 1 && currentState != 0 && this.focusRequest != null) {
         AudioManager manager = (AudioManager)this.audioManagerRef.get();
         FocusRequestSpec request = this.focusRequest;
         if (Build.VERSION.SDK_INT >= 26) {
            Object platformRequest = request.platformRequest;
            // Throws NullPointerException if the spec holds no platform request object.
            platformRequest.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest)platformRequest);
         } else {
            manager.abandonAudioFocus(request.listener);
         }
      }

   }

   /**
    * Sends message 33 with value as the first argument and 0 as the second; does nothing when no
    * player is attached.
    */
   public final void sendMessage(int value) {
      PlayerInternal player = this.player;
      if (player != null) {
         PlayerMessageHandler messageHandler = player.messageHandler;
         messageHandler.getClass();
         PendingMessage pending = PlayerMessageHandler.obtainPendingMessage();
         pending.message = messageHandler.handler.obtainMessage(33, value, 0);
         pending.sendToTarget();
      }

   }

   /**
    * Returns 1 to play, 0 to wait for a delayed grant and -1 to refuse.
    */
   public final int requestFocus(int playbackState, boolean playWhenReady) {
      int streamType = 0;
      if (playbackState != 1 && this.focusState == 1) {
         if (playWhenReady) {
            // Already granted, so it returns 1 at once without asking AudioManager again.
            if (this.state == 2) {
               return 1;
            }

            FocusRequestSpec request = this.focusRequest;
            if (request == null) {
               FocusRequestSpecBuilder builder;
               if (request == null) {
                  builder = new FocusRequestSpecBuilder();
                  builder.audioAttributes = AudioAttributesSpec.DEFAULT;
                  builder.focusGain = this.focusState;
               } else {
                  builder = new FocusRequestSpecBuilder();
                  builder.focusGain = request.focusGain;
                  builder.audioAttributes = request.audioAttributes;
                  builder.pauseWhenDucked = request.pauseWhenDucked;
               }

               AudioAttributesSpec attributes = this.audioAttributes;
               boolean pauseWhenDucked;
               // pauseWhenDucked is true only when the content type is 1.
               if (attributes != null && attributes.contentType == 1) {
                  pauseWhenDucked = true;
               } else {
                  pauseWhenDucked = false;
               }

               // audioAttributes must be set before the first request; a null here throws
               // NullPointerException.
               attributes.getClass();
               builder.audioAttributes = attributes;
               builder.pauseWhenDucked = pauseWhenDucked;
               // Delayed grants are accepted, which is why requestFocus can receive result 2.
               builder.acceptsDelayedFocusGain = true;
               FocusChangeListener listener = new FocusChangeListener(this);
               Handler handler = this.handler;
               handler.getClass();
               AudioAttributesSpec builtAttributes = (AudioAttributesSpec)builder.audioAttributes;
               boolean builtPauseWhenDucked = builder.pauseWhenDucked;
               boolean builtAcceptsDelayed = builder.acceptsDelayedFocusGain;
               this.focusRequest = new FocusRequestSpec(builder.focusGain, listener, handler, builtAttributes, builtPauseWhenDucked, builtAcceptsDelayed);
            }

            AudioManager manager = (AudioManager)this.audioManagerRef.get();
            request = this.focusRequest;
            int result;
            // From API 26 the prebuilt AudioFocusRequest carries listener, attributes and gain;
            // older levels pass them separately.
            if (Build.VERSION.SDK_INT >= 26) {
               Object platformRequest = request.platformRequest;
               platformRequest.getClass();
               result = manager.requestAudioFocus((AudioFocusRequest)platformRequest);
            } else {
               AudioManager.OnAudioFocusChangeListener listener = request.listener;
               AudioAttributesSpec attributes = request.audioAttributes;
               attributes.getClass();
               if (Build.VERSION.SDK_INT >= 26) {
                  try {
                     streamType = attributes.toPlatformAttributes().getVolumeControlStream();
                     if (streamType == Integer.MIN_VALUE) {
                        streamType = 3;
                     }
                  } catch (RuntimeException exception) {
                     streamType = 3;
                  }
               } else {
                  // Map the usage to a legacy stream type.
                  if ((attributes.flags & 1) != 1) {
                     switch(attributes.usage) {
                     case 2:
                        streamType = 0;
                        break;
                     case 3:
                        streamType = 8;
                        break;
                     case 4:
                        streamType = 4;
                        break;
                     case 5:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                        streamType = 5;
                        break;
                     case 6:
                        streamType = 2;
                        break;
                     case 11:
                        streamType = 10;
                        break;
                     case 13:
                        streamType = 1;
                        break;
                     default:
                        streamType = 3;
                     }
                  } else {
                     streamType = 1;
                  }
               }

               // Legacy call with the listener, the mapped stream type and the gain stored in the
               // request.
               result = manager.requestAudioFocus(listener, streamType, request.focusGain);
            }

            // A delayed grant (result 2) waits in state 3 until focus arrives, and any other
            // result except 1 moves to state 1 and refuses playback.
            if (result == 2) {
               this.setState(3);
               return 0;
            }

            if (result != 1) {
               this.setState(1);
               return -1;
            }

            this.setState(2);
            return 1;
         } else {
            // Play is not wanted, so it reports the current state without any request: 1 gives -1,
            // 3 gives 0 and anything else gives 1.
            int currentState = this.state;
            if (currentState == 1) {
               return -1;
            }

            if (currentState == 3) {
               return 0;
            }
         }

         return 1;
      } else {
         // Abandon must run before setState(0), because abandonFocus skips state 0 and would then
         // never release focus.
         this.abandonFocus();
         this.setState(0);
         return 1;
      }
   }
}
