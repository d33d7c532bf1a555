/*
 * Shows a horizontal row of OK, Cancel and Apply buttons whose clicks go to two abstract hooks
 * that subclasses supply. OK calls apply() and calls close() only when apply() returns true.
 * Cancel calls close() alone, and Apply calls apply() and ignores its result. Keyboard mnemonics
 * for all button children are either chosen as a group or cleared, at construction and again
 * whenever setMnemonics is called.
 */
package zaltaza.jz.awt.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

import zaltaza.jz.awt.SpongyLayout;
import zaltaza.jz.reflect.ReflectionUtilities;

public abstract class OkCancelApplyButtonPanel
extends JPanel {

  protected JButton m_ok_button;
  protected JButton m_cancel_button;
  protected JButton m_apply_button;


  public OkCancelApplyButtonPanel() {
    this(true);
  }

  /**
   * Passing false leaves the buttons with no mnemonics; the no-argument constructor passes true.
   */
  public OkCancelApplyButtonPanel(boolean mnemonics) {
    super();

    setLayout(new SpongyLayout(SpongyLayout.Orientation.HORIZONTAL, 2, 4, false, false));

    m_ok_button     = new JButton("OK");
    m_cancel_button = new JButton("Cancel");
    m_apply_button  = new JButton("Apply");

    add(m_ok_button);
    add(m_cancel_button);
    add(m_apply_button);

    m_ok_button.setAlignmentY(CENTER_ALIGNMENT);
    m_cancel_button.setAlignmentY(CENTER_ALIGNMENT);
    m_apply_button.setAlignmentY(CENTER_ALIGNMENT);
    setAlignmentY(CENTER_ALIGNMENT);



    // When apply() returns false, close() is skipped, so the panel's owner stays open.
    m_ok_button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (apply())
          close();
      }
    });

    m_cancel_button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        close();
      }
    });

    m_apply_button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply();
      }
    });

    // This runs last so that all three buttons are already children and get included.
    setMnemonics(mnemonics);
  }

  /**
   * Scans the current children in order and returns the first JButton whose text exactly equals
   * the argument, or null. For example, "Apply" finds the Apply button and "apply" returns null.
   */
  public JButton getButtonByText(String text) {
    for (Component component : getComponents()) {
      if (ReflectionUtilities.instanceOf(component, JButton.class)) {
        JButton button = (JButton) component;
        if (button.getText().equals(text)) {
          return button;
        }
      }
    }

    return null;
  }

  public abstract void close();

  public abstract boolean apply();


  /**
   * Works on every AbstractButton child present at call time, so buttons a subclass adds later are
   * covered only if this is called again.
   */
  public void setMnemonics(boolean mnemonics) {
    AbstractButton[] buttons;
    Component[] components = getComponents();

    if (mnemonics) {
      int count = 0;
      for (Component component : components) {
        if (ReflectionUtilities.instanceOf(component, AbstractButton.class)) {
          ++count;
        }
      }

      // The counting pass sizes the array exactly, so no null slots are passed on.
      buttons = new AbstractButton[count];

      int index = 0;
      for (Component component : components) {
        if (ReflectionUtilities.instanceOf(component, AbstractButton.class)) {
          buttons[index++] = (AbstractButton) component;
        }
      }

      JZSwingUtilities.setBestMnemonicsFor(buttons);
    } else {
      // In Swing, a mnemonic of zero means no mnemonic key.
      for (Component component : components) {
        if (ReflectionUtilities.instanceOf(component, AbstractButton.class)) {
          ((AbstractButton) component).setMnemonic(0);
        }
      }
    }
  }


  public JButton getApplyButton() {
    return m_apply_button;
  }

  public JButton getCancelButton() {
    return m_cancel_button;
  }

  public JButton getOkButton() {
    return m_ok_button;
  }
}
