/*
 * Builds one shared AnimationSpec at class load by passing fixed values to
 * TypograpyDefaults.createSpec.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSpecs {

  public static final AnimationSpec defaultSpec;

  static {
    Map colorDefaults = ColorDefaults.values;
    defaultSpec = TypograpyDefaults.createSpec(0.0f, 400.0f, new ColorValue(4294967297L), 1);
  }

}
