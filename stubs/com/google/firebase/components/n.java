// Stand-in for the component runtime's dependency: on one instance of a type, or on the set of
// all entries of that type.
package com.google.firebase.components;

public final class n {
  public final Class<?> type;
  public final boolean set;

  private n(Class<?> type, boolean set) {
    this.type = type;
    this.set = set;
  }

  public static n g(Class<?> type) {
    return new n(type, false);
  }

  public static n h(Class<?> type) {
    return new n(type, true);
  }
}
