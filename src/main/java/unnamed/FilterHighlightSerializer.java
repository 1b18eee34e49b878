/*
 * Reads and writes FilterHighlight through a three-element descriptor. Method a loops over decoded
 * element indices, collecting each field plus a presence mask, then builds the object. Method c
 * always writes the styles but writes colorArgb and label only when needed. Method b lists the
 * element serializers in index order, and d exposes the shared descriptor.
 */
package unnamed;

import java.util.Set;

public final class FilterHighlightSerializer implements ys1 {
   public static final FilterHighlightSerializer INSTANCE = new FilterHighlightSerializer();
   private static final re4 descriptor;

   static {
      // Element indices 0, 1 and 2 come from this registration order, and a, b and c all rely on
      // it.
      lh3 builder = new lh3("net.weldafen.arc.domain.model.FilterHighlight", INSTANCE, 3);
      builder.l("displayStyles", true);
      builder.l("colorArgb", true);
      builder.l("label", true);
      descriptor = builder;
   }

   @Override
   public final Object a(zu0 decoder) {
      re4 descriptor = FilterHighlightSerializer.descriptor;
      fj0 input = decoder.c(descriptor);
      yd2[] childSerializers = FilterHighlight.childSerializers;
      Set displayStyles = null;
      boolean reading = true;
      // One bit per element read: 1 for displayStyles, 2 for colorArgb, 4 for label; if only
      // colorArgb and label arrive, mask is 6 and the constructor gets null styles.
      int mask = 0;
      Integer colorArgb = null;
      String label = null;
      while (reading) {
         // An index of -1 ends the loop; any index other than 0 to 2 throws hv5.
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               displayStyles = (Set) input.w(descriptor, 0, (qb2) childSerializers[0].getValue(), displayStyles);
               mask |= 1;
               break;
            case 1:
               colorArgb = (Integer) input.j(descriptor, 1, o72.a, colorArgb);
               mask |= 2;
               break;
            case 2:
               label = input.q(descriptor, 2);
               mask |= 4;
               break;
            default:
               throw new hv5(index);
         }
      }

      input.b(descriptor);
      return new FilterHighlight(mask, displayStyles, colorArgb, label);
   }

   @Override
   public final qb2[] b() {
      return new qb2[]{(qb2) FilterHighlight.childSerializers[0].getValue(), k31.E(o72.a), xs4.a};
   }

   @Override
   public final re4 d() {
      return descriptor;
   }

   @Override
   public final void c(nb1 encoder, Object value) {
      FilterHighlight self = (FilterHighlight) value;
      self.getClass();
      re4 descriptor = FilterHighlightSerializer.descriptor;
      gj0 output = encoder.c(descriptor);
      qb2 stylesSerializer = (qb2) FilterHighlight.childSerializers[0].getValue();
      Set styles = self.styles;
      String label = self.label;
      Integer colorArgb = self.colorArgb;
      output.t(descriptor, 0, stylesSerializer, styles);
      // colorArgb is written when it is non-null, or whenever output.f reports true; otherwise a
      // null value is left out.
      if (output.f(descriptor) || colorArgb != null) {
         output.v(descriptor, 1, o72.a, colorArgb);
      }

      if (output.f(descriptor) || !l82.n(label, "")) {
         output.p(descriptor, 2, label);
      }

      output.b(descriptor);
   }
}
