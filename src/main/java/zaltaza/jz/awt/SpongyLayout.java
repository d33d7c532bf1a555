package zaltaza.jz.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lines children up in a row or column at their preferred main-axis size, with a gap before,
 * between and after them.
 */
public class SpongyLayout
implements LayoutManager {

  public enum Orientation { HORIZONTAL, VERTICAL }

  private boolean m_horizontal;
  private int m_hgap;
  private int m_vgap;
  private boolean m_fill;
  private boolean m_same_size;


  public SpongyLayout(Orientation orientation, int hgap, int vgap, boolean fill, boolean same_size) {
    m_horizontal = orientation == Orientation.HORIZONTAL;
    m_hgap = hgap;
    m_vgap = vgap;
    m_fill = fill;
    m_same_size = same_size;
  }

  /**
   * Nothing to record here: every pass reads the parent's current children.
   */
  public void addLayoutComponent(String name, Component component) {
  }

  public void removeLayoutComponent(Component component) {
  }

  public Dimension preferredLayoutSize(Container parent) {
    return layout(parent, false);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return layout(parent, false);
  }

  public void layoutContainer(Container parent) {
    layout(parent, true);
  }

  private Dimension layout(Container parent, boolean place) {
    Insets insets = parent.getInsets();
    Dimension largest = new Dimension();
    for (Component component : parent.getComponents()) {
      Dimension size = component.getPreferredSize();
      largest.width = Math.max(largest.width, size.width);
      largest.height = Math.max(largest.height, size.height);
    }
    int x = insets.left + m_hgap;
    int y = insets.top + m_vgap;
    // Placing uses the inner space less both gaps; measuring uses the largest preferred extent.
    int width = place ? parent.getWidth() - insets.right - m_hgap - x : largest.width;
    int height = place ? parent.getHeight() - insets.bottom - m_vgap - y : largest.height;
    for (Component component : parent.getComponents()) {
      Dimension size = m_same_size ? largest : component.getPreferredSize();
      if (m_horizontal) {
        // Without fill, spare cross space is split by alignment: 94 high, child 10, alignment 0.5
        // gives y = 3 + 42.
        int h = m_fill ? height : size.height;
        if (place)
          component.setBounds(x, y + (int) ((height - h) * component.getAlignmentY()), size.width, h);
        x += size.width + m_hgap;
      } else {
        int w = m_fill ? width : size.width;
        if (place)
          component.setBounds(x + (int) ((width - w) * component.getAlignmentX()), y, w, size.height);
        y += size.height + m_vgap;
      }
    }
    // The main-axis position already includes the trailing gap.
    return new Dimension(x + insets.right + (m_horizontal ? 0 : width + m_hgap),
                         y + insets.bottom + (m_horizontal ? height + m_vgap : 0));
  }
}
