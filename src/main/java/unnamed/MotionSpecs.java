/*
 * Chooses linear tween animation specs for interaction states and hands ripple node creation to
 * RippleNodeBridge. enterSpec and exitSpec map an Interaction to a TweenSpec by its runtime type.
 * They fall back to the shared DefaultSpec for any type they do not match, including null.
 * accessEnterSpec and accessExitSpec forward to them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;

public abstract class MotionSpecs {
   /**
    * Shared instance with a 15 ms duration, no delay and linear easing, returned by every branch
    * that does not build its own spec.
    */
   public static final TweenSpec DefaultSpec = new TweenSpec(15, 0, EasingKt.getLinearEasing());

   /**
    * Passes all arguments through unchanged and returns the node that RippleNodeBridge builds.
    */
   public static final DelegatableNode createRippleModifierNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color, Function0 rippleAlpha) {
      return RippleNodeBridge.createPlatformRippleNode(interactionSource, bounded, radius, color, rippleAlpha);
   }

   public static final AnimationSpec enterSpec(Interaction interaction) {
      AnimationSpec spec;
      // Hover enter gets the same DefaultSpec as the fallback, so this branch changes nothing
      // about the result.
      if (interaction instanceof HoverInteraction.Enter) {
         spec = DefaultSpec;
      } else if (interaction instanceof FocusInteraction.Focus) {
         // FocusInteraction.Focus and MarkerImpl enter with 45 in place of the default 15.
         spec = new TweenSpec(45, 0, EasingKt.getLinearEasing());
      } else if (interaction instanceof MarkerImpl) {
         // These branches build a new TweenSpec on every call, unlike the shared DefaultSpec.
         spec = new TweenSpec(45, 0, EasingKt.getLinearEasing());
      } else {
         spec = DefaultSpec;
      }

      return spec;
   }

   public static final AnimationSpec exitSpec(Interaction interaction) {
      AnimationSpec spec;
      // On exit only MarkerImpl differs. It gets 150 ms, while hover and focus exit in 15 ms like
      // the fallback.
      if (interaction instanceof HoverInteraction.Enter) {
         spec = DefaultSpec;
      } else if (interaction instanceof FocusInteraction.Focus) {
         spec = DefaultSpec;
      } else if (interaction instanceof MarkerImpl) {
         spec = new TweenSpec(150, 0, EasingKt.getLinearEasing());
      } else {
         spec = DefaultSpec;
      }

      return spec;
   }

   public static final AnimationSpec accessEnterSpec(Interaction interaction) {
      // accessEnterSpec and accessExitSpec are plain aliases of enterSpec and exitSpec.
      return enterSpec(interaction);
   }

   public static final AnimationSpec accessExitSpec(Interaction interaction) {
      return exitSpec(interaction);
   }
}
