package unnamed;

public abstract class MotionSpecs {
   /**
    * Shared instance returned for most interactions; the other specs are built anew on each call.
    */
   public static final cd7 DefaultSpec = new cd7(15, 0, zp1.d(), 2, null);

   public static final qg1 createIndication(jy2 interactionSource, boolean isPressed, float radius, le0 density, rd2 visibilityMs) {
      return qn5.d(interactionSource, isPressed, radius, density, visibilityMs);
   }

   public static final mk enterSpec(iy2 interaction) {
      mk spec;
      if (interaction instanceof lo2) {
         spec = DefaultSpec;
      } else if (interaction instanceof c72) {
         // c72 and MarkerImpl enter with 45 in place of the default 15.
         spec = new cd7(45, 0, zp1.d(), 2, null);
      } else if (interaction instanceof MarkerImpl) {
         spec = new cd7(45, 0, zp1.d(), 2, null);
      } else {
         spec = DefaultSpec;
      }

      return spec;
   }

   public static final mk exitSpec(iy2 interaction) {
      mk spec;
      if (interaction instanceof lo2) {
         spec = DefaultSpec;
      } else if (interaction instanceof c72) {
         spec = DefaultSpec;
      } else if (interaction instanceof MarkerImpl) {
         // Only MarkerImpl gets a distinct exit spec.
         spec = new cd7(150, 0, zp1.d(), 2, null);
      } else {
         spec = DefaultSpec;
      }

      return spec;
   }

   public static final mk primarySpec(iy2 interaction) {
      // primarySpec and secondarySpec are plain aliases of enterSpec and exitSpec.
      return enterSpec(interaction);
   }

   public static final mk secondarySpec(iy2 interaction) {
      return exitSpec(interaction);
   }
}
