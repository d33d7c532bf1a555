/*
 * Puts both button panels in a frame: a text field goes north, and an OK/Cancel/Apply panel fills
 * the centre. Its apply reports the field text and its close disposes the frame. An OK/Cancel
 * panel sits east and prints each button's action command.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTextField;

import zaltaza.jz.awt.swing.OkCancelApplyButtonPanel;
import zaltaza.jz.awt.swing.OkCancelButtonPanel;

public class ButtonPanelExample {

  public static void main(String[] args) {
    JFrame frame = new JFrame();
    JTextField field = new JTextField(20);
    OkCancelButtonPanel ok_cancel = new OkCancelButtonPanel();
    ActionListener print = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        System.out.println(e.getActionCommand());
      }
    };
    ok_cancel.getOkButton().addActionListener(print);
    ok_cancel.getCancelButton().addActionListener(print);
    frame.add(field, "North");
    frame.add(new OkCancelApplyButtonPanel() {
      public boolean apply() {
        String text = field.getText();
        System.out.println(text.isEmpty() ? "Nothing to apply" : "Applied: " + text);
        // Returning false for empty text is what keeps OK from closing, as the test's expected
        // calls show.
        return !text.isEmpty();
      }

      public void close() {
        System.out.println("Closed");
        frame.dispose();
      }
    });
    frame.add(ok_cancel, "East");
    frame.pack();
    frame.setVisible(true);
  }
}
