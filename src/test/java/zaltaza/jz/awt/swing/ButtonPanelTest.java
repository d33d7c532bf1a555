/*
 * Drives an anonymous OK/Cancel/Apply panel that logs apply and close calls into a string and
 * returns a switchable apply result, then checks click effects, mnemonics, button positions and
 * SpongyLayout bounds.
 */
package zaltaza.jz.awt.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

import zaltaza.jz.awt.SpongyLayout;

public class ButtonPanelTest {

  String m_calls = "";
  boolean m_applies;
  OkCancelApplyButtonPanel m_panel = new OkCancelApplyButtonPanel() {
    public boolean apply() {
      m_calls += "apply ";
      return m_applies;
    }

    public void close() {
      m_calls += "close ";
    }
  };

  /**
   * A button without a mnemonic shows as \0, and any component that is not an AbstractButton
   * throws.
   */
  String mnemonics(Component... buttons) {
    String mnemonics = "";
    for (Component button : buttons)
      mnemonics += (char) ((AbstractButton) button).getMnemonic();
    return mnemonics;
  }

  @Test
  public void buttonsFoundByTextApplyAndClose() {
    m_panel.getButtonByText("OK").doClick();
    m_applies = true;
    m_panel.getButtonByText("OK").doClick();
    m_panel.getButtonByText("Cancel").doClick();
    m_panel.getButtonByText("Apply").doClick();
    // OK with a failing apply only applies, and once apply returns true it applies then closes.
    // Cancel only closes, and Apply only applies.
    assertEquals("apply apply close close apply ", m_calls);
    assertEquals(null, m_panel.getButtonByText("Help"));
  }

  @Test
  public void bestOrNoMnemonics() {
    assertEquals("OCA", mnemonics(m_panel.getComponents()));
    m_panel.setMnemonics(false);
    assertEquals("\0\0\0", mnemonics(m_panel.getComponents()));
    JButton[] buttons = { new JButton("Open"), new JButton("Ok"), new JButton("o") };
    JZSwingUtilities.setBestMnemonicsFor(buttons);
    // Upper-casing makes "Open" take O and "Ok" skip the taken O for K. "o" then finds nothing
    // free.
    assertEquals("OK\0", mnemonics(buttons));
  }

  @Test
  public void okCancelInColumnOrRow() {
    OkCancelButtonPanel column = new OkCancelButtonPanel();
    for (OkCancelButtonPanel panel : new OkCancelButtonPanel[] { column, new OkCancelButtonPanel(false) }) {
      panel.setSize(panel.getPreferredSize());
      panel.doLayout();
      JButton cancel = panel.getCancelButton();
      // The default panel is a column and false gives a row. Cancel lands one button height, or
      // width, plus 4 from the origin.
      assertEquals(panel == column ? new Point(2, 4 + cancel.getHeight()) : new Point(4 + cancel.getWidth(), 2), cancel.getLocation());
      assertEquals("OC", mnemonics(panel.getComponents()));
    }
  }

  @Test
  public void spongyLayoutAlignsOrFills() {
    Rectangle[] expected = { new Rectangle(1, 45, 10, 10), new Rectangle(1, 3, 10, 94), new Rectangle(45, 3, 10, 10), new Rectangle(1, 3, 98, 10) };
    for (int i = 0; i < 4; ++i) {
      // i/2 picks the orientation and i%2 the fill flag. With margins 1 and 3, a 10-pixel child
      // centres at (100-10)/2 = 45 or fills to 100-2*3 = 94 or 100-2*1 = 98.
      JPanel panel = new JPanel(new SpongyLayout(SpongyLayout.Orientation.values()[i / 2], 1, 3, i % 2 == 1, false));
      panel.add(new JPanel()).setPreferredSize(new Dimension(10, 10));
      panel.setSize(100, 100);
      panel.doLayout();
      assertEquals(expected[i], panel.getComponent(0).getBounds());
    }
  }
}
