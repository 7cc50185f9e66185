// Stand-in for the component runtime's component type: what a library registers, its type,
// whether it is one entry of a set, its dependencies and its factory.
package com.google.firebase.components;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2<T> {
  public final Class<T> type;
  public final boolean setEntry;
  public final Set<n> dependencies;
  public final g_2 factory;

  private d_2(Class<T> type, boolean setEntry, Set<n> dependencies, g_2 factory) {
    this.type = type;
    this.setEntry = setEntry;
    this.dependencies = dependencies;
    this.factory = factory;
  }

  /** Builder of the single component of that type. */
  public static <T> b_2<T> a(Class<T> type) {
    return new b_2<T>(type, false);
  }

  /** Builder of one entry of the set of that type. */
  public static <T> b_2<T> h(Class<T> type) {
    return new b_2<T>(type, true);
  }

  /** One entry of the set of that type, with a fixed value. */
  public static <T> d_2<T> g(final T value, Class<T> type) {
    return h(type).f(container -> value).d();
  }

  public static final class b_2<T> {
    private final Class<T> type;
    private final boolean setEntry;
    private final Set<n> dependencies = new LinkedHashSet<>();
    private g_2 factory;

    b_2(Class<T> type, boolean setEntry) {
      this.type = type;
      this.setEntry = setEntry;
    }

    public b_2<T> b(n dependency) {
      dependencies.add(dependency);
      return this;
    }

    public b_2<T> f(g_2 factory) {
      this.factory = factory;
      return this;
    }

    public d_2<T> d() {
      return new d_2<T>(type, setEntry, dependencies, factory);
    }
  }
}
