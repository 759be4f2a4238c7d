package norvora.serviceplans.impl;

import norvora.util.resources.KeySet;

/**
 * This class is auto-generated to manage key sets found in the defined in the
 * application resource bundle definition file(s).
 *                 
 */
public abstract class KeySets extends KeySet {

  /** Generated constant */
  public static final String KEY_SET_SERCPLANBO = "SERCPLANBO";
}
