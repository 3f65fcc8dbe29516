/*
 * Immutable value pairing a label with an action function; equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   public final Function getAction() {
      return this.action;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
   
   @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction o = (AccessibilityAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two actions with null labels can still
        // match.
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, o.action)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String label = this.label;
        // A null field hashes as 0, so with both fields null the result is 0; otherwise it is the
        // label's hash times 31 plus the action's hash.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return (action != null ? action.hashCode() : 0) + hashCode;
    }
}
