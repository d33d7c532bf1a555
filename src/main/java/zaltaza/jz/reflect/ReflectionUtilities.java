/*
 * Wraps Class.isInstance, so a null object gives false.
 */
package zaltaza.jz.reflect;

public class ReflectionUtilities {

  public static boolean instanceOf(Object object, Class<?> type) {
    return type.isInstance(object);
  }
}
