// Stand-in for the component runtime's container, handed to factories.
package com.google.firebase.components;

import java.util.Set;

public interface e_2 {
  /** The one instance of that type. */
  <T> T a(Class<T> type);

  /** Every entry of the set of that type. */
  <T> Set<T> d(Class<T> type);
}
