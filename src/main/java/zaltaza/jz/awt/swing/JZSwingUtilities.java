/*
 * Gives each button the first letter or digit of its upper-cased text that no earlier button took,
 * so array order decides who wins a clash.
 */
package zaltaza.jz.awt.swing;

import javax.swing.AbstractButton;

public class JZSwingUtilities {

  public static void setBestMnemonicsFor(AbstractButton[] buttons) {
    String taken = "";
    for (AbstractButton button : buttons) {
      // Cleared first so a button with no free character ends with no mnemonic.
      button.setMnemonic(0);
      for (char c : button.getText().toUpperCase().toCharArray()) {
        if (Character.isLetterOrDigit(c) && taken.indexOf(c) < 0) {
          button.setMnemonic(c);
          taken += c;
          break;
        }
      }
    }
  }
}
