/*
 * Holds an Ok button and a Cancel button with fixed O and C mnemonics. It attaches no listeners,
 * so callers must wire the buttons through the getters.
 */
package zaltaza.jz.awt.swing;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import zaltaza.jz.awt.SpongyLayout;

public class OkCancelButtonPanel
extends JPanel {

  protected JButton m_ok_button;
  protected JButton m_cancel_button;


  public OkCancelButtonPanel() {
    this(true);
  }

  /**
   * True stacks the buttons vertically and false lays them out in a row; the no-argument
   * constructor uses vertical.
   */
  public OkCancelButtonPanel(boolean vertical) {
    super();

    setLayout(new SpongyLayout(vertical ? SpongyLayout.Orientation.VERTICAL : SpongyLayout.Orientation.HORIZONTAL, 2, 2, false, true));

    m_ok_button = new JButton("Ok");
    m_cancel_button = new JButton("Cancel");

    add(m_ok_button);
    add(m_cancel_button);

    m_ok_button.setMnemonic(KeyEvent.VK_O);
    m_cancel_button.setMnemonic(KeyEvent.VK_C);
  }


  public JButton getCancelButton() {
    return m_cancel_button;
  }

  public JButton getOkButton() {
    return m_ok_button;
  }

}
